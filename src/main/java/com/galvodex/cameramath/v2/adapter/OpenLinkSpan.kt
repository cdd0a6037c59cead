/*
 * Clickable text span that, when tapped, writes the message's local ID as a string into a new
 * event, dispatches it under code 96, then releases the event.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi.AIChatMessage
import android.text.style.ClickableSpan
import android.view.View
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

internal class OpenLinkSpan(private val message: AIChatMessage) : ClickableSpan() {
    override fun onClick(widget: View) {
        val event = AnalyticsEvent()
        event.writeString(message.LocalID)
        NativeDispatcher.dispatch(96, event)
        event.release()
    }
}
