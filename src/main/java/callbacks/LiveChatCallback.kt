package callbacks

import com.galvodex.cameramath.v2.ui.main.LiveChatFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/** When the keyboard opens over the live chat, the list moves to its newest message. */
class LiveChatCallback(private val fragment: LiveChatFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (isOpen) {
            fragment.scrollToLatest(force = true)
        }
    }
}
