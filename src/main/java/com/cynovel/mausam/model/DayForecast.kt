/*
 * Holds one forecast entry as mutable fields filled in by callers. Its two read-only properties
 * turn the raw timestamp and temperature into display text, sharing one date formatter across all
 * instances.
 */
package com.cynovel.mausam.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DayForecast {

    //region Attributes
    var timestamp: Long = 0
    var day: String? = null
    var date: String? = null
    var temp: Float = 0f
    var minTemp: Float = 0f
    var maxTemp: Float = 0f
    var code: Int = 0
    var description: String? = null
    var humidity: Int = 0
    var pressure: Float = 0f
    var clouds: Int = 0
    var windDirection: Float = 0f
    var windSpeed: Float = 0f
    var dayOrNight: String? = null
    //endregion

    val stringDate: String
        get() {
            // The timestamp is taken as seconds since the epoch and multiplied by 1000 because
            // Date expects milliseconds.
            return sdf.format(Date(timestamp * 1000))
        }

    /**
     * Math.rint rounds halves to the even neighbour, and the result stays a Float, so 22.5 gives
     * "22.0 °C" and 22.6 gives "23.0 °C".
     */
    val temperature: String
        get() = Math.rint(temp.toDouble()).toFloat().toString() + " °C"

    companion object {
        //region Variables
        private val sdf = SimpleDateFormat("d MMM HH:mm", Locale("en_in"))
        //endregion
    }
}
