/*
 * Starts the launcher activity that the package's launch intent names, with baseUrl pointing at a
 * local server. It then checks the main screen for two saved places, checks that a map row opens
 * ActWeb with that map's URL, and checks that an answer without sys brings up tvNofetch. launch
 * returns only after every asynchronous part has settled, so the assertions read final views.
 */
package com.cynovel.mausam.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynovel.mausam.TALL_SCREEN
import com.cynovel.mausam.databinding.ActivityMainBinding
import com.cynovel.mausam.mapImagesFitted
import com.cynovel.mausam.provider.OpenWeatherMapClient
import com.cynovel.mausam.rows
import com.cynovel.mausam.serve
import com.cynovel.mausam.startPicasso
import com.cynovel.mausam.url
import com.cynovel.mausam.utils.PrefUtils
import com.cynovel.mausam.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import owm.OwmStub

/**
 * Runs the app as a launcher would, against the OpenWeatherMap stand-in, and prints what its main
 * screen shows: this is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class ActMainTest {

    private fun launch(server: HttpServer): ActivityMainBinding {
        OpenWeatherMapClient.baseUrl = server.url
        // Called before the activity is built, because map rows begin their Picasso loads as soon
        // as they bind.
        startPicasso()
        val app = RuntimeEnvironment.getApplication()
        // The launch intent names the launcher activity, so the test does not fix which screen
        // class that is.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val views = ActivityMainBinding.bind(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Loading counts as over once the forecast list has an adapter, every map image is fitted,
        // and either the location or the no-fetch notice is shown. This covers both a good answer
        // and a failed one.
        waitUntil {
            views.rvForecastDays.adapter != null && views.rvMapsList.mapImagesFitted() &&
                (views.location.text.isNotEmpty() || views.tvNofetch.visibility == View.VISIBLE)
        }
        return views
    }

    /**
     * Flattens a row depth first into the texts of its TextViews, drops empty ones and joins the
     * rest with " | ", so each row prints as one line.
     */
    private fun texts(row: View): String = if (row is ViewGroup) {
        (0 until row.childCount).map { texts(row.getChildAt(it)) }.filter { it.isNotEmpty() }
            .joinToString(" | ")
    } else {
        (row as? TextView)?.text?.toString() ?: ""
    }

    private fun print(views: ActivityMainBinding) {
        with(views) {
            listOf(location, temp, descrWeather, humidity, pressure, visibility, windSpeed, windDeg,
                sunrise, sunset).forEach {
                println(it.resources.getResourceEntryName(it.id) + ": " + it.text)
            }
        }
        println("Forecast:")
        views.rvForecastDays.rows.forEach { println("  " + texts(it)) }
        println("Maps:")
        views.rvMapsList.rows.forEach { println("  " + texts(it)) }
    }

    @Test
    fun showsTheWeatherForecastAndMapsOfTheSavedPlace() {
        val server = OwmStub.start(0)
        try {
            // Unlike OpenWeatherMapClientTest, each pair here is lat then lon, the order they are
            // stored under the two prefs the main screen reads. The two places give different
            // answers, so the second launch shows that the screen follows the saved place.
            for ((place, shown) in listOf(
                listOf("19.0", "72.8") to listOf("Mumbai, IN", "28°C", "Light rain", "5.7 m/s"),
                listOf("13.1", "80.3") to
                    listOf("Chennai, IN", "29°C", "Scattered clouds", "4.6 m/s"))) {
                PrefUtils.putString(PrefUtils.PREF_LATITUDE, place[0])
                PrefUtils.putString(PrefUtils.PREF_LONGITUDE, place[1])
                val views = launch(server)
                print(views)

                assertEquals(shown, listOf(views.location, views.temp, views.descrWeather,
                    views.windSpeed).map { it.text.toString() })
                // rows counts only laid-out children; the tall screen of @Config is what makes
                // these counts equal the item counts.
                assertEquals(8, views.rvForecastDays.rows.size)
                assertEquals(13, views.rvMapsList.rows.size)

                // The fifth row's click must start ActWeb with the URL extra set to the fifth
                // map's image URL, taken from the same ActMain.maps list.
                views.rvMapsList.rows[4].performClick()
                val activity = views.root.context as Activity
                // nextStartedActivity takes the intent off Robolectric's queue, so each loop pass
                // sees only the activity its own click started.
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(ActWeb::class.java.name, started.component!!.className)
                assertEquals(ActMain.maps(activity)[4].mapImageUrl, started.getStringExtra("URL"))
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anAnswerWithoutSysShowsTheNoFetchNotice() {
        // An empty JSON object has no sys, so the screen must show tvNofetch and leave location
        // empty.
        val server = serve("{}")
        try {
            val views = launch(server)
            assertEquals(View.VISIBLE, views.tvNofetch.visibility)
            assertEquals("", views.location.text.toString())
        } finally {
            server.stop(0)
        }
    }
}
