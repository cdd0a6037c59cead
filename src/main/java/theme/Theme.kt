package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import strings.StringResources

/** The text colour of the current screen. */
class AppColors(val text: Color)

val LocalAppColors = staticCompositionLocalOf { AppColors(text = Color(0xFF1A1A1A)) }

/** The font of the paywall texts. */
val appFontFamily: FontFamily = FontFamily.Default

/** [color] at [percent] per cent of its opacity. */
fun alphaPercent(percent: Int, color: Color): Color = color.copy(alpha = color.alpha * percent / 100f)

/** The text in the app's language (see StringResources.translate). */
fun translate(text: String): String = StringResources.translate(text)

/** A close ("x") button. */
@Composable
fun CloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/** A page: [topBar] over [content], on [backgroundColor]. */
@Composable
fun PageScaffold(backgroundColor: Color, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(backgroundColor)) {
        topBar()
        Box(Modifier.fillMaxSize()) { content() }
    }
}
