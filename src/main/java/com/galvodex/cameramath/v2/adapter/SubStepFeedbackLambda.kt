package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.base.BaseNavigationFragment

import directions.SubStepFeedbackAction

class SubStepFeedbackLambda(private val adapter: SolveAdapterV3) : Function2<Long, String, Unit> {
    override fun invoke(stepId: Long, imageUrl: String) {
        // The step id comes from the caller, not from the fragment, and the first argument is
        // always true.
        BaseNavigationFragment.navigateToDestination(
            adapter.fragment, SubStepFeedbackAction(
                true, imageUrl,
                stepId
            )
        )
    }
}
