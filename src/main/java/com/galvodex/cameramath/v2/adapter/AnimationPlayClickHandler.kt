/*
 * Click handler that joins the action options into one type string, navigates to the step
 * animation destination for the fragment's current step, then logs the click with that step id.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import app.solve.ActionSolveV3ToStepAnim

class AnimationPlayClickHandler(
    private val options: Array<PublicClientApi.ActionOption>,
    private val adapter: SolveResultAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val typeStr = PublicClientApi.joinOptions(options)
        val outer = adapter.fragment
        outer.navigateToDestination(
            ActionSolveV3ToStepAnim(typeStr!!, outer.stepId)
        )
        PublicClientApi.logEvent("ClickAnimationPlay", outer.stepId.toString())
    }
}
