package app.base

import app.ads.AppContext
import androidx.viewbinding.ViewBinding
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.SelfAdsActivity
import com.galvodex.cameramath.v2.base.BaseNavigationFragment
import com.galvodex.cameramath.v2.ui.main.TaskCenterAddCodeCoroutine
import kotlinx.coroutines.delay

/**
 * 奖励流程：等待 3 秒后，若 AppContext 已就绪则交由 FillBackgroundLambda 处理；
 * 否则打开 SelfAdsActivity，1 秒后执行 onReady。出错时同样执行 onReady。
 */
suspend fun showRewardFlow(
    fragment: BaseNavigationFragment<ViewBinding>,
    isVipFeature: Boolean,
    onReady: TaskCenterAddCodeCoroutine,
    onFailed: suspend () -> Unit,
) {
    try {
        // The refresh is posted before the 3 second wait and dismissed after it.
        fragment.requireHostActivity().postUiRefresh()
        delay(3000)
        fragment.requireHostActivity().postUiDismiss()
        if (AppContext.getInstance(isVipFeature).isReady()) {
            FillBackgroundLambda.runWhenReady(isVipFeature, fragment, onReady, onFailed)
            // The ready path hands both callbacks to FillBackgroundLambda and returns, so onReady
            // is not called here.
            return
        }
        Navigator.navigate(
            fragment,
            SelfAdsActivity::class.java
        )
        delay(1000)
    } catch (e: Exception) {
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
