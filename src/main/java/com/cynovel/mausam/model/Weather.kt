/*
 * Aggregates one weather report: current condition, wind, atmosphere, location, units, forecast,
 * astronomy, and an ordered list of daily forecasts. The init block creates every section up
 * front, so callers fill fields in place rather than assigning new sections. The string getters
 * join raw values with the unit labels held in Units. Compass direction needs a Context to read
 * the localized direction names.
 */
package com.cynovel.mausam.model

import android.content.Context
import com.cynovel.mausam.R
import java.util.Calendar

class Weather {

    //region public Attributes
    var initSuccess: Boolean = false
    var condition: Condition
    var wind: Wind
    var atmosphere: Atmosphere
    var location: Location
    var units: Units
    var forecast: Forecast
    var astronomy: Astronomy
    var updateTimeStamp: Long = 0
    var lastUpdate: String? = null
    var imageUrl: String? = null
    //endregion

    //region private Attributes
    private val daysForecast: MutableList<DayForecast> = arrayListOf()
    //endregion

    val forecasts: List<DayForecast> get() = daysForecast

    /**
     * Every section exists from construction, so getters such as getWindSpeed never see an unset
     * section.
     */
    init {
        condition = Condition()
        wind = Wind()
        atmosphere = Atmosphere()
        forecast = Forecast()
        location = Location()
        astronomy = Astronomy()
        units = Units()
    }

    //region public functions
    fun addForecast(forecast: DayForecast) {
        daysForecast.add(forecast)
    }

    fun getForecast(dayNum: Int): DayForecast {
        // Days are indexed in the order addForecast was called, and an index outside the list
        // throws IndexOutOfBoundsException.
        return daysForecast[dayNum]
    }

    fun isNight(): Boolean {
        val calendar = Calendar.getInstance()
        // Converts updateTimeStamp from seconds to milliseconds and reads the hour in the device's
        // default time zone.
        calendar.timeInMillis = updateTimeStamp * 1000
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours 0–5 and 19–23 count as night, so 18:59 is still day.
        return if (hour < 6) true else hour > 18

    }

    fun getLocationName(): String {
        // A null name is concatenated as the text "null".
        return location.name + ", " + location.country
    }

    fun getTemperature(): String {
        // Unlike the other getters, this returns the bare number without a unit.
        return condition.temp.toString()
    }

    fun getHumidity(): String {
        return atmosphere.humidity.toString() + " %"
    }

    fun getClouds(): String {
        return condition.clouds.toString() + " %"
    }

    fun getWindSpeed(): String {
        return wind.speed.toString() + " " + units.speed
    }

    fun getWindDeg(mContext: Context): String {
        return degToCompass(mContext, wind.direction)
    }

    fun getPressure(): String {
        return atmosphere.pressure.toString() + " " + units.pressure
    }

    private fun degToCompass(mContext: Context, degrees: Float): String {
        // Each of the 16 sectors spans 22.5°, and adding 0.5 centres them. For 350°, 350/22.5 =
        // 15.56, plus 0.5 gives 16.06, which floors to 16, and 16 % 16 = 0 wraps back to the first
        // name.
        val index = Math.floor(degrees.toDouble() / 22.5 + .5).toInt()
        val arr = mContext.resources.getStringArray(R.array.direction_names)
        // The string array needs at least 16 entries, and non-negative degrees keep the index from
        // going below zero.
        return arr[index % 16]
    }
    //endregion

    //region Child Classes
    inner class Astronomy {
        var sunRise: String? = null
        var sunSet: String? = null
    }

    inner class Condition {
        var description: String? = null
        var code: Int = 0
        var date: String? = null
        var temp: Int = 0
        var clouds: Int = 0
    }

    /**
     * Unlike the other sections, Atmosphere is not inner, so it can be created without a Weather
     * instance.
     */
    class Atmosphere {
        var humidity: Int = 0
        var visibility: Float = 0f
        var pressure: Float = 0f
        var rising: Int = 0
    }

    inner class Forecast {
        var tempMin: Int = 0
        var tempMax: Int = 0
        var description: String? = null
        var code: Int = 0
    }

    inner class Wind {
        var chill: Int = 0
        var direction: Float = 0f
        var speed: Float = 0f
    }

    inner class Location {
        var name: String? = null
        var region: String? = null
        var country = ""
    }

    inner class Units {
        var speed = "m/s"
        var distance = "km"
        var pressure = "mb"
        var temperature = "°C"
    }
    //endregion
}
