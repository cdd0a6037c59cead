/*
 * Navigates to the concept page for one step, passing false, the step title and the step id.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View
import objs.NewStructStepItem
import app.solve.ActionSolveV3ToConcept

/**
 * Lambda: open the concept page for a step.
 */
class ReportStepAction(
    private val adapter: SolveResultAdapter,
    private val item: NewStructStepItem
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val fragment = adapter.fragment
        val uuid = item.id
        var stepContent = item.title
        // A null title is passed as an empty string.
        if (stepContent == null) stepContent = ""
        fragment.navigateToDestination(
            ActionSolveV3ToConcept(
                false,
                stepContent,
                uuid
            )
        )
    }
}
