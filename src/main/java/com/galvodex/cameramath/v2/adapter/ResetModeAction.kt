/*
 * Handles the reset-mode control. In the success state it only shows a toast; otherwise it
 * forwards action 0 to the fragment.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.R
import strings.StringResources

/**
 * Lambda: reset mode action.
 */
class ResetModeAction(
    private val adapter: SolveResultAdapter
) : Function0<Unit> {

    override fun invoke() {
        val fragment = adapter.fragment
        // This is the same guard as in RefreshModeAction; only the action number differs.
        if (fragment.isSuccessState()) {
            fragment.requireHostActivity().showToast(StringResources.getString(R.string.ai_mode_use_toast))
        } else {
            fragment.onActionClick(0)
        }
    }
}
