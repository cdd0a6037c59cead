/*
 * Click handler that navigates up when the current cnnIdf is its own parent. Otherwise it restores
 * the backed-up step list and selects that list's first available node.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import app.ui.main.Event

class ToggleCommentClick(private val adapter: SolveResultAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        val outer = adapter.fragment

        if (outer.viewModel.isSelfParent(outer.args.cnnIdf)) {
            outer.navigateUp()
            return
        }

        val viewModel = outer.viewModel
        val cnnIdf = outer.args.cnnIdf

        val backup = viewModel.ctxMap[cnnIdf]?.stepByStepRespBackup
        // Only a flagged backup is restored; any other backup leaves the click without effect. A
        // null or empty list selects null.
        if (backup is Event.FlaggedEvent<*>) {
            val list = backup.content as MutableList<PublicClientApi.StepInfo>?
            val node = list?.firstOrNull()?.SelfAvailableList?.firstOrNull()
            viewModel.setSelectModel(cnnIdf, node)
            viewModel.postSbsList(cnnIdf, backup)
        }
    }
}
