/*
 * Fetches current weather and forecasts from the OpenWeatherMap HTTP API and turns the JSON
 * replies into Weather objects. Each fetch builds a URL from the shared baseUrl, the coordinates
 * and the key, then sends a GET through NDVolley. A reply is parsed and passed to an
 * IWeatherListener, and a successful parse also stores the raw reply in PrefUtils. Request errors
 * go to notifyError instead of the listener.
 */
package com.cynovel.mausam.provider

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.cynovel.mausam.core.notifyError
import com.cynovel.mausam.http.NDVolley
import com.cynovel.mausam.model.DayForecast
import com.cynovel.mausam.model.Weather
import com.cynovel.mausam.utils.PrefUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * At runtime the context must be an AppCompatActivity, because both error callbacks cast it to one
 * before calling notifyError.
 */
class OpenWeatherMapClient(val mContext: Context){

    private val TAG = "OpenWeatherMapClient"

    companion object {
        /**
         * The service's address, which both URLs start with. Runs and tests point it at a local
         * stand-in.
         */
        var baseUrl = "https://api.openweathermap.org"
    }

    /**
     * Longitude comes before latitude in the parameters, although the URL lists lat first; GET()
     * only sends the request, and the reply is handled later in the callbacks.
     */
    fun getCurrentWeather(lon: String, lat: String, key: String, listener: IWeatherListener) {

        val url = makeWeatherUrl(lon, lat, key)

        NDVolley(url, {

            Log.d(TAG, it.toString())

            // A parse failure still reaches the listener as a Weather; only its initSuccess flag
            // tells a full parse from a partial one.
            val weather: Weather = parseWeatherResponse(it, true)

            listener.onWeatherResponse(weather)

        }, {

            (mContext as AppCompatActivity).notifyError("Error in fetching weather data: " + it)

        }).GET()

    }

    /**
     * Fills a new Weather field by field; an exception from a required lookup (getLong,
     * getJSONArray, getJSONObject) is caught and printed, and the partly filled object is returned
     * unsaved, without initSuccess set to true.
     */
    private fun parseWeatherResponse(response: JSONObject, saveData: Boolean): Weather {

        val weather = Weather()

        try {
            val sysObj = response.optJSONObject("sys")

            // Without a sys object nothing is read, so the result keeps Weather's initial values.
            if (sysObj != null){

                // Country
                weather.location.country = sysObj.optString("country")

                // sunrise and sunset times
                weather.astronomy.sunRise = getTimeString("sunrise", sysObj)

                weather.astronomy.sunSet = getTimeString("sunset", sysObj)

                // city
                weather.location.name = response.optString("name")

                // last update
                weather.lastUpdate = getDateTimeString("dt", response)

                weather.updateTimeStamp = response.getLong("dt")

                // get weather condition
                val arr = response.getJSONArray("weather")

                // An empty weather array makes getJSONObject(0) throw, which abandons the rest of
                // the parse; only the first entry is used.
                val jsonObject = arr.getJSONObject(0)

                weather.condition.code = jsonObject.optInt("id")

                weather.condition.description = jsonObject.optString("description")

                // other properties
                val mainObj = response.optJSONObject("main")
                if (mainObj != null) {
                    weather.atmosphere.humidity = mainObj.optInt("humidity")

                    weather.atmosphere.pressure = mainObj.optDouble("pressure").toFloat()

                    // optInt truncates toward zero, so with metric units a temp_max of 21.7
                    // becomes 21 and -3.6 becomes -3.
                    weather.forecast.tempMax = mainObj.optInt("temp_max")

                    weather.forecast.tempMin = mainObj.optInt("temp_min")

                    weather.condition.temp = mainObj.optInt("temp")
                }

                // wind
                val wObj = response.optJSONObject("wind")

                if (wObj != null) {

                    // optDouble yields NaN for an absent key, so wind without deg gives a NaN
                    // direction.
                    weather.wind.speed = wObj.optDouble("speed").toFloat()

                    weather.wind.direction = wObj.optDouble("deg").toFloat()
                }

                // clouds
                val cObj = response.optJSONObject("clouds")
                if (cObj != null) {
                    weather.condition.clouds = cObj.optInt("all")
                }

                weather.initSuccess = true

                if (saveData) {

                    PrefUtils.putString(PrefUtils.PREF_LASTLOAD_CURWEATHER_DATA, response.toString())
                }

            }

        } catch (e: Exception) {

            e.printStackTrace()
        }

        return weather

    }

