/*
 * Shows the AI intelligence picker as a bottom sheet. The sheet is bound with the step's current
 * position and a selection callback built on the adapter, and dismissing it runs a fragment
 * action.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.LayoutInflater
import com.galvodex.cameramath.databinding.DialogSolveAiIntelligencePickerV3Binding
import objs.AiIntelligenceStep
import app.concept.DismissSheetAction
import app.concept.PickerContentBinder
import app.capture.DialogHelper

/**
 * Lambda: show picker bottom sheet.
 */
class ShowPickerDialogAction(
    private val adapter: SolveResultAdapter,
    private val step: AiIntelligenceStep
) : Function0<Unit> {

    override fun invoke() {
        val fragment = adapter.fragment
        // The position is read once here, so the sheet is bound with the position as it was when
        // the action ran.
        var selectedPosition = step.position
        val onStepSelected = StepSelectionCallback(adapter) as (Int) -> Unit

        val inflater = LayoutInflater.from(fragment.requireContext())
        // The layout is inflated without a parent, and the sheet helper attaches it.
        val binding = DialogSolveAiIntelligencePickerV3Binding.inflate(inflater, null, false)
        DialogHelper.forFragment(fragment).showCustomBottomSheet(
            binding,
            onDismiss = DismissSheetAction(fragment),
            onBind = PickerContentBinder(selectedPosition, onStepSelected, fragment)
        )
    }
}
