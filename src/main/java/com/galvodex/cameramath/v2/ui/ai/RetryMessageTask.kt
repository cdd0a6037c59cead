/*
 * Retries a message by local id on the IO dispatcher. A free-block error type ends the task
 * through showFreeBlock; otherwise a non-empty method list opens the picker.
 */
package com.galvodex.cameramath.v2.ui.ai

import apimodel.ErrorTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryMessageTask(
    private val fragment: AIChatFragment,
    private val localId: String
) {
    suspend fun run() {
        val res = withContext(Dispatchers.IO) {
            RetryResponseTask(fragment = fragment, text = localId).run()
        }

        res.ErrType?.takeIf { it.contains(ErrorTypes.ErrorTypeFreeBlock) }?.let {
            AIChatFragment.showFreeBlock(
                this@RetryMessageTask.fragment,
                res.ErrType
            )
            return
        }

        // Unlike sendMsg, an empty method list ends the task with nothing launched.
        if (res.SelfAvailableList.isNotEmpty()) {
            this@RetryMessageTask.fragment.showSolveMethodPicker(res)
        }
    }

}
