package com.cynovel.mausam

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NDAppTest {

    @Test
    fun appIsCreatedFromTheManifestAndGivesItsContext() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NDApp)
        assertSame(app, NDApp.context)
    }
}
