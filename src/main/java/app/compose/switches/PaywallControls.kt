package app.compose.switches

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Kotlin call forms of the switch and chip of this package for the paywall pages (PaywallConfig,
// PurchaseFragment2): SwitchComponentKt.Switch and ChipButton.drawChip are decompiled Compose Java
// that Kotlin cannot call with named arguments.

/**
 * SwitchComponentKt.Switch: 48 x 26 dp, a green track when checked and a grey one when not, a
 * white 8 dp thumb that slides in 300 ms, 5 dp from either end (it sets these itself; the same
 * values are passed). A tap hands the opposite state to [onCheckedChange]; the caller keeps the
 * state.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SwitchComponentKt.Switch(
        checked, onCheckedChange, 48f, 26f, Color(0xFF68B71A).value.toLong(), Color(0xFFE1E4EB).value.toLong(), 5f,
        currentComposer, 0
    )
}

/** The same toggle under the name PurchaseFragment2 calls. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/** The look of a chip button: [Primary] is the dark button, [Secondary] the grey one. */
enum class ChipStyle(val colors: SwitchColors) {
    Primary(SwitchColors.DarkSwitchColors.INSTANCE),
    Secondary(SwitchColors.GraySwitchColors.INSTANCE),
}

/**
 * ChipButton.drawChip with named arguments (the paywall pages import this object as ChipButton).
 * Not highlighted, not animated, no icon.
 */
object Chips {

    /** A chip in [style]; [canClick] is its enabled state. [centered]: the label sits centred, as every chip's does. */
    @Composable
    fun drawChip(
        label: String,
        modifier: Modifier = Modifier,
        style: ChipStyle = ChipStyle.Primary,
        canClick: Boolean = true,
        centered: Boolean = true,
        onClick: () -> Unit,
    ) {
        drawChip(label = label, modifier = modifier, colors = style.colors, enabled = canClick, onClick = onClick)
    }

    /** A chip in [colors]; [rounded]: the chip's shape is the rounded one of every chip. */
    @Composable
    fun drawChip(
        label: String,
        modifier: Modifier = Modifier,
        colors: SwitchColors,
        enabled: Boolean = true,
        rounded: Boolean = true,
        onClick: () -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Defaults bits 0x10, 0x20, 0x40: highlighted, animated and icon left out.
        ChipButton.drawChip(
            label, modifier, enabled, colors, false, false, null, interactionSource, onClick,
            currentComposer, 0, 0x70
        )
    }
}
