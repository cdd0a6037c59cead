/*
 * Decides whether a tap opens the purchase screen with source "diveDeeper", using two native
 * flags. If dispatch 32 fails, the screen opens at once. If it succeeds, the screen opens only
 * when request 33 also succeeds. The launchPurchase extension forwards to
 * launchPurchaseWithDefaults.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.view.View
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.PurchaseActivity

/**
 * Opens the purchase screen, gated by native flags 32 and 33.
 */
class PurchaseClickHandler(private val fragment: DiveDeeperFragmentV3) : (View) -> Unit {
    override fun invoke(view: View) {
        val buffer = AnalyticsEvent()
        NativeDispatcher.dispatch(32, buffer)
        val firstFlag = buffer.isSuccess()
        buffer.release()
        // Cases: (true, true) launches, (true, false) does nothing, and (false, not asked)
        // launches.
        if (firstFlag) {
            val second = NativeDispatcher.request(33)
            val secondFlag = second.isSuccess()
            second.release()
            if (secondFlag) {
                PurchaseActivity.launcher.launchPurchase(fragment, "diveDeeper", null)
            }
        } else {
            PurchaseActivity.launcher.launchPurchase(fragment, "diveDeeper", null)
        }
    }

}

/** Opens the purchase screen from the shared launcher. */
internal fun PurchaseActivity.PurchaseLauncher.launchPurchase(navigator: com.galvodex.cameramath.Navigator, from: String, deeplink: Array<String>?) =
    PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink)
