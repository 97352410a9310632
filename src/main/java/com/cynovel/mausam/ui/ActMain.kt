/*
 * Shows the weather for the saved coordinates and the list of weather maps. onCreate sets up bv
 * first, then makes two OpenWeatherMapClient requests, each answered through its own
 * IWeatherListener. The current weather goes to showWeather, which fills the text and image views.
 * The forecast becomes the adapter of rvForecastDays. The map list comes from the companion's maps
 * at once, without the network, and a tapped map starts ActWeb with its image URL as the "URL"
 * extra.
 */
package com.cynovel.mausam.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cynovel.mausam.R
import com.cynovel.mausam.core.show
import com.cynovel.mausam.databinding.ActivityMainBinding
import com.cynovel.mausam.model.MapData
import com.cynovel.mausam.model.Weather
import com.cynovel.mausam.provider.IWeatherListener
import com.cynovel.mausam.provider.OpenWeatherMapClient
import com.cynovel.mausam.provider.WeatherStatus
import com.cynovel.mausam.utils.PrefUtils

/**
 * Launcher screen: the current weather and the forecast for the saved place, and the list of
 * weather maps, each of which opens in ActWeb.
 */
class ActMain : AppCompatActivity() {

    /**
     * lateinit: assigned at the start of onCreate, before the listeners that read it are
     * registered. A read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bv: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bv = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bv.root)
        setSupportActionBar(bv.toolbar)

        // Coordinates are handled as strings. The !! makes onCreate throw if PrefUtils.getString
        // returns null instead of the default.
        val lat = PrefUtils.getString(PrefUtils.PREF_LATITUDE, DEFAULT_LATITUDE)!!
        val lon = PrefUtils.getString(PrefUtils.PREF_LONGITUDE, DEFAULT_LONGITUDE)!!
        val client = OpenWeatherMapClient(this)
        // Both requests share one client and pass longitude before latitude.
        client.getCurrentWeather(lon, lat, OWM_API_KEY, object : IWeatherListener {
            override fun onWeatherResponse(weather: Weather) = showWeather(weather)
        })
        // Each forecast answer installs a new AdpForecasts rather than updating an existing
        // adapter.
        client.getForecast(lon, lat, OWM_API_KEY, object : IWeatherListener {
            override fun onWeatherResponse(weather: Weather) {
                bv.rvForecastDays.adapter = AdpForecasts(this@ActMain, weather)
            }
        })

        // The list is built from maps(this) straight away, without waiting for either weather
        // request.
        bv.rvMapsList.adapter = AdpMaps(this, maps(this), object : MapClickListener {
            override fun onClick(view: View, pos: Int, mapData: MapData) {
                startActivity(Intent(this@ActMain, ActWeb::class.java)
                    .putExtra("URL", mapData.mapImageUrl))
            }
        })
    }

    private fun showWeather(weather: Weather) {
        // When initSuccess is false, only tvNofetch is made visible and no other view is touched.
        if (!weather.initSuccess) {
            bv.tvNofetch.show()
            return
        }
        // The condition code selects a WeatherStatus, which supplies the day image, the night
        // image and the label. isNight picks between the two images.
        val status = WeatherStatus.from(weather.condition.code)
        bv.apply {
            location.text = weather.getLocationName()
            // Both parts are joined as text, so, for example, a temperature of "31" and a unit of
            // "°C" show as "31°C".
            temp.text = weather.getTemperature() + weather.units.temperature
            imgWeather.setImageResource(if (weather.isNight()) status.nightImgId else status.dayImgId)
            descrWeather.text = status.getLabel(this@ActMain)
            humidity.text = weather.getHumidity()
            pressure.text = weather.getPressure()
            // The view named visibility is given the clouds value.
            visibility.text = weather.getClouds()
            windSpeed.text = weather.getWindSpeed()
            windDeg.text = weather.getWindDeg(this@ActMain)
            sunrise.text = weather.astronomy.sunRise
            sunset.text = weather.astronomy.sunSet
        }
    }

    companion object {
        // No real key is committed: a build that reaches the service puts the app's key here.
        const val OWM_API_KEY = "openweathermap-app-key"

        // Ahmedabad, until a place is saved.
        const val DEFAULT_LATITUDE = "23.0225"
        /**
         * The coordinates are read as strings with PrefUtils.getString, so both defaults are
         * strings too.
         */
        const val DEFAULT_LONGITUDE = "72.5714"

