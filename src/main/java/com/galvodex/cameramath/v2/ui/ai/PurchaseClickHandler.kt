package com.galvodex.cameramath.v2.ui.ai

import app.bridge.bx
import app.bridge.px
import android.view.View
import com.galvodex.cameramath.PurchaseActivity
import nativecall.NativeCall

internal class PurchaseClickHandler(
    private val fragment: AIChatFragment
) : (View) -> Unit {
    /**
     * When call 32 reports true, the purchase screen opens only if call 33 is also true. When it
     * reports false, the purchase screen always opens.
     */
    override fun invoke(view: View) {
        val stringListHandle_ = bx()
        px.s(
            32,
            stringListHandle_
        )

        val IsProUser = stringListHandle_.t()
        // Each handle is released after its t() value is read.
        stringListHandle_.h()
        if (IsProUser) {
            val _stringListHandle__0 = NativeCall.call(33)
            val showPurchase = _stringListHandle__0.t()
            _stringListHandle__0.h()
            if (showPurchase) {
                PurchaseActivity.start(this.fragment, "aiChatClick", null)
            }
        } else {
            PurchaseActivity.start(this.fragment, "aiChatClick", null)
        }
    }
}
