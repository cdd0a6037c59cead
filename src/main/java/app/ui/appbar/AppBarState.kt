package app.ui.appbar

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * State of the collapsing app bar: [heightOffset] runs from 0 (expanded) down to the negative
 * [heightOffsetLimit] (collapsed); [offset] is the offset of the content scrolled under it.
 */
@Stable
class AppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {

    /** The lowest height offset, i.e. minus the height the bar can collapse by. */
    var heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)

    private val heightOffsetState = mutableFloatStateOf(initialHeightOffset)

    /** The current height offset, kept between [heightOffsetLimit] and 0. */
    var heightOffset: Float
        get() = heightOffsetState.floatValue
        set(newOffset) {
            heightOffsetState.floatValue = newOffset.coerceIn(minOf(heightOffsetLimit, 0f), 0f)
        }

    /** Offset of the content under the bar. */
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(initialContentOffset)

    /** 0 when expanded, 1 when fully collapsed. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) heightOffset / heightOffsetLimit else 0f

    companion object {
        /** Keeps the three values across configuration changes. */
        val Saver: Saver<AppBarState, *> = listSaver(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.offset.floatValue) },
            restore = { AppBarState(it[0], it[1], it[2]) },
        )
    }
}
