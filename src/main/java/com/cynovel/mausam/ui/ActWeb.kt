/*
 * Shows a web page inside this activity, taking the address from the "URL" intent extra, with a
 * banner ad in the layout and an interstitial requested through NDApp.showIntAd on creation.
 * onCreate inflates the view binding first, because every later step reads views from it, then
 * sets up the toolbar and the WebView before any page loads. The toolbar's up arrow closes the
 * activity.
 */
package com.cynovel.mausam.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.cynovel.mausam.NDApp
import com.cynovel.mausam.databinding.ActivityWebBinding

class ActWeb : AppCompatActivity() {

    private lateinit var bv:ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bv = ActivityWebBinding.inflate(layoutInflater)
        setContentView(bv.root)

        val adRequest = AdRequest.Builder().build()
        bv.adView.loadAd(adRequest)

        NDApp.showIntAd(this)

        initToolbar()
        initContentUI()

        // If the extra is absent, nothing is loaded and the WebView stays blank; this runs after
        // initContentUI so the client, download listener and JavaScript settings already apply to
        // the first page.
        intent.getStringExtra("URL")?.let {
            bv.webView.loadUrl(it)
        }

    }


    private fun initContentUI() {
        bv.apply {
            with(webView){
                webViewClient = NDWebViewClient(progressBar)
                setDownloadListener(NDWebViewDownloadListener(this@ActWeb))
                settings.apply {
                    loadsImagesAutomatically = true
                    javaScriptEnabled = true
                    builtInZoomControls = true
                    setSupportZoom(true)
                    loadWithOverviewMode = true
                    useWideViewPort = true

                }
            }
        }

    }

    private fun initToolbar() {
        setSupportActionBar(bv.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in initToolbar arrives as android.R.id.home; finish() closes
            // the activity rather than stepping back through the WebView's own page history.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

}
