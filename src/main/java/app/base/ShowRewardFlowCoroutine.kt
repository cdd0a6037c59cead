package app.base

import app.ads.AdManagerHolder
import com.galvodex.cameramath.BaseActivity
import androidx.viewbinding.ViewBinding
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.SelfAdsActivity
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.main.TaskCenterAddCodeCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * 奖励流程：等待 3 秒后，若 AppContext 已就绪则交由 FillBackgroundLambda 处理；
 * 否则打开 SelfAdsActivity，1 秒后执行 onReady。出错时同样执行 onReady。
 */
suspend fun showRewardFlow(
    fragment: BaseFragment<ViewBinding>,
    isVipFeature: Boolean,
    onReady: TaskCenterAddCodeCoroutine,
    onFailed: (Continuation<in Unit>) -> Any?,
) {
    var loadingHost: BaseActivity? = null
    try {
        // The refresh is posted before the 3 second wait and dismissed after it, or on cancel.
        loadingHost = fragment.requireHostActivity()
        loadingHost.postUiRefresh()
        delay(3000)
        loadingHost.postUiDismiss()
        if (AdManagerHolder.callbackAdManager().hasReadyAd()) {
            FillBackgroundLambda.runWhenReady(isVipFeature, fragment, onReady, onFailed)
            // The ready path hands both callbacks to FillBackgroundLambda and returns, so onReady
            // is not called here.
            return
        }
        navigateTo(
            fragment,
            SelfAdsActivity::class.java
        )
        delay(1000)
    } catch (e: Exception) {
        if (e is CancellationException) {
            loadingHost?.postUiDismiss()
            throw e
        }
        e.printStackTrace()
        onReady.invoke()
        return
    }
    try {
        onReady.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        onReady.invoke()
    }
}

/** Opens the target screen with the defaults (a new Bundle, no extras, no flags). */
private fun navigateTo(navigator: Navigator, target: Class<*>) =
    Navigator.NavigatorDefaults.navigate(navigator, target, null, null, 0, null, 2 or 4 or 8 or 32)

/** Runs the reward action and suspends until it is done (see showReward). */
private suspend operator fun TaskCenterAddCodeCoroutine.invoke() = showReward(this)
