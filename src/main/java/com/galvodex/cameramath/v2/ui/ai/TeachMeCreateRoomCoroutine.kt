package com.galvodex.cameramath.v2.ui.ai

import aichat.nav.SharedDataListHolder
import steps.StepErrorTypes

suspend fun TeachMeChatFragment.createTeachMeRoom() {
    val sessionObj = chatSessionModel.value
    val holder = sessionObj as SharedDataListHolder
    // Missing room parameters end the call without creating a room.
    val roomParams = holder.roomParams ?: return
    
    val errorType = teachViewModel.createTeachMeRoom(roomParams)
    if (errorType != null) {
        // Free-block errors route to login or back; any other error only shows a toast.
        if (errorType.contains(StepErrorTypes.ErrorTypeFreeBlock)) {
            showResult(errorType, { navigateToLoginIfNeeded(true) }) { navigateUp() }
        } else {
            toaster().showToast("Create room failed $errorType")
        }
    }
}
