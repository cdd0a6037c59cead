/*
 * Handles the refresh-mode control. In the success state it only shows a toast; otherwise it
 * forwards action 1 to the fragment.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.R
import strings.StringResources

/**
 * Lambda: refresh mode action.
 */
class RefreshModeAction(
    private val adapter: SolveResultAdapter
) : Function0<Unit> {

    override fun invoke() {
        val fragment = adapter.fragment
        if (fragment.isSuccessState()) {
            fragment.requireHostActivity().showToast(StringResources.getString(R.string.ai_mode_use_toast))
        } else {
            // ResetModeAction passes 0 here instead.
            fragment.onActionClick(1)
        }
    }
}
