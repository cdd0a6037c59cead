package app.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.hide
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The chosen thumb icon stays visible for 700 ms before the whole thumbs row is hidden.
 */
suspend fun WritingHelperResultFragment.thumbsClick(thumbsUp: Boolean, timestamp: Long) {
    if (thumbsUp) {
        binding.thumbsUpImageButton.setImageResource(R.drawable.icon_thumbs_up_selected)
        delay(700)
    } else {
        binding.thumbsDownImageButton.setImageResource(R.drawable.icon_thumbs_down_selected)
        delay(700)
    }
    // Clearing the request's logId happens before the event is sent.
    getSolveViewModel().infos[navArgs.reqId]?.logId = 0L
    binding.llThumbs.hide()
    withContext(Dispatchers.IO) {
        AnalyticsEvent().apply {
            setTimestamp(timestamp)
            setThumbsUp(thumbsUp)
            NativeDispatcher.dispatch(399, this)
            // The result is read before release, since the event is not used after release.
            readResult()
            release()
        }
    }
}
