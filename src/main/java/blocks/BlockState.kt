package blocks

import androidx.lifecycle.ViewModel

/**
 * The state of a list's swipeable result blocks, kept by row position across rebinds and
 * configuration changes: the page each block shows and each block's measured height.
 */
open class BlockState : ViewModel() {
    val selectedPages = HashMap<Int, Int>()
    val heights = HashMap<Int, Int>()
}
