package com.cynovel.mausam

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynovel.mausam.databinding.ItemMapsListBinding
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Runs the main looper, where Volley delivers, until [done] holds; fails after 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/**
 * A server of the test's own on 127.0.0.1 that answers every request with [status] and [body],
 * after handing the request and its body to [onRequest].
 */
fun serve(body: String, status: Int = 200,
          onRequest: (HttpExchange, String) -> Unit = { _, _ -> }): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/") { exchange ->
        onRequest(exchange, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}

val HttpServer.url: String get() = "http://127.0.0.1:" + address.port

/** Picasso gets its context from its provider, which Robolectric creates once it is asked for. */
fun startPicasso() {
    RuntimeEnvironment.getApplication().contentResolver
        .acquireContentProviderClient("com.cynovel.mausam.com.squareup.picasso")
}

/** A screen this tall lays out every row of the app's lists at once. */
const val TALL_SCREEN = "w2000dp-h4000dp"

val RecyclerView.rows: List<View> get() = (0 until childCount).map { getChildAt(it) }

/**
 * Picasso has put on every map row the image that it fitted to the row's view, so none of its
 * loads is still running when the test ends (the placeholder is smaller than the view).
 */
fun RecyclerView.mapImagesFitted(): Boolean = rows.all {
    val icon = ItemMapsListBinding.bind(it).mapIcon
    (icon.drawable as? BitmapDrawable)?.bitmap?.height == icon.height
}
