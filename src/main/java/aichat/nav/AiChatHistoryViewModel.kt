/*
 * Fetches a chat room's messages through a native dispatch on the IO dispatcher, accumulates them
 * in rawMessages and republishes the whole set as ChatListItem rows through chatList. Messages
 * owned by the user go through replyItem and those owned by the bot through botItem. Messages with
 * any other owner, or that a mapper rejects, get no row.
 */
package aichat.nav

import AndroidFramework.PublicClientApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.ScopedViewModel
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.steps.ChatListItem
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiChatHistoryViewModel(
    savedStateHandle: SavedStateHandle,
) : ScopedViewModel() {
    private val mutableChatList = MutableLiveData<List<ChatListItem>>()
    val chatList: MutableLiveData<List<ChatListItem>> = mutableChatList

    /**
     * Holds every message fetched so far, and each successful load rebuilds the whole row list
     * from it rather than from the new batch alone.
     */
    private val rawMessages = mutableListOf<PublicClientApi.ChatMessage>()

    suspend fun loadChatRoom(roomId: Long, isNextPage: Boolean): String? {
        val rsp = if (!isNextPage) {
            withContext(Dispatchers.IO) {
                // The native call answers into the same buffer it was given
                val buffer = AnalyticsEvent()
                buffer.writeLong(roomId)
                NativeDispatcher.dispatch(454, buffer)
                val result = PublicClientApi.ChatRoomResult()
                PublicClientApi.readChatRoomResult(buffer, result)
                buffer.release()
                result
            }
        } else {
            rawMessages.clear()
            withContext(Dispatchers.IO) {
                val buffer = AnalyticsEvent()
                buffer.writeLong(roomId)
                NativeDispatcher.dispatch(453, buffer)
                val result = PublicClientApi.ChatRoomResult()
                PublicClientApi.readChatRoomResult(buffer, result)
                buffer.release()
                result
            }
        }
        // On an error the rows stay unchanged and the error text is returned, while null means
        // success.
        if (rsp.Status.ErrType.isNotBlank()) {
            return rsp.Status.ErrType
        }

        // Prepending puts each fetched batch ahead of the messages already held: held [c, d] plus
        // MoreList [a, b] gives [a, b, c, d].
        rawMessages.addAll(0, rsp.MoreList.toList())

        val list: MutableList<ChatListItem> = mutableListOf()

        rawMessages.forEach {
            if (it.Owner == AIChatViewModel.ownerSelf) {
                replyItem(it)?.let(list::add)
            } else if (it.Owner == AIChatViewModel.ownerBot) {
                botItem(it)?.let(list::add)
            }
        }

        // LiveData.setValue needs the main thread, and withContext returns to the caller's
        // dispatcher, so loadChatRoom must be called from main.
        mutableChatList.value = list

        return null
    }

    /**
     * Checks run in priority order: an image with a non-blank path or URL and a positive size
     * gives 101, then LaTeX input gives 102, then plain input text or content gives 100. For
     * example, blank image fields plus LaTeX input yield 102.
     */
    private fun replyItem(p: PublicClientApi.ChatMessage): ChatListItem? {
        if (p.Image != null && !(p.Image.ImagePath.isBlank() && p.Image.ImageUrl.isBlank()) && p.Image.Width > 0 && p.Image.Height > 0) {
            return ChatListItem(101, p)
        }

        if (p.Input.InputLatex.isNotBlank()) {
            return ChatListItem(102, p)
        }

        if (p.Input.InputText.isNotBlank()) {
            return ChatListItem(100, p)
        }

        if (p.Content.isNotBlank()) {
            return ChatListItem(100, p)
        }

        return null
    }

    /**
     * A positive QuizId wins over an image or text, and every bot row also carries MsgId.
     */
    private fun botItem(p: PublicClientApi.ChatMessage): ChatListItem? {
        if (p.QuizId > 0) {
            return ChatListItem(203, p, p.MsgId)
        }

        if (p.Image != null && !(p.Image.ImagePath.isBlank() && p.Image.ImageUrl.isBlank()) && p.Image.Width > 0 && p.Image.Height > 0) {
            return ChatListItem(201, p, p.MsgId)
        }

        if (p.Content.isNotBlank()) {
            return ChatListItem(200, p, p.MsgId)
        }
        return null
    }
}
