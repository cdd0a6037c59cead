package com.galvodex.cameramath.v2.ui.solve

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The length dialog's pointerInput block (LengthInputContent): a tap anywhere in the dialog body
 * clears the focus (collectWritingHelper). The continuation argument of the lost suspend lambda's
 * constructor is not used.
 */
class ClearFocusOnTap(private val focusManager: FocusManager, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        collectWritingHelper(focusManager, this)
    }
}
