/*
 * getWindDeg names the nearest compass point: 350° lies nearer to N than to any point west of it,
 * and 191° lies nearer to S.
 */
package com.cynovel.mausam.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    @Test
    fun windDegreesAreNamedByTheNearestCompassPoint() {
        val weather = Weather()
        val names = listOf(0f, 350f, 90f, 191f).map {
            weather.wind.direction = it
            weather.getWindDeg(RuntimeEnvironment.getApplication())
        }
        assertEquals(listOf("N", "N", "E", "S"), names)
    }
}
