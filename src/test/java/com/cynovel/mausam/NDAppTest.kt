/*
 * Robolectric tests of NDApp. The first test checks that the manifest makes NDApp the application
 * and that NDApp.context is that same instance. The second runs onCreate again with
 * InterstitialAd.loadError set, clearing it in finally so later code loads normally. It then
 * checks that repeated showIntAd calls still log the fullscreen message.
 */
package com.cynovel.mausam

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NDAppTest {

    @Test
    fun appIsCreatedFromTheManifestAndGivesItsContext() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NDApp)
        assertSame(app, NDApp.context)
    }

    @Test
    fun anInterstitialThatFailedToLoadAtStartIsShownOnALaterTurn() {
        InterstitialAd.loadError = "No fill."
        try {
            (RuntimeEnvironment.getApplication() as NDApp).onCreate()
        } finally {
            InterstitialAd.loadError = null
        }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Counts the earlier NDApp log lines, so only the lines written by the ten calls below are
        // checked.
        val before = ShadowLog.getLogsForTag("NDApp").size

        // Ten requests hold two turns, whatever the counters held before.
        repeat(10) { NDApp.showIntAd(activity) }

        assertTrue("IntAd showed fullscreen content." in
            ShadowLog.getLogsForTag("NDApp").drop(before).map { it.msg })
    }
}
