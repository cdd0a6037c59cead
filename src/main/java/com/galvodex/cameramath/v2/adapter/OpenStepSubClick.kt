/*
 * Opens the step sub-screen from the chat fragment, passing the clicked StepData's steps as a
 * parcelable array under the "stepData" argument key.
 */
package com.galvodex.cameramath.v2.adapter

import android.os.Bundle
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.base.navigateTo
import model.StepData

internal class OpenStepSubClick(
    private val adapter: AIChatAdapter,
) : (StepData) -> Unit {
    override fun invoke(stepData: StepData) {
        val fragment = adapter.fragment
        val bundle = Bundle().apply {
            putParcelableArray("stepData", stepData.steps)
        }
        fragment.navigateTo(actionId = R.id.action_ai_chat_to_step_sub, arguments = bundle)
    }
}