    fun getForecast(lon: String, lat: String, key: String, listener: IWeatherListener) {

        val url = makeForecastUrl(lon, lat, key)

        NDVolley(url, {

            Log.d(TAG, it.toString())

            val weather: Weather = parseForecastResponse(it, true)

            listener.onWeatherResponse(weather)

        }, {

            (mContext as AppCompatActivity).notifyError("Error in fetching forecast data: " + it)

        }).GET()

    }

    /**
     * Builds one DayForecast per list element, in reply order. A missing main, weather, wind,
     * clouds or sys makes a get call throw and ends the loop; entries added before that stay, but
     * initSuccess is not set and nothing is saved.
     */
    fun parseForecastResponse(response: JSONObject, saveData: Boolean): Weather {

        val weather = Weather()

        try {

            val jArr = response.getJSONArray("list")

            for (i in 0 until jArr.length()) {

                val jObj = jArr.getJSONObject(i)

                val forecast = DayForecast()

                forecast.timestamp = jObj.optLong("dt")

                val mainObj = jObj.getJSONObject("main")

                forecast.temp = mainObj.optDouble("temp").toFloat()

                forecast.humidity = mainObj.optInt("humidity")

                forecast.pressure = mainObj.optDouble("pressure").toFloat()

                val arr = jObj.getJSONArray("weather")

                val jsonObject = arr.getJSONObject(0)

                forecast.code = jsonObject.optInt("id")

                forecast.description = jsonObject.optString("description")

                // wind
                val wObj = jObj.getJSONObject("wind")

                forecast.windSpeed = wObj.optDouble("speed").toFloat()

                forecast.windDirection = wObj.optDouble("deg").toFloat()

                // clouds
                val cObj = jObj.getJSONObject("clouds")

                forecast.clouds = cObj.optInt("all")

                val sys = jObj.getJSONObject("sys")

                forecast.dayOrNight = sys.optString("pod")

                weather.addForecast(forecast)

            }

            weather.initSuccess = true

            if (saveData) {
                PrefUtils.putString(PrefUtils.PREF_LASTLOAD_FORECAST_DATA, response.toString())

            }

        } catch (e: Exception) {

            e.printStackTrace()
        }

        return weather

    }

    private fun getTimeString(tagName: String, jObj: JSONObject): String {

        // Timestamps are Unix seconds, so 1600000000 becomes 1600000000000 ms; a missing tag gives
        // 0, the epoch. Output uses the device's default time zone and locale.
        val timestamp = jObj.optLong(tagName)

        val df = SimpleDateFormat("hh:mm a")

        return df.format(Date(timestamp * 1000))
    }

    private fun getDateTimeString(tagName: String, jObj: JSONObject): String {

        val timestamp = jObj.optLong(tagName)

        val df = SimpleDateFormat("dd MMM HH:mm")

        return df.format(Date(timestamp * 1000))

    }

    private fun makeWeatherUrl(lon: String, lat: String, key: String): String {

        // With lon 77.2, lat 28.6 and key k this gives baseUrl +
        // /data/2.5/weather?mode=json&lat=28.6&lon=77.2&units=metric&lang=en&APPID=k, values
        // inserted without URL encoding.
        return baseUrl + "/data/2.5/weather?mode=json&lat=" + lat + "&lon=" + lon + "&units=metric&lang=en" + createAPPID(key)

    }

    private fun makeForecastUrl(lon: String, lat: String, key: String): String {

        return baseUrl + "/data/2.5/forecast?mode=json&lat=" + lat + "&lon=" + lon + "&units=metric&lang=en" + createAPPID(key)

    }

    private fun createAPPID(key: String): String {

        return "&APPID=" + key
    }
}
