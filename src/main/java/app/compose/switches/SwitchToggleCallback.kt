package app.compose.switches

import m0.c_2

// Flips the checked state whenever the switch is tapped.
class SwitchToggleCallback(val onCheckedChange: (Boolean) -> Unit, val checked: Boolean) :
    Function1<c_2, Unit> {
    /**
     * The tap offset is ignored, and checked is fixed at construction, so each call reports the
     * negation of that captured value.
     */
    override fun invoke(offset: c_2) {
        onCheckedChange(!checked)
    }
}
