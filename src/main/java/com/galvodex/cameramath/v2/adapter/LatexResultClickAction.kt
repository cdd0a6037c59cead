/*
 * Shares the first step result of a solve item when its view is clicked, calling the fragment's
 * shareSolution with the adapter's question id and the tag result, then dispatching codes 1215 and
 * 922. The LaTeX path pairs the rendered image with the item's subtitle, and the fallback path
 * uses the result's own subtitle.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import android.graphics.drawable.Drawable
import android.view.View
import app.steps.SolveItemState
import app.steps.SolveStepResultState
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep
import com.galvodex.cameramath.widgets.LatexImageView

internal class LatexResultClickAction(
    private val item: SolveItemState,
    private val holder: SolveAdapterV2.ResultBlockViewHolder.ResultBlockAdapter.SolveStepViewHolder,
    private val adapter: SolveAdapterV2,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The cast is unchecked, and first() throws if the step list is empty, so the item must
        // hold at least one result.
        val results: List<SolveStepResultState> = item.steps as List<SolveStepResultState>
        val result: SolveStepResultState = results.first()
        val latex: String? = result.latex
        // Without LaTeX the result's own drawable is shared; otherwise the rendered LaTeX view is captured.
        if (latex == null || latex.isBlank()) {
            val fragment = adapter.fragment as SolveResultFragmentDep
            val questionId = adapter.solveState.questionId()
            val drawable: Drawable? = result.drawable
            val subtitle: String? = result.subtitle
            fragment.shareSolution(questionId, drawable, "result", item.title, subtitle)
            NativeDispatcher.dispatch(1215, null)
            NativeDispatcher.dispatch(922, null)
        } else {
            val resultList = holder.cardView.resultList
            val child: View? = resultList.getChildAt(0)
            // If the result list has no child rendered yet, the click does nothing: no share and
            // no dispatch.
            if (child != null) {
                val iv: LatexImageView = child.findViewById(R.id.iv)!!
                val drawable: Drawable? = iv.imageDrawable
                val fragment = adapter.fragment as SolveResultFragmentDep
                val questionId = adapter.solveState.questionId()
                fragment.shareSolution(questionId, drawable, "result", item.title, item.subtitle)
                NativeDispatcher.dispatch(1215, null)
                NativeDispatcher.dispatch(922, null)
            }
        }
    }
}