        /**
         * The weather maps that the app offers, each with its page and its image and the PrefUtils
         * keys of its last load.
         */
        fun maps(context: Context): List<MapData> = listOf(
            map(context, R.string.sat_color, R.string.cat_sat, R.string.url_colormap,
                R.drawable.map_asiasec_dmp, PrefUtils.PREF_LASTLOAD_COLORMAP,
                PrefUtils.PREF_LASTLOAD_COLORMAP_TIME),
            map(context, R.string.sat_normal, R.string.cat_sat, R.string.url_satmap,
                R.drawable.map_sector_ir, PrefUtils.PREF_LASTLOAD_SATMAP,
                PrefUtils.PREF_LASTLOAD_SATMAP_TIME),
            map(context, R.string.sat_forcast, R.string.cat_forcast, R.string.url_forcast_map,
                R.drawable.map_forcast, PrefUtils.PREF_LASTLOAD_FORCASTMAP,
                PrefUtils.PREF_LASTLOAD_FORCASTMAP_TIME),
            map(context, R.string.sat_temp, R.string.cat_temp, R.string.url_temp_map,
                R.drawable.map_temp, PrefUtils.PREF_LASTLOAD_TEMPMAP,
                PrefUtils.PREF_LASTLOAD_TEMPMAP_TIME),
            map(context, R.string.dist_ne, R.string.cat_distwise, R.string.url_ne_map,
                R.drawable.map_nesec_ir1, PrefUtils.PREF_LASTLOAD_NE_MAP,
                PrefUtils.PREF_LASTLOAD_NE_MAP_TIME),
            map(context, R.string.dist_nw, R.string.cat_distwise, R.string.url_nw_map,
                R.drawable.map_nwsec_ir1, PrefUtils.PREF_LASTLOAD_NW_MAP,
                PrefUtils.PREF_LASTLOAD_NW_MAP_TIME),
            map(context, R.string.dist_se, R.string.cat_distwise, R.string.url_se_map,
                R.drawable.map_sesec_ir1, PrefUtils.PREF_LASTLOAD_SE_MAP,
                PrefUtils.PREF_LASTLOAD_SE_MAP_TIME),
            map(context, R.string.dist_sw, R.string.cat_distwise, R.string.url_sw_map,
                R.drawable.map_swsec_ir1, PrefUtils.PREF_LASTLOAD_SW_MAP,
                PrefUtils.PREF_LASTLOAD_SW_MAP_TIME),
            map(context, R.string.rain_dayly, R.string.cat_rain, R.string.url_daily_map,
                R.drawable.map_daily_imr, PrefUtils.PREF_LASTLOAD_DAILY_MAP,
                PrefUtils.PREF_LASTLOAD_DAILY_MAP_TIME),
            map(context, R.string.rain_halfhour, R.string.cat_rain, R.string.url_halfhourly_map,
                R.drawable.map_halfhr_imr, PrefUtils.PREF_LASTLOAD_HALFHOURLY_MAP,
                PrefUtils.PREF_LASTLOAD_HALFHOURLY_MAP_TIME),
            map(context, R.string.rain_weekly, R.string.cat_rain, R.string.url_weekly_map,
                R.drawable.map_weekly_imr, PrefUtils.PREF_LASTLOAD_WEEKLY_MAP,
                PrefUtils.PREF_LASTLOAD_WEEKLY_MAP_TIME),
            map(context, R.string.rain_monthly, R.string.cat_rain, R.string.url_monthly_map,
                R.drawable.map_monthly_imr, PrefUtils.PREF_LASTLOAD_MONTHLY_MAP,
                PrefUtils.PREF_LASTLOAD_MONTHLY_MAP_TIME),
            map(context, R.string.rain_season, R.string.cat_rain, R.string.url_season_map,
                R.drawable.map_seasonal_rain, PrefUtils.PREF_LASTLOAD_SEASON_MAP,
                PrefUtils.PREF_LASTLOAD_SEASON_MAP_TIME)
        )

        /**
         * The name, category and URL are resolved through context each time maps is called, so
         * they follow the resources current at that moment. The image id and the two pref keys are
         * stored as given.
         */
        private fun map(context: Context, name: Int, category: Int, url: Int, image: Int,
                        lastLoadPref: String, lastLoadTimePref: String): MapData =
            MapData().setMapName(context.getString(name))
                .setMapCategory(context.getString(category))
                .setMapImageUrl(context.getString(url))
                .setMapDefaultImageResourceId(image)
                .setMapLastLoadPrefId(lastLoadPref)
                .setMapLastLoadTimePrefId(lastLoadTimePref)
    }
}
