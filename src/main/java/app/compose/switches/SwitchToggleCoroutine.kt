package app.compose.switches

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps on this receiver with a callback bound to the current checked value.
 */
suspend fun PointerInputScope.switchToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    detectTapGestures(
        onTap = SwitchToggleCallback(onCheckedChange, checked)
    )
}
