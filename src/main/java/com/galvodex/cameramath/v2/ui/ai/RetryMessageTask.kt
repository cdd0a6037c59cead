package com.galvodex.cameramath.v2.ui.ai

import apimodel.ErrorTypes
import h9.P_2

class RetryMessageTask(
    private val fragment: AIChatFragment,
    private val localId: String
) {
    /**
     * This differs from sendMsg: with an empty method list nothing more happens here.
     */
    suspend fun run() {
        val res = h9.e_2.e(P_2.c) {
            RetryResponseTask(fragment = fragment, text = localId).run()
        }

        // A free-block error shows the dialog and stops before the method picker.
        res.ErrType?.takeIf { f9.o_2.q0(it, ErrorTypes.ErrorTypeFreeBlock) }?.let {
            AIChatFragment.showFreeBlock(
                this@RetryMessageTask.fragment,
                res.ErrType
            )
            return
        }

        if (res.SelfAvailableList.isNotEmpty()) {
            this@RetryMessageTask.fragment.showSolveMethodPicker(res)
        }
    }

}
