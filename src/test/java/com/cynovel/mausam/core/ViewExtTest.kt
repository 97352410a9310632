/*
 * Checks the view helpers of the core package under Robolectric. show toggles a view between
 * VISIBLE and GONE. slideDownHide and slideUpShow move a bar's translationY away and back. The bar
 * sits in a laid-out CoordinatorLayout so that its height and bottom margin are real.
 */
package com.cynovel.mausam.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun showFalseTakesTheViewOutOfTheLayout() {
        val view = View(activity)
        view.show(false)
        assertEquals(View.GONE, view.visibility)
        view.show(true)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun slideDownHideMovesPastTheBottomMarginAndSlideUpShowBringsItBack() {
        val parent = CoordinatorLayout(activity)
        val bar = LinearLayout(activity)
        parent.addView(bar, CoordinatorLayout.LayoutParams(200, 120).apply { bottomMargin = 16 })
        activity.setContentView(parent)
        // Idling runs the pending layout pass, which is what gives bar its height of 120.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(120, bar.height)

        bar.slideDownHide()
        // A whole second of looper time lets the slide finish before translationY is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 136 is the bar's height of 120 plus its bottom margin of 16, so the bar ends wholly
        // below its place.
        assertEquals(136f, bar.translationY)

        bar.slideUpShow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, bar.translationY)
    }
}
