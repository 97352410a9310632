/*
 * Sends one GET or form POST to a fixed URL through a shared Volley queue. It parses the body as a
 * JSON object and passes it to result, or passes a message to error. init must set the companion's
 * context before the first request, because the queue is built from it once, on first use.
 */
package com.cynovel.mausam.http

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject

class NDVolley(
    val url: String,
    val result: (JSONObject) -> Unit,
    val error: (String) -> Unit
) {

    companion object {
        var context: Context? = null

        fun init(context: Context) {
            this.context = context
        }

        /**
         * The queue is built once, so a later init call does not change it.
         */
        val volley: RequestQueue by lazy {
            val ctx = context
                ?: throw NullPointerException("Initialize NDVolley in application class")
            Volley.newRequestQueue(ctx)
        }
    }


    fun POST(vararg params: Pair<String, Any>) {
        val dataHashmap = HashMap<String, String>()
        params.forEach {
            // Values are sent as toString text, and a repeated key keeps its last value: "n" to 1
            // then "n" to 2 sends n=2.
            dataHashmap[it.first] = it.second.toString()
        }
        makeRequest(Request.Method.POST, dataHashmap)
    }

    fun GET() {
        val dataHashmap = HashMap<String, String>()
        makeRequest(Request.Method.GET, dataHashmap)
    }

    private fun makeRequest(method: Int, params: HashMap<String, String>) {
        val stringReq = object : StringRequest(method, url, Response.Listener { response ->
            val json = try {
                JSONObject(response.trim())
            } catch (e: JSONException) {
                error.invoke(e.message ?: e.javaClass.simpleName)
                return@Listener
            }
            result.invoke(json)
        }, Response.ErrorListener {
            // A timeout or an error status carries no message, so the error's type names it.
            error.invoke(it.message ?: it.javaClass.simpleName)
        }) {
            override fun getParams(): Map<String, String> {
                return params
            }
        }
        // Each call goes to the network instead of being answered from Volley's response cache.
        stringReq.setShouldCache(false)
        volley.add(stringReq)
    }
}
