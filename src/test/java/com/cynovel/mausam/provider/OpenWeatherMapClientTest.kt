/*
 * Points OpenWeatherMapClient at a local server, either OwmStub or a one-answer server from serve.
 * Each test checks the Weather handed to the listener and what is cached in PrefUtils, or the
 * toast shown when no server listens. fetch keeps the main looper running through waitUntil until
 * the listener is called. An answer without sys, or a forecast entry without wind, leaves
 * initSuccess false and caches nothing, though the listener is still called.
 */
package com.cynovel.mausam.provider

import androidx.appcompat.app.AppCompatActivity
import com.cynovel.mausam.model.Weather
import com.cynovel.mausam.serve
import com.cynovel.mausam.url
import com.cynovel.mausam.utils.PrefUtils
import com.cynovel.mausam.waitUntil
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import owm.OwmStub
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class OpenWeatherMapClientTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Kept so that stopServer can close whatever server the test started; it stays null when the
     * test started none.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    private fun pointAt(started: HttpServer) {
        server = started
        // baseUrl is set on the class rather than on one client, so it holds for every client made
        // after this call.
        OpenWeatherMapClient.baseUrl = started.url
    }

    private fun ask(forecast: Boolean, lon: String, lat: String, answer: (Weather) -> Unit) {
        val listener = object : IWeatherListener {
            override fun onWeatherResponse(weather: Weather) = answer(weather)
        }
        val client = OpenWeatherMapClient(activity)
        if (forecast) client.getForecast(lon, lat, "test-key", listener)
        else client.getCurrentWeather(lon, lat, "test-key", listener)
    }

    private fun fetch(forecast: Boolean, lon: String, lat: String): Weather {
        var answer: Weather? = null
        ask(forecast, lon, lat) { answer = it }
        waitUntil { answer != null }
        return answer!!
    }

    /**
     * Reads the cache with "" as the default and turns that into null, so assertNull can check for
     * an absent entry.
     */
    private fun cached(key: String) = PrefUtils.getString(key, "")!!.ifEmpty { null }

    @Test
    fun currentWeatherOfTheNearestPlace() {
        pointAt(OwmStub.start(0))

        // Each place is given as lon and then lat, the order ask takes. The expected values follow
        // the order of the list built inside assertEquals below.
        for ((place, expected) in listOf(
            listOf("72.9", "19.1") to
                listOf("Mumbai, IN", 28, 500, "light rain", 82, 1006f, 5.7f, 240f, 75),
            listOf("77.1", "28.7") to
                listOf("New Delhi, IN", 22, 721, "haze", 56, 1014f, 2.1f, 320f, 10))) {
            val weather = fetch(false, place[0], place[1])
            assertTrue(weather.initSuccess)
            assertEquals(expected, with(weather) {
                listOf(getLocationName(), condition.temp, condition.code, condition.description,
                    atmosphere.humidity, atmosphere.pressure, wind.speed, wind.direction,
                    condition.clouds)
            })
            // getLocationName gives name and country joined, while the cached raw answer keeps the
            // bare name, so only the part before the comma is compared.
            assertEquals((expected[0] as String).substringBefore(","),
                JSONObject(cached("prefcurweatherdata")!!).getString("name"))
        }
    }

    @Test
    fun forecastGivesOneDayForecastPerEntryInOrder() {
        pointAt(OwmStub.start(0))

        val weather = fetch(true, "80.3", "13.0")
        assertTrue(weather.initSuccess)
        val days = weather.forecasts
        assertEquals(listOf(30.1f, 29.0f, 27.4f, 26.9f, 26.5f, 26.2f, 27.8f, 29.6f), days.map { it.temp })
        assertEquals(listOf(802, 521, 520, 803, 803, 802, 801, 802), days.map { it.code })
        assertEquals("shower rain", days[1].description)
        assertEquals("light intensity shower rain", days[2].description)
        assertEquals(listOf("d", "d", "n", "n", "n", "n", "d", "d"), days.map { it.dayOrNight })
        // Every gap between neighbouring entries is the 10800 s step that OwmStub uses, which also
        // shows that timestamp is kept in seconds.
        assertEquals(listOf(3 * 3600L), days.zipWithNext { a, b -> b.timestamp - a.timestamp }.distinct())
        // The cache holds all 8 entries of the raw answer, the same number as the Weather's
        // forecasts.
        assertEquals(8, JSONObject(cached("prefforecastdata")!!).getJSONArray("list").length())
    }

    @Test
    fun aServerThatIsNotListeningToastsTheError() {
        // Opening and then closing a ServerSocket yields a local port that most likely has no
        // listener, so the client's request fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        OpenWeatherMapClient.baseUrl = "http://127.0.0.1:$port"

        ask(false, "72.9", "19.1") {}
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        // Only the prefix is fixed; the rest is the text of the connection error.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error in fetching weather data: "))
    }

    @Test
    fun anAnswerWithoutSysIsNotASuccess() {
        // The answer carries name and dt but no sys object.
        pointAt(serve("{\"name\":\"Nowhere\",\"dt\":1}"))

        val weather = fetch(false, "72.9", "19.1")

        assertFalse(weather.initSuccess)
        assertNull(cached("prefcurweatherdata"))
    }

    @Test
    fun aForecastEntryWithoutWindIsNotASuccessAndIsNotCached() {
        val entry = "{\"dt\":1,\"main\":{\"temp\":20},\"weather\":[{\"id\":800}]," +
            "\"wind\":{\"speed\":1},\"clouds\":{\"all\":0},\"sys\":{\"pod\":\"d\"}}"
        // The list holds one full entry and then a copy of it with its wind removed. Only the
        // first entry ends up in forecasts, and because the second one fails, nothing is cached.
        pointAt(serve("{\"list\":[$entry," + entry.replace("\"wind\":{\"speed\":1},", "") + "]}"))

        val weather = fetch(true, "72.9", "19.1")

        assertFalse(weather.initSuccess)
        assertEquals(1, weather.forecasts.size)
        assertNull(cached("prefforecastdata"))
    }
}
