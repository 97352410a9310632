package com.cynovel.mausam.provider

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynovel.mausam.R

/**
 * OpenWeatherMap weather status codes
 */
enum class WeatherStatus(val code: Int, @StringRes private val resId: Int,
                         @DrawableRes val dayImgId: Int,
                         @DrawableRes val nightImgId: Int) {
    /**
     * Group 2xx is thunderstorm. Each entry has a day and a night drawable, and some entries reuse
     * one drawable for both.
     */
    TSTORM_LRAIN(200, R.string.weather_text_200, R.drawable.wic17, R.drawable.wic41),          //thunderstorm with light rain
    TSTORM_RAIN(201, R.string.weather_text_201, R.drawable.wic16, R.drawable.wic42),           //thunderstorm with rain
    TSTORM_HRAIN(202, R.string.weather_text_202, R.drawable.wic15, R.drawable.wic15),          //thunderstorm with heavy rain
    TSTORM_L(210, R.string.weather_text_210, R.drawable.wic022, R.drawable.wic023),      //light thunderstorm
    TSTORM(211, R.string.weather_text_211, R.drawable.wic022, R.drawable.wic022),        //thunderstorm
    TSTORM_H(212, R.string.weather_text_212, R.drawable.wic022, R.drawable.wic022),      //heavy thunderstorm
    TSTORM_RAGGED(221, R.string.weather_text_221, R.drawable.wic15, R.drawable.wic15),         //ragged thunderstorm
    TSTORM_LDRIZZLE(230, R.string.weather_text_230, R.drawable.wic16, R.drawable.wic42),       //thunderstorm with light drizzle
    TSTORM_DRIZZLE(231, R.string.weather_text_231, R.drawable.wic16, R.drawable.wic42),        //thunderstorm with drizzle
    TSTORM_HDRIZZLE(232, R.string.weather_text_232, R.drawable.wic16, R.drawable.wic42),       //heavy thunderstorm with drizzle
    /**
     * Group 3xx is drizzle.
     */
    DRIZZLE_L(300, R.string.weather_text_300, R.drawable.wic13, R.drawable.wic39),             //light intensity drizzle
    DRIZZLE(301, R.string.weather_text_301, R.drawable.wic13, R.drawable.wic39),               //drizzle
    DRIZZLE_H(302, R.string.weather_text_302, R.drawable.wic14, R.drawable.wic40),             //heavy intensity drizzle
    DRIZZLE_LRAIN(310, R.string.weather_text_310, R.drawable.wic12, R.drawable.wic12),         //light intensity drizzle rain
    DRIZZLE_RAIN(311, R.string.weather_text_311, R.drawable.wic12, R.drawable.wic12),          //drizzle rain
    DRIZZLE_HRAIN(312, R.string.weather_text_312, R.drawable.wic12, R.drawable.wic12),         //heavy intensity drizzle rain
    DRIZZLE_SHOWER_RAIN(313, R.string.weather_text_313, R.drawable.wic12, R.drawable.wic12),   //shower rain and drizzle
    DRIZZLE_HSHOWER_RAIN(314, R.string.weather_text_314, R.drawable.wic12, R.drawable.wic12),  //heavy shower rain and drizzle
    DRIZZLE_SHOWER(321, R.string.weather_text_321, R.drawable.wic12, R.drawable.wic12),        //shower drizzle
    /**
     * Group 5xx is rain.
     */
    RAIN_LIGHT(500, R.string.weather_text_500, R.drawable.wic015, R.drawable.wic016),           //light rain
    RAIN_MODERATE(501, R.string.weather_text_501, R.drawable.wic012, R.drawable.wic013),        //moderate rain
    RAIN_HEAVY(502, R.string.weather_text_502, R.drawable.wic017, R.drawable.wic017),          //heavy intensity rain
    RAIN_VHEAVY(503, R.string.weather_text_503, R.drawable.wic014, R.drawable.wic014),         //very heavy rain
    RAIN_EXTREME(504, R.string.weather_text_504, R.drawable.wic014, R.drawable.wic014),        //extreme rain
    RAIN_FREEZING(511, R.string.weather_text_511, R.drawable.wic018, R.drawable.wic018),       //freezing rain
    RAIN_LSHOWER(520, R.string.weather_text_520, R.drawable.wic13, R.drawable.wic39),          //light intensity shower rain
    RAIN_SHOWER(521, R.string.weather_text_521, R.drawable.wic13, R.drawable.wic40),           //shower rain
    RAIN_HSHOWER(522, R.string.weather_text_522, R.drawable.wic12, R.drawable.wic12),          //heavy intensity shower rain
    RAIN_RAGGED_SHOWER(531, R.string.weather_text_531, R.drawable.wic12, R.drawable.wic12),    //ragged shower rain
    /**
     * Group 6xx is snow.
     */
    SNOW_LIGHT(600, R.string.weather_text_600, R.drawable.wic23, R.drawable.wic44),            //light snow
    SNOW(601, R.string.weather_text_601, R.drawable.wic22, R.drawable.wic22),                  //snow
    SNOW_HEAVY(602, R.string.weather_text_602, R.drawable.wic24, R.drawable.wic24),            //heavy snow
    SNOW_SLEET(611, R.string.weather_text_611, R.drawable.wic018, R.drawable.wic018),          //sleet
    SNOW_SHOWER_SLEET(612, R.string.weather_text_612, R.drawable.wic018, R.drawable.wic018),   //shower sleet
    SNOW_LRAIN(615, R.string.weather_text_615, R.drawable.wic26, R.drawable.wic26),            //light rain and snow
    SNOW_RAIN(616, R.string.weather_text_616, R.drawable.wic26, R.drawable.wic26),             //rain and snow
    SNOW_LSHOWER(620, R.string.weather_text_620, R.drawable.wic26, R.drawable.wic26),          //light shower snow
    SNOW_SHOWER(621, R.string.weather_text_621, R.drawable.wic19, R.drawable.wic19),           //shower snow
    SNOW_HSHOWER(622, R.string.weather_text_622, R.drawable.wic20, R.drawable.wic43),          //heavy shower snow
    /**
     * Group 7xx is atmosphere, such as mist, dust and squalls.
     */
    ATMOS_MIST(701, R.string.weather_text_701, R.drawable.wic008, R.drawable.wic008),          //mist
    ATMOS_SMOKE(711, R.string.weather_text_711, R.drawable.wic008, R.drawable.wic008),         //smoke
    ATMOS_HASE(721, R.string.weather_text_721, R.drawable.wic008, R.drawable.wic008),          //haze
    ATMOS_SAND_DUST(731, R.string.weather_text_731, R.drawable.wic006, R.drawable.wic005),     //sand, dust whirls
    ATMOS_FOG(741, R.string.weather_text_741, R.drawable.wic008, R.drawable.wic008),           //fog
    ATMOS_SAND(751, R.string.weather_text_751, R.drawable.wic006, R.drawable.wic005),          //sand
    ATMOS_VOLCANO_ASH(762, R.string.weather_text_762, R.drawable.wic006, R.drawable.wic005),   //volcanic ash
    /**
     * Declaration order does not affect lookup, which keys on code. Only ordinal follows this
     * order, so 762 sorts before 761 by ordinal.
     */
    ATMOS_DUST(761, R.string.weather_text_761, R.drawable.wic006, R.drawable.wic005),          //dust
    ATMOS_SQALLS(771, R.string.weather_text_771, R.drawable.wic32, R.drawable.wic32),           //squalls
    ATMOS_TORNADO(781, R.string.weather_text_781, R.drawable.wic32, R.drawable.wic32),          //tornado
    /**
     * 800 is clear sky and 801 to 804 are cloud cover. CLEAR and the calm and breeze entries share
     * the same day and night pair.
     */
    CLEAR(800, R.string.weather_text_800, R.drawable.wic021, R.drawable.wic001),               //clear sky
    CLOUDS_FEW(801, R.string.weather_text_801, R.drawable.wic010, R.drawable.wic009),           //few clouds
    CLOUDS_SCATTERED(802, R.string.weather_text_802, R.drawable.wic04, R.drawable.wic36),           //scattered clouds
    CLOUDS_BROKEN(803, R.string.weather_text_803, R.drawable.wic002, R.drawable.wic003),        //broken clouds
    CLOUDS_OERCAST(804, R.string.weather_text_804, R.drawable.wic026, R.drawable.wic026),       //overcast clouds
    /**
     * Group 90x is extreme conditions.
     */
    EXTREME_TORNADO(900, R.string.weather_text_900, R.drawable.wic32, R.drawable.wic32),        //tornado
    EXTREME_TROP_STORM(901, R.string.weather_text_901, R.drawable.wic32, R.drawable.wic32),     //tropical storm
    EXTREME_HURRICANE(902, R.string.weather_text_902, R.drawable.wic32, R.drawable.wic32),      //hurricane
    EXTREME_COLD(903, R.string.weather_text_903, R.drawable.wic31, R.drawable.wic31),           //cold
    EXTREME_HOT(904, R.string.weather_text_904, R.drawable.wic30, R.drawable.wic30),            //hot
    EXTREME_WINDY(905, R.string.weather_text_905, R.drawable.wic32, R.drawable.wic32),          //windy
    EXTREME_HAIL(906, R.string.weather_text_906, R.drawable.wic018, R.drawable.wic018),         //hail
    /**
     * Codes 951 to 962 cover wind strength. Up to fresh breeze they use the clear sky images, and
     * from strong breeze they use the storm image.
     */
    ADD_CALM(951, R.string.weather_text_951, R.drawable.wic021, R.drawable.wic001),             //calm
    ADD_LBREEZE(952, R.string.weather_text_952, R.drawable.wic021, R.drawable.wic001),          //light breeze
    ADD_GENTLE_BREEZE(953, R.string.weather_text_953, R.drawable.wic021, R.drawable.wic001),    //light gentle breeze
    ADD_MODERATE_BREEZE(954, R.string.weather_text_954, R.drawable.wic021, R.drawable.wic001),  //moderate breeze
    ADD_FRESH_BREEZE(955, R.string.weather_text_955, R.drawable.wic021, R.drawable.wic001),    //fresh breeze
    ADD_STRONG_BREEZE(956, R.string.weather_text_956, R.drawable.wic32, R.drawable.wic32),          //strong breeze
    ADD_HWIND(957, R.string.weather_text_957, R.drawable.wic32, R.drawable.wic32),              //high wind, near gale
    ADD_GALE(958, R.string.weather_text_958, R.drawable.wic32, R.drawable.wic32),               //gale
    ADD_SEVERE_GALE(959, R.string.weather_text_959, R.drawable.wic32, R.drawable.wic32),        //severe gale
    ADD_STORM(960, R.string.weather_text_960, R.drawable.wic32, R.drawable.wic32),              //storm
    ADD_VSTORM(961, R.string.weather_text_961, R.drawable.wic32, R.drawable.wic32),             //violent storm
    ADD_HURRICANE(962, R.string.weather_text_962, R.drawable.wic32, R.drawable.wic32),          //hurricane
    /**
     * Fallback for every unknown code. Both lookups depend on it, so it must not be removed or
     * given a code that the server can send.
     */
    NOT_AVAILABLE(1000, R.string.weather_text_1000, R.drawable.wic_notavailable, R.drawable.wic_notavailable);

    // Status without images
    constructor(code: Int, @StringRes resId: Int) : this(code, resId, 0, 0)

    companion object {

        // Built once from values(). Codes must stay unique, because associateBy keeps the last
        // entry for a duplicate key.
        private val map = WeatherStatus.values().associateBy(WeatherStatus::code)

        // Never returns null. Any unlisted code, such as 0 from a missing "id", maps to
        // NOT_AVAILABLE.
        fun from(code: Int): WeatherStatus {

            return map[code] ?: NOT_AVAILABLE
        }
    }

    /**
     * Gives the same result as the companion from, using a linear scan. The receiver entry plays
     * no part in the result.
     */
    fun from(code: Int): WeatherStatus {

        for (v in values()) {

            if (v.code == code) {
                return v
            }
        }

        return NOT_AVAILABLE
    }

    fun getLabel(context: Context): String {

        // Resolved with the context's current configuration, so the label follows the device
        // language. The API description is always requested with lang=en.
        return context.resources.getString(resId)
    }
}
