package app.compose.switches

import androidx.compose.ui.geometry.Offset

// Flips the checked state whenever the switch is tapped.
class SwitchToggleCallback(val onCheckedChange: (Boolean) -> Unit, val checked: Boolean) :
    Function1<Offset, Unit> {
    /**
     * The tap offset is ignored, and checked is fixed at construction, so each call reports the
     * negation of that captured value.
     */
    override fun invoke(offset: Offset) {
        onCheckedChange(!checked)
    }
}
