package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.content.Intent
import android.os.Bundle
import android.view.View

/**
 * Tap on a history row without a picture (HistoryActivity): outside edit mode it opens the saved
 * solve in SolveRespActivity, as the picture rows do (no picture bytes).
 */
class OldItemClickHandler(
    private val holder: HistoryActivity.HistoryAdapter.OldContentViewHolder,
    private val data: PublicClientApi.HistoryPreviewItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (holder.selected) return
        val activity = view.context as BaseActivity
        activity.setParam("IsFromHistory", "true", false)
        activity.navigateTo(
            SolveRespActivity::class.java, Bundle().apply { putBoolean("NO_AD", true) }, mapOf(
                "history" to PublicClientApi.getHistoryDetail(data.Id),
                "from" to "history"
            ), Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        PublicClientApi.prepareSolve()
        PublicClientApi.trackHistoryOpen()
    }
}
