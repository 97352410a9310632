/*
 * Callback through which AdpMaps reports a tapped row's view, position and map entry.
 */
package com.cynovel.mausam.ui

import android.view.View
import com.cynovel.mausam.model.MapData

interface MapClickListener {
    fun onClick(view: View, pos:Int, mapData: MapData)
}
