/*
 * Parses hand-made forecast entries with OpenWeatherMapClient.parseForecastResponse and shows the
 * resulting Weather in a RecyclerView through AdpForecasts. It then reads each row's temperature,
 * description, icon resource and date. These are checked against the entry's temp, weather code
 * and pod, including a code that has no name.
 */
package com.cynovel.mausam.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovel.mausam.R
import com.cynovel.mausam.TALL_SCREEN
import com.cynovel.mausam.databinding.ItemForecastDaysBinding
import com.cynovel.mausam.model.DayForecast
import com.cynovel.mausam.provider.OpenWeatherMapClient
import com.cynovel.mausam.rows
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class AdpForecastsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Builds one forecast entry with dt in seconds; its wind and clouds are present but empty
     * objects.
     */
    private fun entry(dt: Long, temp: Double, code: Int, pod: String) = "{\"dt\":$dt," +
        "\"main\":{\"temp\":$temp},\"weather\":[{\"id\":$code}],\"wind\":{}," +
        "\"clouds\":{},\"sys\":{\"pod\":\"$pod\"}}"

    private fun showRows(vararg entries: String): List<ItemForecastDaysBinding> {
        val weather = OpenWeatherMapClient(activity)
            .parseForecastResponse(JSONObject("{\"list\":[${entries.joinToString(",")}]}"), false)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = AdpForecasts(activity, weather)
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // One laid-out row for each parsed forecast, which the tall screen of @Config allows.
        assertEquals(weather.forecasts.size, list.rows.size)
        return list.rows.map { ItemForecastDaysBinding.bind(it) }
    }

    /**
     * The drawable resource that the row's icon was created from, read through Robolectric's
     * shadow.
     */
    private fun ItemForecastDaysBinding.image() = shadowOf(dayIcon.drawable).createdFromResId

    @Test
    fun oneRowPerEntryInOrderWithTheNightImageOnlyForNight() {
        val rows = showRows(entry(1_700_000_000, 22.5, 800, "d"),
            entry(1_700_010_800, 18.4, 500, "n"), entry(1_700_021_600, 23.5, 802, ""))

        // Temperatures show rounded to a whole degree with ".0": 22.5 gives 22.0 and 23.5 gives
        // 24.0, so a half goes to the even neighbour, while 18.4 gives 18.0.
        assertEquals(listOf("22.0 °C", "18.0 °C", "24.0 °C"), rows.map { it.dayTemp.text.toString() })
        assertEquals(listOf("Clear sky", "Light rain", "Scattered clouds"),
            rows.map { it.dayDescr.text.toString() })
        // The third entry has an empty pod, and the test name holds that only "n" gets the night
        // image.
        assertEquals(listOf(R.drawable.wic021, R.drawable.wic016, R.drawable.wic04),
            rows.map { it.image() })
        val dates = listOf(1_700_000_000L, 1_700_010_800L, 1_700_021_600L).map {
            // Expected dates come from DayForecast itself, so the test does not depend on the
            // machine's time zone.
            DayForecast().apply { timestamp = it }.stringDate
        }
        assertEquals(dates, rows.map { it.dayName.text.toString() })
    }

    @Test
    fun anUnknownCodeShowsNotAvailable() {
        // 999 is a code that the adapter has no description or image for.
        val row = showRows(entry(1_700_000_000, 20.0, 999, "n")).single()

        assertEquals("Not available", row.dayDescr.text.toString())
        assertEquals(R.drawable.wic_notavailable, row.image())
    }
}
