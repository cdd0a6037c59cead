package app.ui2

import app.capture.DialogHelper
import app.ui.main.TaskCenterViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvodex.cameramath.databinding.DialogRewardsUCodeBinding
import strings.StringResources

/**
 * The start-up rewards-code dialog's submit (RewardsCodeSubmitClick): sends the entered code as the
 * invite task, as the rewards screen's claim does. An error keeps the dialog open (the "record not
 * found" reply gets its tip, any other error toasts ErrType); success closes the dialog, which lets
 * StartUpDialogHelper go on to the next start-up dialog. The completion is unused.
 */
class SubmitCodeTask(
    private val binding: DialogRewardsUCodeBinding,
    private val helper: StartUpDialogHelper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val activity = helper.activity
        binding.btnPositive.setLoading(true)
        val result = ViewModelProvider(activity)[TaskCenterViewModel::class.java]
            .beingInvite(binding.editTextLayout.text)
        binding.btnPositive.setLoading(false)
        val error = result.Error
        if (error != null && !error.ErrType.isNullOrBlank()) {
            if (error.ErrMessage == "record not found") {
                activity.showTip(StringResources.getString(2132017983))
            } else {
                activity.showToast(error.ErrType)
            }
            return
        }
        DialogHelper.forActivity(activity).dismissDialog()
    }
}
