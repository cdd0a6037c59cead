/*
 * Creates a chat room: native call 462 yields a room id, which the chat view model stores before
 * reloading its chat list.
 */
package app.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.solve.VideoFragment

suspend fun VideoFragment.createRoom() {
    val chatViewModel = chatViewModel
    var error: String? = null
    val event = AnalyticsEvent()
    NativeDispatcher.dispatch(462, event)
    val roomId: String? = event.readResult()
    event.release()
    chatViewModel.roomId = roomId
    chatViewModel.loadChatList()
    if (error != null) {
        requireHostActivity().showMessage("Create room failed $error")
        return
    } else {
        // The video view model takes the chat model's id, so both refer to one room.
        videoViewModel.roomId = chatViewModel.roomId
    }
}
