/*
 * Opens the solve-method choice for the current session. It first stops animations on the result
 * list and the root layout, then reads the latest method nodes from the view model's select list.
 * With one method it applies that method directly; otherwise it shows a bottom sheet listing the
 * methods. The selection callback is built from the raw nodes, while the sheet is built from the
 * converted nodes.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.LayoutInflater
import android.view.View
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding
import com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView
import app.concept.PickerSheetBuilder
import app.ui3.ApiModelMappers.convertNodes as toMethodNodes
import app.capture.DialogHelper
import app.solve.SelectSolveMethodLambda

/**
 * Lambda: show solve method picker bottom sheet with clear animations.
 */
class MethodPickerAction(
    private val adapter: SolveResultAdapter
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val fragment = adapter.fragment
        val binding = fragment.binding as FragmentSolveResultV3Binding
        val rv: LinedRecyclerView = binding.recycler
        // Both animation stops run before any data check, so they happen even when no picker is
        // shown.
        fragment.adapter.stopAnimations(rv)
        binding.rootLayout.clearAnimations()

        val liveData = fragment.viewModel.getSelectListLive(fragment.args.cnnIdf)
        // Nothing further happens if the live data, its current event or its node array is null.
        if (liveData != null) {
            val event = liveData.value
            if (event != null) {
                @Suppress("UNCHECKED_CAST")
                val rawNodes = event.content as Array<PublicClientApi.Node>?
                if (rawNodes != null) {
                    val nodes = toMethodNodes(rawNodes)
                    // One callback serves both paths. It takes a position in the node list.
                    val onSelected = SelectSolveMethodLambda(fragment, rawNodes) as (Int) -> Unit
                    // With exactly one method there is nothing to choose, so position 0 is
                    // selected without a sheet. Any other count opens the sheet.
                    if (nodes.size == 1) {
                        onSelected(0)
                    } else {
                        val inflater = LayoutInflater.from(fragment.requireContext())
                        // The layout is inflated without a parent, and the bottom sheet helper
                        // hosts it.
                        val binding2 = DialogSolveMethodPickerV2Binding.inflate(inflater, null, false)
                        DialogHelper.forFragment(fragment).showCustomBottomSheet(
                            binding2,
                            title = null,
                            onBind = PickerSheetBuilder(nodes, inflater, fragment, onSelected)
                        )
                    }
                }
            }
        }
    }
}
