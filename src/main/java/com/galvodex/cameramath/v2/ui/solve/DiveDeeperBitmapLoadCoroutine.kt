/*
 * Decides where the dive-deeper screen goes when a bitmap is needed. Two native dispatcher replies
 * gate one path, which loads the solve's answer source as a bitmap, puts it in an activity-scoped
 * holder and opens the ask-submit destination. Other outcomes open the ask-block destination.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.image.CoroutineBitmapReader.loadBitmap
import app.bridge.AnalyticsEvent
import aichat.nav.BitmapSharedData
import aichat.nav.BitmapSharedDataHolder
import app.solve.ActionDiveDeeperToAskBlock
import app.solve.ActionDiveDeeperToAskSubmit
import androidx.lifecycle.ViewModelLazy

internal suspend fun DiveDeeperFragmentV3.bitmapLoadCoroutine() {
    val e_ = AnalyticsEvent()
    NativeDispatcher.dispatch(32, e_)
    val g_ = e_.readBoolean()
    e_.release()
    // Only a true reply to dispatch 32 allows the bitmap path.
    if(g_) {

        val h_ = NativeDispatcher.request(33)
        val i_ = h_.readBoolean()
        h_.release()

        // Only a false reply to request 33 loads the bitmap.
        if(!i_) {

            // A missing solve info or answer source ends the coroutine with no navigation at all,
            // not even to the block destination.
            val j_ = resultViewModel.getSolveInfo(args.cnnIdf) ?: return
            val k_ = j_.answerSource ?: return
            // The holder comes from the activity's store, not the fragment's, so it outlives this
            // fragment.
            val l_ = ViewModelLazy(
                BitmapSharedDataHolder::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelProviderFactory },
                { requireActivity().defaultViewModelCreationExtras })
            val bitmapSharedData = BitmapSharedData(0)
            val x_ = loadBitmap(k_)
            bitmapSharedData.bitmap = x_
            val bitmapSharedDataHolder = l_.value
            // The holder is filled before navigating.
            bitmapSharedDataHolder.sharedData = bitmapSharedData
            navigateToDestination(ActionDiveDeeperToAskSubmit(), extras = 1)
            PublicClientApi.remove_ads()
            return
        }

    }

    navigateToDestination(ActionDiveDeeperToAskBlock(true))
}
