/*
 * Copies one step detail's subtitle to the clipboard as plain text and confirms with a toast. The
 * detail is fixed when the action is constructed.
 */
package com.galvodex.cameramath.v2.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.galvodex.cameramath.R
import app.steps.StepDetail
import strings.StringResources

/**
 * Lambda: copy step content to clipboard.
 */
class CopyContentAction(
    private val adapter: SolveResultAdapter,
    private val detail: StepDetail
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val fragment = adapter.fragment
        val clipboardManager = fragment.requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as? ClipboardManager
        val clipData = ClipData.newPlainText("", detail.subtitle)
        clipboardManager?.setPrimaryClip(clipData)
        fragment.requireHostActivity().showToast(
            StringResources.getString(R.string.copy_content_success_toast)
        )
    }
}
