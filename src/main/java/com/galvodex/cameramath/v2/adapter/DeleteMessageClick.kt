/*
 * Click handler for a chat history row: it navigates the fragment to the chat history screen and
 * then deletes the row's message by its local ID, so item.data must be an AIChatMessage or the
 * cast throws.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.AIChatMessage
import aichat.nav.ActionAiChatToHistory as ChatActionDirection
import android.view.View
import com.galvodex.cameramath.v2.base.navigate
import model.HistoryItem

internal class DeleteMessageClick(
    private val adapter: AIChatAdapter,
    private val item: HistoryItem,
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.fragment.navigate(ChatActionDirection(0))
        PublicClientApi.deleteAIChatMessage((item.data as AIChatMessage).LocalID)
    }

}
