package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi.AIChatMessage
import android.view.View
import bridge.PacketBuffer
import bridge.PacketSender

internal class FeedbackClick(val message: AIChatMessage) : (View) -> Unit {
    override fun invoke(v: View) {
        val buffer = PacketBuffer()
        buffer.writeLong(message.MessageID)
        PacketSender.send(97, buffer)
        buffer.close()
    }
}
