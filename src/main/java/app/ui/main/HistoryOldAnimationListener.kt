/*
 * Turns a ValueAnimator's progress into the history list's edit-mode layout. On each frame the
 * RecyclerView gets bottom padding of progress times the fragment's contentOffset, and each
 * attached row's delete container slides left by progress times deleteButtonWidth.
 */
package app.ui.main

import android.animation.ValueAnimator
import android.view.View
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentHistoryOldV2Binding
import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment

class HistoryOldAnimationListener(val fragment: HistoryOldFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.getAnimatedValue() as Float
        val b = fragment.binding as FragmentHistoryOldV2Binding

        val bottomPadding = (progress * fragment.contentOffset).toInt()
        b.recyclerView.setPadding(0, 0, 0, bottomPadding)

        for (i in 0 until b.recyclerView.childCount) {
            val child = b.recyclerView.getChildAt(i)
            val deleteContainer = child.findViewById<View?>(R.id.delete_item_container)
            if (deleteContainer != null) {
                // At progress 0.5 with a width of 80 px, the container sits at -40.
                deleteContainer.translationX = -progress * fragment.deleteButtonWidth
            }
        }
        b.recyclerView.invalidate()
    }
}
