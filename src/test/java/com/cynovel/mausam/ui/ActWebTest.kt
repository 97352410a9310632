/*
 * Opens ActWeb with or without a URL extra and checks the page its WebView loads and the progress
 * bar shown during a load. It also checks downloads passed to DownloadManager with a toast, the up
 * arrow finishing the screen, and the ads the screen asks for. Ads are seen only through log lines
 * under the AdView and NDApp tags. The interstitial count runs across ten separate activities, so
 * the rule for when to show is kept outside any one activity.
 */
package com.cynovel.mausam.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.cynovel.mausam.databinding.ActivityWebBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActWebTest {

    private val page = "https://mausam.example/maps/rain"

    private fun open(url: String? = page): ActWeb {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActWeb::class.java)
        // A null url leaves the extra out altogether, which is the case withoutAUrlNothingIsLoaded
        // needs.
        url?.let { intent.putExtra("URL", it) }
        return Robolectric.buildActivity(ActWeb::class.java, intent).setup().get()
    }

    private fun ActWeb.views() =
        ActivityWebBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun loadsThePageOfItsUrlAndAsksForTheBanner() {
        val views = open().views()

        assertEquals(page, shadowOf(views.webView).lastLoadedUrl)
        assertTrue(ShadowLog.getLogsForTag("AdView").any { it.msg == "Banner ad load requested." })
    }

    @Test
    fun withoutAUrlNothingIsLoaded() {
        assertNull(shadowOf(open(null).views().webView).lastLoadedUrl)
    }

    @Test
    fun theProgressBarShowsWhileAPageLoads() {
        val views = open().views()
        // No page really loads under Robolectric, so the test calls the client's start and finish
        // hooks itself.
        val client = shadowOf(views.webView).webViewClient

        client.onPageStarted(views.webView, page, null)
        assertEquals(View.VISIBLE, views.progressBar.visibility)
        client.onPageFinished(views.webView, page)
        assertEquals(View.GONE, views.progressBar.visibility)
    }

    @Test
    fun aDownloadGoesToTheDownloadManagerAndIsToasted() {
        val activity = open()
        val file = "https://mausam.example/files/rainfall.pdf"

        // The arguments are url, user agent, content disposition, mime type and length. The
        // expected title, rainfall.pdf, is the file name in both the URL and the disposition.
        shadowOf(activity.views().webView).downloadListener
            .onDownloadStart(file, "agent", "attachment; filename=rainfall.pdf", "application/pdf", 10)

        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertEquals(file, request.uri.toString())
        assertEquals("rainfall.pdf", request.title)
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUpArrowFinishesTheScreen() {
        val activity = open()
        // android.R.id.home is the item id of the up arrow; true means the activity handled it.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInterstitialShowsOnTheFirstAndThenEveryFifthOpening() {
        val showings = mutableListOf<Int>()
        for (opening in 1..10) {
            // Only the NDApp logs written during this opening are kept, so each check covers one
            // opening.
            val before = ShadowLog.getLogsForTag("NDApp").size
            open()
            val logs = ShadowLog.getLogsForTag("NDApp").drop(before).map { it.msg }
            if ("IntAd showed fullscreen content." in logs) {
                showings.add(opening)
                // In this build an interstitial loads at once, so a showing logs shown, dismissed
                // and a fresh load, in that order, all within the same opening.
                assertEquals(listOf("IntAd showed fullscreen content.", "IntAd was dismissed.",
                    "IntAd was loaded."), logs)
            } else {
                // An opening that shows no interstitial writes nothing under NDApp, not even a
                // load.
                assertEquals(emptyList<String>(), logs)
            }
        }
        // Ten openings give exactly two showings five apart, for example openings 1 and 6.
        assertEquals(2, showings.size)
        assertEquals(5, showings[1] - showings[0])
    }
}
