/*
 * Drives NDVolley against a local server made by serve. A POST must arrive as form fields, and its
 * JSON object answer must reach the result callback. An HTML body or a 500 status must reach the
 * error callback with a message. Each server is stopped in finally, so a timed-out wait still
 * frees its port.
 */
package com.cynovel.mausam.http

import com.cynovel.mausam.serve
import com.cynovel.mausam.url
import com.cynovel.mausam.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class NDVolleyTest {

    @Test
    fun postSendsItsPairsAsFormFields() {
        // The handler runs on the server's thread, not the test's, so what it saw comes back
        // through an AtomicReference.
        val request = AtomicReference<List<String>>()
        val server = serve("{\"saved\":true}") { exchange, body ->
            request.set(listOf(exchange.requestMethod,
                exchange.requestHeaders.getFirst("Content-Type"), body))
        }
        var result: JSONObject? = null
        try {
            NDVolley(server.url + "/form", { result = it }, {}).POST("city" to "New Delhi", "page" to 2)
            waitUntil { result != null }
        } finally {
            server.stop(0)
        }

        assertTrue(result!!.getBoolean("saved"))
        val (method, type, body) = request.get()
        assertEquals("POST", method)
        assertTrue(type.startsWith("application/x-www-form-urlencoded"))
        // Field order is not fixed and a trailing & would leave an empty piece, so the body is
        // compared as a set; the space in New Delhi is encoded as + and the Int 2 is sent as its
        // text.
        assertEquals(setOf("city=New+Delhi", "page=2"), body.split("&").filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun anAnswerThatIsNotAJsonObjectOrNotASuccessReachesTheErrorCallback() {
        for ((body, status) in listOf("<html>Service unavailable</html>" to 200, "" to 500)) {
            val server = serve(body, status)
            var failure: String? = null
            try {
                NDVolley(server.url, { fail("no result expected") }, { failure = it }).GET()
                waitUntil { failure != null }
            } finally {
                server.stop(0)
            }
            assertTrue(failure!!.isNotEmpty())
        }
    }
}
