/*
 * Creates the teach-me room from the current session parameters. A null error means success;
 * otherwise it shows the free-block prompt or a failure toast.
 */
package com.galvodex.cameramath.v2.ui.ai

import apimodel.ErrorTypes

suspend fun TeachMeChatFragment.createTeachMeRoom() {
    val roomParams = chatSessionModel.value ?: return
    
    val errorType = teachViewModel.createTeachMeRoom(roomParams)
    if (errorType != null) {
        // The free-block prompt gets two callbacks: one for login navigation and one for
        // navigating up.
        if (errorType.contains(ErrorTypes.ErrorTypeFreeBlock)) {
            AIChatFragment.showFreeBlock(this, errorType, { navigateToLoginIfNeeded(true) }) { navigateUp() }
        } else {
            requireHostActivity().showCustomToast("Create room failed $errorType")
        }
    }
}
