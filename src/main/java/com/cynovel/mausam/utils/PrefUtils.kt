/*
 * Wraps the app's default SharedPreferences in a single process-wide object: the constants name
 * the keys, and the typed get/put pairs read and write them. Every method looks up the default
 * preferences again through NDApp.context, so callers need no instance, but that context must be
 * usable before the first call. Writes go through apply(), so a read made right after a put
 * already sees the new value in memory while the disk write finishes in the background. The
 * listener methods let other code react when any of these keys changes.
 */
package com.cynovel.mausam.utils

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.cynovel.mausam.NDApp

object PrefUtils {

    /**
     * Every caller shares these key names. Changing a string value orphans data already saved
     * under the old name, because reads then fall back to their default.
     */
    const val PREF_LOCATION = "swa_loc"
    const val PREF_TEMP_UNIT = "swa_temp_unit"
    const val PREF_APPLICATION_FONT = "prefapplicationfont4"
    const val PREF_APPLICATION_FONT_SIZE = "prefapplicationfontsize"
    const val PREF_CITY_NAME = "cityName"
    const val PREF_WOEID = "woeid"
    const val PREF_LONGITUDE = "preflongitude"
    const val PREF_LATITUDE = "preflatitude"
    const val PREF_COUNTRY = "country"
    const val PREF_LOCALE = "preflocaleeng"
    const val PREF_SHOW_TUTORIAL = "showtutorial"
    const val PREF_FIRST_OPEN = "preffirstopen"
    /**
     * Most PREF_LASTLOAD_ entries below come paired with a _TIME key, so a cached payload can be
     * stored next to the moment it was loaded and later judged for age.
     */
    const val PREF_LASTLOAD_COLORMAP = "preflastloadcolormap"
    const val PREF_LASTLOAD_CURWEATHER_DATA = "prefcurweatherdata"
    const val PREF_LASTLOAD_FORECAST_DATA = "prefforecastdata"
    const val PREF_LASTLOAD_GOOGLEAPI_TIME = "prefchangecitytime"
    const val PREF_TODAY_GOOGLEAPI_COUNT = "preftodaygoogleapicount"
    const val PREF_LASTLOAD_COLORMAP_TIME = "preflastloadcolormaptime"
    const val PREF_LASTLOAD_FORCASTMAP = "preflastloadforcastmap"
    const val PREF_LASTLOAD_FORCASTMAP_TIME = "preflastloadforcastmaptime"
    const val PREF_LASTLOAD_CURWEATHER_TIME = "prefcurweathertime"
    const val PREF_LASTLOAD_SE_MAP = "preflastloadsemap"
    const val PREF_LASTLOAD_SE_MAP_TIME = "preflastloadsemaptime"
    const val PREF_LASTLOAD_SW_MAP = "preflastloadswmap"
    const val PREF_LASTLOAD_SW_MAP_TIME = "preflastloadswmaptime"
    const val PREF_LASTLOAD_NE_MAP = "preflastloadnemap"
    const val PREF_LASTLOAD_NE_MAP_TIME = "preflastloadnemaptime"
    const val PREF_LASTLOAD_NW_MAP = "preflastloadnwmap"
    const val PREF_LASTLOAD_NW_MAP_TIME = "preflastloadnwmaptime"
    const val PREF_LASTLOAD_TEMPMAP = "preflastloadtempmap"
    const val PREF_LASTLOAD_TEMPMAP_TIME = "preflastloadtempmaptime"
    const val PREF_LASTLOAD_SATMAP = "preflastloadsatmap"
    const val PREF_LASTLOAD_SATMAP_TIME = "preflastloadsatmaptime"
    const val PREF_LAST_VERSION_KEY = "preflastversioncodekey"
    const val PREF_LASTLOAD_WEEKLY_MAP = "preflastloadweeklymap"
    const val PREF_LASTLOAD_WEEKLY_MAP_TIME = "preflastloadweeklymaptime"
    const val PREF_LASTLOAD_DAILY_MAP = "preflastloaddailymap"
    const val PREF_LASTLOAD_DAILY_MAP_TIME = "preflastloaddailymaptime"
    const val PREF_LASTLOAD_MONTHLY_MAP = "preflastloadmonthlymap"
    const val PREF_LASTLOAD_MONTHLY_MAP_TIME = "preflastloadmonthlymaptime"
    const val PREF_LASTLOAD_SEASON_MAP = "preflastloadseasonmap"
    const val PREF_LASTLOAD_SEASON_MAP_TIME = "preflastloadseasonmaptime"
    const val PREF_DATE_FIRST_LAUNCH = "prefdatefirstlaunch_1"
    const val PREF_END_DATE = "prefenddate"
    const val PREF_APP_LAUNCH_COUNT = "prefapplaunchcount_1"
    const val PREF_SHOW_APP_RATER = "prefshowapprater_1"
    const val PREF_NOTIF = "prefnotification"
    const val PREF_LASTLOAD_HALFHOURLY_MAP = "preflastloadhalfhourlymap"
    const val PREF_LASTLOAD_HALFHOURLY_MAP_TIME = "preflastloadhalfhourlymaptime"

    /**
     * Returns defValue only when the key is absent. If the key was stored under a different type,
     * the platform throws ClassCastException instead of falling back, so each key should keep one
     * type.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
        return prefs.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = PreferenceManager.getDefaultSharedPreferences(NDApp.context).edit()
        editor.putBoolean(key, value)
        // apply() updates memory at once and writes to disk asynchronously without reporting
        // success or failure, whereas commit() would block and return the result.
        editor.apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
        return prefs.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        val editor = PreferenceManager.getDefaultSharedPreferences(NDApp.context).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getLong(key: String, defValue: Long): Long {
        val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
        return prefs.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        val editor = PreferenceManager.getDefaultSharedPreferences(NDApp.context).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * The return type is nullable because the platform getter's is. Since putString only takes
     * non-null values, an absent key yields defValue.
     */
    fun getString(key: String, defValue: String): String? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
        return prefs.getString(key, defValue)
    }

    fun putString(key: String, value: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(NDApp.context).edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * After removal, later gets return their default again, and registered listeners are notified
     * of the removed key.
     */
    fun remove(key: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(NDApp.context).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * The platform keeps only a weak reference to listeners, so callers must hold the listener
     * strongly or it can be collected and stop firing. Any exception is caught and dropped, so a
     * failed registration goes unnoticed.
     */
    fun registerOnPrefChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
            prefs.registerOnSharedPreferenceChangeListener(listener)
        } catch (e: Exception) {
        }
    }

    /**
     * Pass the same instance that was registered, and unregistering a listener that was never
     * registered has no effect.
     */
    fun unregisterOnPrefChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(NDApp.context)
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        } catch (e: Exception) {
        }
    }
}
