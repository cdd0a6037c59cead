package notification

import android.text.TextUtils
import com.galvodex.cameramath.databinding.FragmentNotificationDetailV2Binding
import com.galvodex.cameramath.v2.ui.notification.NotificationDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The page load of the notification detail screen, launched once the body text is set. The
 * arguments carry only the notification's id, title and content hash, and no call of the core
 * returns a notification's page, so the web view shows the notification's text (its title).
 */
class NotificationDetailLoader(
    private val fragment: NotificationDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = fragment.getViewModel().body ?: return
        val binding = fragment.binding as FragmentNotificationDetailV2Binding
        binding.webView.loadDataWithBaseURL(null, TextUtils.htmlEncode(text), "text/html", "utf-8", null)
    }
}
