package style

import androidx.compose.ui.graphics.Color

/** The paywall's colours: cards and sheet ([surface]), the tab track ([surfaceVariant]) and texts. */
class AppPalette(
    val surface: Color,
    val surfaceVariant: Color,
    val textPrimary: Color,
    val textSecondary: Color
)

private val palette = AppPalette(
    surface = Color.White,
    surfaceVariant = Color(0xFFF2F3F5),
    textPrimary = Color(0xFF1A1A1A),
    textSecondary = Color(0xFF999999)
)

fun appPalette(): AppPalette = palette
