/*
 * Shows start-up dialogs one after another the first time onResume runs, and suspends until each
 * one finishes. Flags fetched through NativeDispatcher decide whether each dialog appears. Each
 * flag handle is released right after its boolean is read. Unsubscribed users may see a
 * rewards-code dialog first, then the common dialog follows.
 */
package app.ui2

import AndroidFramework.PublicClientApi
import android.app.Dialog
import android.content.Intent
import androidx.activity.viewModels
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import strings.StringResources
import app.ui.main.TaskCenterViewModel
import com.galvodex.cameramath.databinding.DialogRewardsUCodeBinding
import com.galvodex.cameramath.v2.ui.MainActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StartUpDialogHelper(@JvmField val activity: MainActivity) {
  var resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
  private val viewModel by activity.viewModels<TaskCenterViewModel>()
  private var shown = false

  /** 首次调用时依次显示启动对话框，并等待每个对话框结束。 */
  suspend fun onResume() {
    if (shown) {
      return
    }

    // The flag is set before any suspension, so a second onResume while dialogs are open returns
    // at once instead of showing them again.
    shown = true
    if (!PublicClientApi.isSubscribed()) {
      val rewardsFlag = NativeDispatcher.request(315)
      val rewardsEnabled = rewardsFlag.readBoolean()
      rewardsFlag.release()
      if (rewardsEnabled && PublicClientApi.isRewardsCodeEnabled()) {
        suspendCoroutine<Boolean> { co ->
          NativeDispatcher.dispatch(1353, null)

          val ly = DialogHelper.DialogHelperProvider.forActivity(activity)
          val dialog: Dialog? = ly.showViewBindingDialog(DialogRewardsUCodeBinding.inflate(activity.layoutInflater)) {
          }
          // When no dialog is returned, the continuation resumes with false at once, so onResume
          // moves on. Otherwise resuming is left to the dismiss listener.
          if (dialog == null) {
            co.resume(false)
          } else {
            dialog.setOnDismissListener(DismissResumer(co))
          }
        }
      }
    }

    val commonDialogFlag = NativeDispatcher.request(830)
    val commonDialogEnabled = commonDialogFlag.readBoolean()
    commonDialogFlag.release()
    if (commonDialogEnabled) {
      suspendCoroutine<Boolean> { co ->
        DialogHelper.DialogHelperProvider.forActivity(activity).showCommonDialog(
          StringResources.getString(2132019226),
          StringResources.getString(2132018941),
          StringResources.getString(2132018867),
          {},
          StringResources.getString(2132018276),
          {},
          {
            // Of the lambdas passed, only this one resumes the continuation, so onResume continues
            // past this dialog only when it runs.
            co.resume(false)
          },
          {  },
          false,
          "image_res://2131232335"
        )

        NativeDispatcher.dispatch(1235, null)
        NativeDispatcher.dispatch(831, null)
      }
    }

    // Subscription is checked again after the dialogs instead of reusing the earlier result.
    if (PublicClientApi.isSubscribed()) {
      NativeDispatcher.dispatch(434, null)
    }
  }
}
