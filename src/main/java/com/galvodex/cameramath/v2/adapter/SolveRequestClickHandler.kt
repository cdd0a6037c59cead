/*
 * Click handler that first dispatches the fragment's step id as a string to the native layer. It
 * then navigates to the long animation destination with type, num1, num2, result and the step id.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import android.view.View
import app.solve.ActionSolveV3ToLongAnim

class SolveRequestClickHandler(
    private val adapter: SolveResultAdapter,
    private val type: String,
    private val num1: String,
    private val num2: String,
    private val result: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        val outer = adapter.fragment
        NativeDispatcher.dispatchString(591, outer.stepId.toString())
        outer.navigateToDestination(
            ActionSolveV3ToLongAnim(type, num1, num2, result, outer.stepId)
        )
    }
}
