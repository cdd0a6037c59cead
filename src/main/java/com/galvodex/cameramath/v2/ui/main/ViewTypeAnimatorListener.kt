/*
 * Animator listener that acts only when an animation ends. It sets the history adapter's view type
 * to 1 if expanded and to 0 otherwise.
 */
package com.galvodex.cameramath.v2.ui.main

import android.animation.Animator

internal class ViewTypeAnimatorListener(
    private val expanded: Boolean,
    private val fragment: HistoryFragment
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (expanded) {
            fragment.adapter.viewType = 1
        } else {
            fragment.adapter.viewType = 0
        }
        // A view type change touches every row, so the whole data set is redrawn instead of single
        // items.
        fragment.adapter.notifyDataSetChanged()
    }
}
