/*
 * Click callback for a step item: it opens the step animation screen with the item's tags (an
 * empty string when null) and the fragment's stepId, then tracks an event carrying that stepId.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi

import com.galvodex.cameramath.v2.base.BaseFragment

import app.solve.ActionSolveV3ToStepAnim

import app.steps.StepItem

// 播放步骤列表子步骤动画
class PlayStepSubStepLambda(private val adapter: SolveResultAdapter) : Function1<StepItem, Unit> {
    override fun invoke(it: StepItem) {
        BaseFragment.navigateToDestination(
            adapter.fragment,
            ActionSolveV3ToStepAnim(
                it.tags ?: "", adapter.fragment.stepId
            )
        )
        PublicClientApi.trackEvent(
            "PlayStepListSubStepAnimation",
            adapter.fragment.stepId.toString()
        )
    }
}
