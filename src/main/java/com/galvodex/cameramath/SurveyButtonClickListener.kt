/*
 * Handles a click on one option button in a survey question's row. It ignores clicks that come
 * within a second of the last accepted one, restyles the row so only the clicked option looks
 * selected, and records the option's title as the answer under the question's key. Picking the
 * first option of question "Q1" also starts a lifecycle-scoped coroutine that waits a second and
 * then shows the rating dialog.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.view.View
import android.widget.TextView
import app.capture.DialogHelper
import com.galvodex.cameramath.databinding.ItemSurveyBtnBinding
import kotlinx.coroutines.delay

class SurveyButtonClickListener(
    private val viewHolder: SurveyActivity.SurveyAdapter.SelectViewHolder,
    private val buttonBinding: ItemSurveyBtnBinding,
    private val question: PublicClientApi.SurveyQuestion,
    private val adapter: SurveyActivity.SurveyAdapter,
    private val option: PublicClientApi.SurveyOption,
    private val index: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val localViewHolder = viewHolder
        // The time is kept in the view holder's stableId, so the whole row shares it. Example:
        // last click accepted at 5000 ms, new click at 5800 ms gives 800 < 1000 and is dropped; a
        // click at 6000 ms is accepted.
        if (currentTimeMillis - localViewHolder.stableId < 1000) {
            return
        }

        localViewHolder.stableId = System.currentTimeMillis()
        val itemSurveyBtnSurveyBinding = localViewHolder.binding
        val childCount = itemSurveyBtnSurveyBinding.options.getChildCount()
        // Each child is cast to TextView, and all but the clicked root are styled unselected.
        for (i in 0 until childCount) {
            val childAt = itemSurveyBtnSurveyBinding.options.getChildAt(i)
            val viewChild = childAt as TextView
            if (viewChild != buttonBinding.root) {
                SurveyActivity.SurveyAdapter.SelectViewHolder.applyOptionStyle(viewChild, false, question.ThemeData)
            }
        }

        val root = buttonBinding.root
        SurveyActivity.SurveyAdapter.SelectViewHolder.applyOptionStyle(root, true, question.ThemeData)
        SurveyActivity.recordAnswer(adapter.surveyActivity, question.Key, option.Title)
        if (question.Key == "Q1" && index == 0) {
            // This runs on the activity's lifecycleScope, so the delayed dialog is dropped if the
            // screen is destroyed within that second.
            adapter.surveyActivity.launch {
                delay(1000L)
                val manager = DialogHelper.DialogHelperProvider.forActivity(adapter.surveyActivity)
                manager.showRatingDialog(adapter.surveyActivity, PublicClientApi.GetActionRatingsHelpfulType())
            }
        }
    }
}
