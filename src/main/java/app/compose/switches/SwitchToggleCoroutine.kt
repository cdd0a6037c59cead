package app.compose.switches

import G.Q_2
import z0.B_2

/**
 * Hands this receiver and a callback bound to the current checked value to Q_2.d.
 */
suspend fun B_2.switchToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    Q_2.d(
        this,
        SwitchToggleCallback(onCheckedChange, checked)
    )
}
