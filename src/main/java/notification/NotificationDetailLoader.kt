package notification

import android.text.TextUtils
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentNotificationDetailV2Binding
import com.galvodex.cameramath.v2.ui.notification.NotificationDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The page load of the notification detail screen, launched once the body text is set. The
 * arguments carry the notification's id, title and content hash; the web view shows the message
 * that was pushed, which the core keeps under its content hash (call 2140: the message, blank when
 * none is kept), or else the notification's text (its title).
 */
class NotificationDetailLoader(
    private val fragment: NotificationDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = AnalyticsEvent()
        request.writeString(fragment.getViewModel().contentMD5)
        NativeDispatcher.dispatch(2140, request)
        val message = request.readString()
        request.release()
        val binding = fragment.binding as FragmentNotificationDetailV2Binding
        if (message.isNotBlank()) {
            binding.webView.loadDataWithBaseURL(null, message, "text/html", "utf-8", null)
            return
        }
        val text = fragment.getViewModel().body ?: return
        binding.webView.loadDataWithBaseURL(null, TextUtils.htmlEncode(text), "text/html", "utf-8", null)
    }
}
