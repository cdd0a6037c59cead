/*
 * Click handler for an ask-tutor row. It checks the unlock status first; if locked it starts the
 * purchase flow and leaves a holder refresh on the adapter, otherwise it navigates to the message
 * screen using the message's ID and local ID.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.AIChatMessage
import aichat.MessageDirection
import android.view.View
import app.bridge.AnalyticsEvent
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.v2.base.navigate

internal class PurchaseOrSolveClick(
    private val adapter: AIChatAdapter,
    private val holder: AIChatAdapter.AskTutorHolder,
    private val message: AIChatMessage,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Request 24 answers whether the feature is unlocked; otherwise the store is opened
        val statusBuffer = AnalyticsEvent()
        NativeDispatcher.dispatch(24, statusBuffer)
        val result = statusBuffer.readBoolean()
        statusBuffer.close()
        if (!result) {
            PurchaseActivity.start(adapter.fragment, PublicClientApi.getPurchaseSource(), emptyArray(), null)
            adapter.pendingCallback = { holder.refresh() }
            return
        }

        // Reached only when unlocked; both IDs are passed so the target screen can identify the
        // message.
        adapter.fragment.navigate(MessageDirection(message.MessageID, message.LocalID), animType = 1)
    }

}
