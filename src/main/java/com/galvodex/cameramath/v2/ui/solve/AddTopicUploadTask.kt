package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import strings.StringResources
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.capture.ViewUtils
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogAddNewQuizPointBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 添加知识点弹框里点击上传时的网络请求执行逻辑
 */
internal suspend fun addTopicUploadTask(
    binding: DialogAddNewQuizPointBinding,
    fragment: QuizPointFragment
) {
    val topicName = binding.inputField.text.toString()
    // Blank input returns before the field is disabled, so nothing is sent and the UI stays
    // unchanged.
    if (topicName.isBlank()) return

    binding.inputField.isEnabled = false
    binding.btnUpload.setLoading(true)

    val response = withContext(Dispatchers.IO) {
        val req = AnalyticsEvent().apply {
            setTopic(topicName)
        }
        NativeDispatcher.dispatch(272, req)
        val rsp = PublicClientApi.AddTopicResponse()
        PublicClientApi.addTopic(req, rsp)
        // Only the request is released here; the response is returned and read afterwards.
        req.release()
        rsp
    }

    // Runs on both paths, so a failed upload leaves the input editable again.
    binding.inputField.isEnabled = true
    binding.btnUpload.setLoading(false)
    // A blank error type counts as success; any non-blank value takes the failure dialog below.
    val isErr = !response.Err.ErrType.isBlank()
    if (!isErr) {
        DialogHelper.getHelper(fragment).dismiss()
        fragment.mViewModel.setIds(response.Data?.Ids)
        val fragmentAct = fragment.requireHostActivity()
        fragmentAct.showToast(StringResources.getString(R.string.dialog_add_quiz_point_upload_succ))
        return
    }
    DialogHelper.getHelper(fragment).showCommonDialog(
        titleText = StringResources.getString(R.string.dialog_add_quiz_point_upload_fail_title),
        contentText = StringResources.getString(R.string.dialog_add_quiz_point_upload_fail_desc),
        primaryBtnText = StringResources.getString(R.string.dialog_residue_demo_btn_retry),
        {
            ViewUtils.resetButton(binding.btnUpload)
            // Retry reopens the add dialog with the typed name kept.
            fragment.showAddQuizPointDialog(topicName, true)
        }
    )
}

/**
 * [addTopicUploadTask] as a block launched in the quiz point fragment's scope. The last constructor argument is the completion slot of
 * the compiled form, always null here.
 */
class AddTopicUploadTask(
    private val binding: DialogAddNewQuizPointBinding,
    private val fragment: QuizPointFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addTopicUploadTask(binding, fragment)
}

/** The dialog helper of a fragment (the name this job asks for it by). */
private fun DialogHelper.Companion.getHelper(fragment: androidx.fragment.app.Fragment): DialogHelper = forFragment(fragment)

/** Puts the upload button back to its idle state (no loading spinner). */
private fun ViewUtils.resetButton(button: com.galvodex.cameramath.v2.widgets.ButtonCommon) = button.setLoading(false)

/** Closes the dialog the helper shows. */
private fun DialogHelper.dismiss() = dismissDialog()

/** The common dialog with the names this job passes its texts by. */
private fun DialogHelper.showCommonDialog(titleText: String, contentText: CharSequence?, primaryBtnText: String, onPrimary: () -> Unit) =
    showCommonDialog(titleText, contentText, primaryBtnText, onPrimary)
