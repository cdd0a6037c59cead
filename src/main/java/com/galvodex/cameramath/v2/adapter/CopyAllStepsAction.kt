/*
 * Builds a plain-text copy of the step items in the adapter's current list, with each step's title
 * line followed by its summary line. It puts that text on the clipboard and confirms with a
 * success toast.
 */
package com.galvodex.cameramath.v2.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.galvodex.cameramath.R
import objs.NewStructStepItem
import strings.StringResources

/**
 * Lambda: copy all step content to clipboard.
 */
class CopyAllStepsAction(
    private val adapter: SolveResultAdapter
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val stringBuilder = StringBuilder()
        // Items are read in list order, so the copied text follows the list's step order. Items of
        // any other type are skipped.
        for (item in adapter.currentList) {
            // 17 is the view type of a step item
            if (item.type == 17) {
                val stepItem = item.data as NewStructStepItem
                val title = stepItem.title
                // A null title becomes empty, and an empty or blank localized title falls back to
                // the default step string.
                val titleStr = if (title != null) StringResources.localize(title) else ""
                val finalTitle =
                    if (titleStr.isBlank()) StringResources.getString(R.string.default_step)
                    else titleStr
                stringBuilder.append(finalTitle)
                stringBuilder.append('\n')

                var summary = stepItem.summary
                if (summary == null) summary = ""
                // A missing or blank summary falls back to the step content. For example, a
                // summary of "  " with content "x=2" produces the line x=2.
                if (summary.isBlank()) {
                    summary = stepItem.content
                }
                stringBuilder.append(summary)
                stringBuilder.append('\n')
            }
        }
        val fragment = adapter.fragment
        val clipboardManager = fragment.requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as? ClipboardManager
        val clipData = ClipData.newPlainText("", stringBuilder)
        clipboardManager?.setPrimaryClip(clipData)
        fragment.requireHostActivity().showToast(
            StringResources.getString(R.string.copy_content_success_toast)
        )
    }
}
