/*
 * Opens the share screen for the current solve. The image is loaded from the answer source, or is
 * null if any link in that chain is null. The background is the share drawable, or a transparent
 * ColorDrawable when no app context exists. The session id is passed through with share options
 * titled by the share title string.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.common.SessionTracker
import strings.StringResources
import app.image.CoroutineBitmapReader
import app.steps.TabItem as ShareOptions
import com.galvodex.cameramath.R
import com.galvodex.cameramath.ShareActivity

suspend fun VideoFragment.videoFragmentShareCoroutine() {
    ShareActivity.start(
        requireHostActivity(),
        getVideoViewModel().videoData?.solveInfo?.answerSource?.let { CoroutineBitmapReader.loadBitmap(it) },
        SessionTracker.appContext?.let {
            it.resources.getDrawable(R.drawable.ic_dive_deeper_share_background, it.theme)
        } ?: ColorDrawable(Color.TRANSPARENT),
        getVideoViewModel().videoData?.solveInfo?.sessionId,
        ShareOptions(
            false,
            StringResources.getString(R.string.share_title),
            PublicClientApi.ShareInfo().apply { title = StringResources.getString(R.string.share_title) }
        )
    )
}
