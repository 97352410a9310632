/*
 * Describes one map entry by its name, category, image URL, fallback drawable id and two
 * preference keys. Fields start null, or 0 for the resource id, and stay so until set. Outside
 * code can only assign them through the chained setters, so a builder-style call sequence on a new
 * instance fills in a map before it is handed on.
 */
package com.cynovel.mausam.model

import java.io.Serializable

class MapData : Serializable {
    //region Variables
    // Setters are private; the chained setters below are the public way to assign.
    var mapName: String? = null
        private set
    var mapCategory: String? = null
        private set
    var mapImageUrl: String? = null
        private set
    var mapDefaultImageResourceId:Int = 0
        private set
    var mapLastLoadPrefId: String? = null
        private set
    var mapLastLoadTimePrefId: String? = null
        private set
    //endregion

    fun setMapName(mapName: String?): MapData {
        this.mapName = mapName
        return this
    }
    fun setMapCategory(mapCategory: String?): MapData {
        this.mapCategory = mapCategory
        return this
    }
    fun setMapImageUrl(mapImageUrl: String?): MapData {
        this.mapImageUrl = mapImageUrl
        return this
    }

    fun setMapDefaultImageResourceId(mapDefaultImageResourceId: Int): MapData {
        this.mapDefaultImageResourceId = mapDefaultImageResourceId
        return this
    }

    fun setMapLastLoadPrefId(mapLastLoadPrefId: String?): MapData {
        this.mapLastLoadPrefId = mapLastLoadPrefId
        return this
    }

    fun setMapLastLoadTimePrefId(mapLastLoadTimePrefId: String?):MapData {
        this.mapLastLoadTimePrefId = mapLastLoadTimePrefId
        return this
    }
}
