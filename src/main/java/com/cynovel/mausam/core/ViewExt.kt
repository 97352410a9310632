/*
 * Extension helpers for views: visibility toggles, long success and error toasts through Toasty,
 * and slide animations that move a LinearLayout off screen and back.
 */
package com.cynovel.mausam.core

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import es.dmoral.toasty.Toasty

fun View.show(isVisible: Boolean) {
    // GONE also frees the view's space in the layout, which INVISIBLE would not.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun AppCompatActivity.notifySuccess(msg: String) =
    Toasty.success(this, msg, Toast.LENGTH_LONG).show()

fun AppCompatActivity.notifyError(msg: String) = Toasty.error(this, msg, Toast.LENGTH_LONG).show()

fun LinearLayout.slideDownHide() {
    // Throws ClassCastException unless the view's parent is a CoordinatorLayout.
    val lp = layoutParams as CoordinatorLayout.LayoutParams
    // Example: a height of 56 px and a bottom margin of 16 px give 72 px, which moves the view
    // past its margin and out of sight.
    val distanceToScroll = height + lp.bottomMargin
    animate().translationY(distanceToScroll.toFloat())
        .setInterpolator(AccelerateDecelerateInterpolator()).start()
}

fun LinearLayout.slideUpShow() {
    // Moves the view back to its laid-out position, undoing slideDownHide.
    animate().translationY(0f)
        .setInterpolator(AccelerateDecelerateInterpolator()).start()
}
