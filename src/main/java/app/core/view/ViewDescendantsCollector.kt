/*
 * Lazily yields the root view first and then, only if it is a ViewGroup, all of its descendants.
 */
package app.core.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ViewDescendantsCollector(
    private val rootView: View
) {
    fun collect(): Sequence<View> = sequence {
        yield(rootView)

        if (rootView is ViewGroup) {
            yieldAll(rootView.descendants)
        }
    }
}
