package app.ui.theme

import androidx.compose.runtime.Composable
import app.ui.appbar.LocalAppColors
import app.ui.appbar.PaywallColors

/** The app colors of the current composition (app.ui.appbar.LocalAppColors). */
@Composable
fun appColors(): PaywallColors = LocalAppColors.current
