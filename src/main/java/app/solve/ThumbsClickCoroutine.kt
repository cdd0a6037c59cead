package app.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.hide
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * [thumbsClick] as a block the Java click handlers launch in the fragment's scope. The last
 * constructor argument is the completion slot of the compiled form, always null here.
 */
class ThumbsClickCoroutine(
    private val thumbsUp: Boolean,
    private val fragment: WritingHelperResultFragment,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.thumbsClick(thumbsUp, timestamp)
}

/** Call 399's request fields, in order: the answer's timestamp, then the thumb (true up). (solve2) */
private fun AnalyticsEvent.setTimestamp(timestamp: Long) = writeLong(timestamp)

private fun AnalyticsEvent.setThumbsUp(thumbsUp: Boolean) = writeBoolean(thumbsUp)
