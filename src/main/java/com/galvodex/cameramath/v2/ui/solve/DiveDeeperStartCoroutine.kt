/*
 * Routes the dive-deeper start action by the first step of the step list. A step without video
 * opens the video-list destination. A video step may first need reward points, then stores the
 * solve info in an activity-scoped holder and opens the video destination. Both routes end with
 * remove_ads and dispatch 1395.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.solve.ActionDiveDeeperToVideo
import app.solve.ActionDiveDeeperToYtbListV3
import app.solve.SolveEventHolder
import app.solve.VideoData
import androidx.lifecycle.ViewModelLazy

internal suspend fun DiveDeeperFragmentV3.startCoroutine() {
    // A missing list, empty content or missing first item ends the coroutine silently, with no
    // navigation.
    val s_ = resultViewModel.getSbsListLive(args.cnnIdf) ?: return
    val t_ = s_.value?.content ?: return
    val u_ = t_.firstOrNull() ?: return
    if(!u_.hasVideo) {
        navigateToDestination(ActionDiveDeeperToYtbListV3(durationMillis))
        PublicClientApi.remove_ads()
        val v_ = null
        NativeDispatcher.dispatch(1395, v_)
        return
    }

    val w_ = durationMillis

    // Dispatch 1058 receives the duration and answers whether reward points must be checked first.
    val e_ = AnalyticsEvent()
    e_.writeLong(w_)
    NativeDispatcher.dispatch(1058, e_)
    val g_ = e_.readBoolean()
    e_.release()

    if(g_) {
        // A failed check stops before any holder write or navigation.
        if (!checkRewardPoints()) return
    }

    val x_ = ViewModelLazy(SolveEventHolder::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    val z_ = x_.value
    val a0 = args.cnnIdf
    val b0 = resultViewModel.getSolveInfo(a0)
    val c0 = VideoData(b0)
    z_.videoData = c0

    val d0 = durationMillis
    navigateToDestination(ActionDiveDeeperToVideo(d0))

    val e0 = null
    NativeDispatcher.dispatch(1135, e0)

    PublicClientApi.remove_ads()

    val f0 = null
    NativeDispatcher.dispatch(1395, f0)
}
