package app.compose.switches

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// Kotlin call forms of the switch and chip of this package for the paywall pages (PaywallConfig,
// PurchaseFragment2): SwitchComponentKt.Switch and ChipButton.drawChip are decompiled Compose Java
// that Kotlin cannot call with named arguments.

/**
 * The toggle of SwitchComponentKt.Switch: 48 x 26 dp, a green track when checked and a grey one
 * when not, a white 8 dp thumb that slides in 300 ms, 5 dp from either end. A tap hands the
 * opposite state to [onCheckedChange]; the caller keeps the state.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val width = 48.dp
    val height = 26.dp
    val thumbPadding = 5.dp
    val thumbRadius = height / 2 - thumbPadding
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) width - thumbRadius - thumbPadding else thumbRadius + thumbPadding,
        animationSpec = tween(300),
        label = "DpAnimation"
    )
    val currentChecked by rememberUpdatedState(checked)
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
    Canvas(
        modifier = Modifier
            .size(width, height)
            .pointerInput(Unit) {
                detectTapGestures { currentOnCheckedChange(!currentChecked) }
            }
    ) {
        val trackColor = if (checked) Color(0xFF68B71A) else Color(0xFFE1E4EB)
        drawRoundRect(color = trackColor, cornerRadius = CornerRadius(size.height / 2, size.height / 2))
        drawCircle(
            color = Color.White,
            radius = thumbRadius.toPx(),
            center = Offset(thumbOffset.toPx(), size.height / 2)
        )
    }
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
