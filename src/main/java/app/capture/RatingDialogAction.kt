package app.capture

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher
import android.view.LayoutInflater
import com.galvodex.cameramath.databinding.DialogRewardsOutOfUCodeBinding

/**
 * A lambda action that decides whether to show the rewards dialog.
 * 
 * **Usage Flow:**
 * - Feature flag 32 set → Execute [onDone] immediately
 * - Feature flag 425 set → Execute [onDone] immediately
 * - [PublicClientApi.isRewardsDialogDisabled] true → Execute [onDone] immediately
 * - Otherwise → Show the rewards dialog
 * 
 * @property onDone Callback run when no rewards dialog is shown
 * @property onPositive Callback passed to the rewards dialog's positive action
 * @property onCancel Callback passed to the rewards dialog's cancel action
 * @property helper The [DialogHelper] instance for showing the rewards dialog
 */
class RatingDialogAction(
    private val onDone: (() -> Unit)?,
    private val onPositive: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
    private val helper: DialogHelper
) : () -> Unit {

    /**
     * Invoked when the action is triggered.
     * Routes to appropriate behavior based on feature flags.
     */
    override fun invoke() {
        // Flags are checked in order. Flag 425 and the client check are only queried when the
        // earlier flags are false. Each reply is released right after it is read.
        val firstFlag = NativeDispatcher.request(32)
        val firstEnabled = firstFlag.readBoolean()
        firstFlag.release()
        if(firstEnabled) onDone?.invoke()
        else{
            val secondFlag = NativeDispatcher.request(425)
            val secondEnabled = secondFlag.readBoolean()
            secondFlag.release()
            if(secondEnabled) onDone?.invoke()
            else{
                if(PublicClientApi.isRewardsDialogDisabled()) {
                    onDone?.invoke()
                } else {
                    // Needs an attached helper. After the owner is destroyed, `context` is null
                    // and this throws.
                    val binding = DialogRewardsOutOfUCodeBinding.inflate(LayoutInflater.from(helper.context!!))
                    val listener = RewardsDialogBinder(onPositive, onCancel, onDone, helper)
                    helper.showViewBindingDialog(binding, listener)
                }
            }
        }
    }
}
