/*
 * Follows the same flow as navigateAction, but takes a NavDirections. Its action id drives both
 * the background load and the navigation, and its arguments are passed on with no navigator
 * extras.
 */
package app.base

import android.graphics.drawable.Drawable
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.galvodex.cameramath.v2.base.BaseFragment

/**
 * 按 NavDirections 导航：先加载背景，导航失败时移除对应的待处理背景记录。
 */
suspend fun navigateDirections(
    fragment: BaseFragment<*>,
    directions: NavDirections,
    targetBgId: Int,
    iconDrawable: Drawable?,
    deltaDx: Float,
    navOptions: NavOptions?
) {
    try {
        BaseFragment.loadBackground(fragment, directions.actionId, targetBgId, iconDrawable, deltaDx)
        fragment.findNavController().navigate(directions.actionId, directions.arguments, navOptions, null)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        // The cache is keyed by destination id, not by action id. A null lookup removes nothing.
        fragment.findDestinationId(directions.actionId)?.let {
            fragment.backgroundViewModel.cache.remove(it)
        }
    }
}
