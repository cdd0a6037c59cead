package app.ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Compose theme of the paywall pages (PaywallConfig, PurchaseFragment2) in the form their
// Kotlin calls take: the palette of AppColors / AppColorsPalette as Colors, the app font family of
// AppBarDefaults, and the transparent top bar and scaffold the pages draw over their background
// picture.

/** The app colors (AppColors' 17, same values as AppColorsPalette) and the paywall's own names. */
class PaywallColors(
    val primaryBlack: Color = Color(0xFF24231F),
    val subBlack: Color = Color(0xFF050505),
    val white: Color = Color(0xFFFFFFFF),
    val red: Color = Color(0xFFD7594C),
    val blue: Color = Color(0xFF378AD7),
    val orange: Color = Color(0xFFED7739),
    val green: Color = Color(0xFF68B71A),
    val purple: Color = Color(0xFF6E69A1),
    val yellow: Color = Color(0xFFF2C542),
    val lightYellow: Color = Color(0xFFF8EE28),
    val subGrey01: Color = Color(0xFF9197A6),
    val subGrey02: Color = Color(0xFFB9BECB),
    val subGrey03: Color = Color(0xFFE1E4EB),
    val subGrey04: Color = Color(0xFFE1E4EB),
    val subGrey05: Color = Color(0xFFEDEFF2),
    val subGrey06: Color = Color(0xFFF2F4F7),
    val subGrey07: Color = Color(0xFFF5F7FA),
) {
    /** The grey card behind the trial switch row. */
    val cardBackground: Color get() = subGrey06

    /** The same grey, under the name PurchaseFragment2 reads. */
    val backgroundGrey: Color get() = subGrey06

    /** The sale badge text (R.color.purchase_highlight). */
    val highlight: Color get() = Color(0xFFCC515D)
}

/** The colors of the current composition (AppColorsPalette.appColorsProvider's Kotlin form). */
val LocalAppColors = staticCompositionLocalOf { PaywallColors() }

/** AppColorsPalette for Kotlin composables: the current colors, and a color at a percentage of its opacity. */
object PaywallPalette {
    val current: PaywallColors
        @Composable get() = LocalAppColors.current

    /** color with alpha percent / 100 (as AppColorsPalette.withAlpha; percent is not clamped). */
    fun withAlpha(percent: Int, color: Color): Color = color.copy(alpha = percent / 100.0f)

    /** The raw color value with its alpha set to alpha (AppColorsPalette.withAlpha's Java form). */
    @JvmStatic
    fun alphaCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The app's font family: AppBarDefaults' nine bundled faces, thin to black. */
object AppFonts {
    val primary: FontFamily get() = AppBarDefaults.localTextIcons
}

/**
 * A pinned top bar: [title] in the middle, [navigationIcon] at the start, [actions] at the end,
 * on [colors]' container color. title and actions are the shared content lambdas of
 * TrialComposables / PreviewComposables. A transparent bar casts no shadow, so [elevation] 0 is
 * what it draws.
 */
@Composable
fun AppTopBar(
    title: ComposableLambda,
    navigationIcon: @Composable () -> Unit,
    actions: ComposableLambda,
    elevation: Dp = 0.dp,
    colors: AppBarColors,
) {
    PinnedAppBar(
        content = { title.invoke(currentComposer, 0) },
        navigationIcon = navigationIcon,
        actions = { actions.invoke(currentComposer, 0) },
        colors = colors,
    )
}

/** A page: [topBar] over [content], on [backgroundColor]. */
@Composable
fun AppScaffold(
    backgroundColor: Color,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(backgroundColor)) {
        topBar()
        Box(Modifier.fillMaxSize()) { content() }
    }
}

/** The same page layout under the name PaywallConfig calls. */
@Composable
fun AppBarBackground(
    backgroundColor: Color,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    AppScaffold(backgroundColor = backgroundColor, topBar = topBar, content = content)
}
