/*
 * A RecyclerView adapter that lists MapData entries, with each row showing the entry's category,
 * its name and its image. A tap on a row is passed to the MapClickListener given at construction,
 * together with the row's view, its position and the bound entry.
 */
package com.cynovel.mausam.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynovel.mausam.databinding.ItemMapsListBinding
import com.cynovel.mausam.model.MapData
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class AdpMaps(val mContext: Context, private val dataList:List<MapData>, private val mapClickListener:MapClickListener):
    RecyclerView.Adapter<AdpMaps.MyViewHolder>(){

    private lateinit var bv:ItemMapsListBinding


    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        bv = ItemMapsListBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(bv.root)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.setIsRecyclable(false)

        bv.apply {
            catName.text = data.mapCategory
            mapName.text = data.mapName

            // The image loads from the entry's resource id, and the same id serves as the
            // placeholder; fit() scales it to the ImageView's bounds, and NO_CACHE with NO_STORE
            // skip reading from and writing to Picasso's disk cache.
            Picasso.get()
                .load(data.mapDefaultImageResourceId)
                .fit()
                .placeholder(data.mapDefaultImageResourceId)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(mapIcon)


            // The listener receives the position and entry captured when this row was bound.
            root.setOnClickListener {
                mapClickListener.onClick(holder.itemView, position, data)
            }

        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
