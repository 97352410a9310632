package com.cynovel.mausam.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import com.cynovel.mausam.R
import com.cynovel.mausam.core.notifySuccess

/**
 * Hands a file that the page offers to the system DownloadManager, under the name that
 * URLUtil.guessFileName gives it, and tells the user that the download has started.
 */
class NDWebViewDownloadListener(private val activity: AppCompatActivity) : DownloadListener {

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?,
                                 mimetype: String?, contentLength: Long) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .addRequestHeader("User-Agent", userAgent)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        activity.notifySuccess(activity.getString(R.string.msg_download_in_progress))
    }
}
