/*
 * Shows ActMain.maps through AdpMaps in a RecyclerView. It checks that every row carries its map's
 * category, name and a bitmap set by Picasso. It also checks that a tap reports the row's position
 * and the very MapData object to the click listener. showRows returns only after Picasso has
 * fitted every row's image.
 */
package com.cynovel.mausam.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovel.mausam.TALL_SCREEN
import com.cynovel.mausam.databinding.ItemMapsListBinding
import com.cynovel.mausam.mapImagesFitted
import com.cynovel.mausam.model.MapData
import com.cynovel.mausam.rows
import com.cynovel.mausam.startPicasso
import com.cynovel.mausam.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class AdpMapsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val maps = ActMain.maps(activity)
    /**
     * Each click the listener gets, as position and map, in the order received.
     */
    private val taps = mutableListOf<Pair<Int, MapData>>()

    private fun showRows(): List<ItemMapsListBinding> {
        // Comes before the adapter binds, because binding a row starts its Picasso load.
        startPicasso()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = AdpMaps(activity, maps, object : MapClickListener {
            override fun onClick(view: View, pos: Int, mapData: MapData) {
                taps.add(pos to mapData)
            }
        })
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // idle lays the rows out, but Picasso finishes its loads later, so the test keeps waiting.
        waitUntil { list.mapImagesFitted() }
        return list.rows.map { ItemMapsListBinding.bind(it) }
    }

    @Test
    fun eachMapShowsItsCategoryNameAndImage() {
        val rows = showRows()

        // Comparing names with maps below means maps has these 13 entries too, and the tall screen
        // puts all of them on screen.
        assertEquals(13, rows.size)
        assertEquals(maps.map { it.mapCategory }, rows.map { it.catName.text.toString() })
        assertEquals(maps.map { it.mapName }, rows.map { it.mapName.text.toString() })
        // Picasso has set an image on every row: a bitmap decoded from the map's resource.
        assertTrue(rows.all { it.mapIcon.drawable is BitmapDrawable })
    }

    @Test
    fun aTapOnTheThirdRowGivesPositionTwoAndTheThirdMap() {
        showRows()[2].root.performClick()

        assertEquals(1, taps.size)
        assertEquals(2, taps[0].first)
        // assertSame requires the listener to get the adapter's own MapData object, not an equal
        // one.
        assertSame(maps[2], taps[0].second)
    }
}
