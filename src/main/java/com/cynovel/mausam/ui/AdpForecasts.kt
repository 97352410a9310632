/*
 * A RecyclerView adapter that lists the day forecasts of a Weather, one row per DayForecast. Each
 * row shows the date, the temperature, a label and an icon, and the label and icon both come from
 * WeatherStatus for that forecast's code. The list is read from weather once in init, and
 * getItemCount reports its size.
 */
package com.cynovel.mausam.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovel.mausam.databinding.ItemForecastDaysBinding
import com.cynovel.mausam.model.DayForecast
import com.cynovel.mausam.model.Weather
import com.cynovel.mausam.provider.WeatherStatus

class AdpForecasts(private val mContext:Context, weather:Weather):
    RecyclerView.Adapter<AdpForecasts.MyViewHolder>(){

    private var forecasts: List<DayForecast>

    init {
        forecasts = weather.forecasts
    }

    private lateinit var bv:ItemForecastDaysBinding

    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MyViewHolder{
        bv = ItemForecastDaysBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(bv.root)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = forecasts[position]
        holder.setIsRecyclable(false)
        bv.apply {
            dayName.text = data.stringDate
            dayTemp.text = data.temperature

            // WeatherStatus.from maps the forecast code to a status that supplies the label text,
            // resolved through mContext, and separate day and night image resources.
            val weatherStatus = WeatherStatus.from(data.code)

            dayDescr.apply{
                text = weatherStatus.getLabel(mContext)
            }

            // A dayOrNight of "n" in either case, for example "N", selects the night image; any
            // other value, including an empty string, falls back to the day image.
            if(data.dayOrNight.equals("n", true))
                dayIcon.setImageResource(weatherStatus.nightImgId)
            else
                dayIcon.setImageResource(weatherStatus.dayImgId)

        }


    }

    override fun getItemCount(): Int {
        return forecasts.size
    }
}
