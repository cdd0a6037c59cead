package com.galvodex.cameramath

import androidx.viewbinding.ViewBinding
import app.actions.BaseVBActivity
import app.bridge.NativeDispatcher

/**
 * Base of the v1 tool screens (ToolsActivity, ToolsMMMRActivity, ToolsSlopeActivity). startSolve
 * checks the user's solve rights as the tools tab's SolveHelper (app.concept) does, then runs the
 * screen's doSolve with the permission found: 1 for a free user with quota left (a rewarded solve),
 * 4 or 2 for a partial subscriber. A free user without quota gets the purchase screen instead.
 */
abstract class SolveVBActivity<VB : ViewBinding> : BaseVBActivity<VB>() {

    abstract suspend fun doSolve(permission: Int, rewardAd: Boolean)

    fun startSolve() {
        val premiumFlag = NativeDispatcher.request(32)
        val isPartialPremium = premiumFlag.readBoolean()
        premiumFlag.release()
        if (!isPartialPremium) {
            val unlockedBlocks = NativeDispatcher.request(687)
            val unlockedCount = unlockedBlocks.readLong()
            unlockedBlocks.release()
            if (unlockedCount > 0) {
                launch { doSolve(1, true) }
            } else {
                putEvent("SolveBtn", "Click", false)
                PurchaseActivity.launchPurchase(this, "freeBlockOops", "SolveBtn", "FreeUserSolve", "SolveFrom")
            }
        } else {
            // Read again, as SolveHelper does: permission 2 only if this second read is false.
            val partialPremiumFlag = NativeDispatcher.request(32)
            val stillPartialPremium = partialPremiumFlag.readBoolean()
            partialPremiumFlag.release()
            launch { doSolve(if (stillPartialPremium) 4 else 2, false) }
        }
    }

    /** The solve button's click: [startSolve]. */
    fun onSolveClick() = startSolve()

    /** Start of a solve: shows the loading state (the screen hides it when the answer is back). */
    fun prepareSolve() {
        showLoading()
    }
}
