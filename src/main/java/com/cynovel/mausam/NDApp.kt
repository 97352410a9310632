/*
 * Keeps the app-wide context and one interstitial ad, which is loaded at startup, shown by
 * showIntAd when a click counter allows, and reloaded after each dismissal or failed show. All of
 * this state lives in the companion object, so every caller shares it for the life of the process.
 * onCreate must run first, because context reads the instance it sets and loadIntAd needs that
 * context.
 */
package com.cynovel.mausam

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cynovel.mausam.http.NDVolley

class NDApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        // This must be set before loadIntAd, which reads context through this lateinit field;
        // reading that field any earlier throws.
        instance = this
        loadIntAd()
        // NDVolley builds its request queue from this context, so init must run before any request
        // is made.
        NDVolley.init(this)

    }

    companion object {

        private lateinit var instance: NDApp
        private var intAd: InterstitialAd? = null
        private var intAdRequestClickCount = 0
        private var startupClick = true
        private var appOpen = true
        private var appOpenAdRequestClickCount =0
        /**
         * Throws if it is read before onCreate has set instance.
         */
        val context: Context
            get() = instance.applicationContext
        private var TAG = "NDApp"

        private fun loadIntAd() {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, context.getString(R.string.interstitial_ad_id), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.message)
                        // With no ad held, showIntAd starts a new load on its next turn.
                        intAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "IntAd was loaded.")
                        intAd = interstitialAd
                    }
                })
        }

        // Allows an ad on the very first request, then on every fifth one.
        private fun canDisplayIntAd(): Boolean {
            // Trace: call 1 passes through startupClick and resets the count to 0. Calls 2 to 5
            // raise the count to 4 and return false. Call 6 reaches 5, resets the count and
            // returns true.
            intAdRequestClickCount++
            if (intAdRequestClickCount >= 5 || startupClick) {
                intAdRequestClickCount = 0
            } else {
                return false
            }
            if(startupClick) {
                startupClick = false
            }
            return true
        }

        fun showIntAd(activity: Activity) {
            // A turn that passes the counter but finds no loaded ad only starts a load, so nothing
            // is shown until a later allowed turn.
            if (canDisplayIntAd()) {
                if (intAd != null) {
                    // This is set before show, so a dismissal or a failed show clears the used ad
                    // and loads the next one.
                    intAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            Log.d(TAG, "IntAd was dismissed.")
                            intAd = null
                            loadIntAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "IntAd failed to show.")
                            intAd = null
                            loadIntAd()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(TAG, "IntAd showed fullscreen content.")
                        }
                    }

                    intAd?.show(activity)
                } else {
                    loadIntAd()
                }
            }
        }
    }
}
