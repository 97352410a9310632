package com.cynovel.mausam.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cynovel.mausam.core.hide
import com.cynovel.mausam.core.show

/**
 * Shows the progress bar while a page loads and hides it when the page has finished.
 */
class NDWebViewClient(private val progressBar: View) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar.show()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar.hide()
    }
}
