/*
 * On click, writes the message ID as a long into a new event buffer, dispatches it under code 96's
 * neighbour 97, then closes the buffer.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi.AIChatMessage
import android.view.View
import app.bridge.AnalyticsEvent

internal class FeedbackClick(val message: AIChatMessage) : (View) -> Unit {
    override fun invoke(v: View) {
        val buffer = AnalyticsEvent()
        buffer.writeLong(message.MessageID)
        NativeDispatcher.dispatch(97, buffer)
        buffer.close()
    }
}
