/*
 * Navigates by action id after loading the background. If navigation fails, it drops the cache
 * entry kept for the action's destination.
 */
package app.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.galvodex.cameramath.v2.base.BaseFragment

/**
 * 按 action id 导航：先加载背景，导航失败时移除对应的待处理背景记录。
 */
suspend fun navigateAction(
    fragment: BaseFragment<*>,
    actionId: Int,
    targetBgId: Int,
    backgroundImage: Drawable?,
    delta: Float,
    arguments: Bundle?,
    navOptions: NavOptions?,
    navigatorExtras: Navigator.Extras?,
) {
    try {
        BaseFragment.loadBackground(fragment, actionId, targetBgId, backgroundImage, delta)
        // NavController.navigate throws IllegalArgumentException when the action cannot be
        // resolved from the current destination, and that exception lands in the catch below.
        fragment.findNavController().navigate(actionId, arguments, navOptions, navigatorExtras)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        // If no destination id is found, nothing is removed.
        fragment.findDestinationId(actionId)?.let {
            fragment.backgroundViewModel.cache.remove(it)
        }
    }
}
