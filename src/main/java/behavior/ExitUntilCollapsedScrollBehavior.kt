package behavior

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.ui.appbar.AppBarState
import app.ui.appbar.settleDrag

/**
 * The app bar collapses as the content under it scrolls up, and expands again only once the
 * content is back at its top; a fling that ends with the bar half collapsed settles it (settleDrag).
 * The settings page builds it with its remembered [state] and the two animation specs; [canScroll]
 * says whether the content may move the bar at all.
 */
class ExitUntilCollapsedScrollBehavior(
    override val state: AppBarState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean,
) : AppBarScrollBehavior {

    override val isPinned: Boolean = false

    override val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Scrolling down is left to the content first.
            if (!canScroll() || available.y > 0f) return Offset.Zero
            val previous = state.heightOffset
            state.heightOffset += available.y
            // The bar took (part of) the scroll: the vertical part is consumed.
            return if (previous != state.heightOffset) available.copy(x = 0f) else Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            state.offset.floatValue += consumed.y
            if (available.y < 0f || consumed.y < 0f) {
                val previous = state.heightOffset
                state.heightOffset += consumed.y
                return Offset(0f, state.heightOffset - previous)
            }
            // Back at the top of the content: its offset is exactly 0 again.
            if (consumed.y == 0f && available.y > 0f) state.offset.floatValue = 0f
            if (available.y > 0f) {
                val previous = state.heightOffset
                state.heightOffset += available.y
                return Offset(0f, state.heightOffset - previous)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            super.onPostFling(consumed, available) +
                settleDrag(state, available.y, flingAnimationSpec, snapAnimationSpec)
    }
}
