/*
 * Callback through which fetched weather and forecast results are handed to callers.
 */
package com.cynovel.mausam.provider

import com.cynovel.mausam.model.Weather

interface IWeatherListener {
    fun onWeatherResponse(weather: Weather)
}
