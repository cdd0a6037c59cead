/*
 * On a click, opens the purchase screen with the source tag "aiChatClick". It always opens when
 * the boolean read back from dispatch 32 is false. When that boolean is true, it opens only if
 * request 33 also reads true.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import android.view.View
import com.galvodex.cameramath.PurchaseActivity

internal class PurchaseClickHandler(
    private val fragment: AIChatFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val stringListHandle_ = AnalyticsEvent()
        NativeDispatcher.dispatch(
            32,
            stringListHandle_
        )

        val IsProUser = stringListHandle_.readBoolean()
        // Each handle is released after its value is read.
        stringListHandle_.release()
        // Example: 32 reads true and 33 reads false, so no purchase screen opens.
        if (IsProUser) {
            val _stringListHandle__0 = NativeDispatcher.request(33)
            val showPurchase = _stringListHandle__0.readBoolean()
            _stringListHandle__0.release()
            if (showPurchase) {
                PurchaseActivity.launchPurchaseWithDefaults(this.fragment, "aiChatClick", null)
            }
        } else {
            PurchaseActivity.launchPurchaseWithDefaults(this.fragment, "aiChatClick", null)
        }
    }
}
