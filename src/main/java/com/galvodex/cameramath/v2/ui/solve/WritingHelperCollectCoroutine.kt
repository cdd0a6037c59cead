package com.galvodex.cameramath.v2.ui.solve

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun collectWritingHelper(viewModel: FocusManager, scope: PointerInputScope) {
    // A tap anywhere in the scope clears the focus without forcing it.
    scope.detectTapGestures(onTap = {
        viewModel.clearFocus(false)
    })
}
