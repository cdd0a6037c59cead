package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi.AIChatMessage
import android.text.style.ClickableSpan
import android.view.View

internal class OpenLinkSpan(private val message: AIChatMessage) : ClickableSpan() {
    override fun onClick(widget: View) {
        androidx.fragment.app.a_2.i(message.LocalID, 96)
    }
}
