package app.ui.appbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The Compose text calls of the app bar's Java code (AppBarDefaults, TextStylesProvider), with
 * plain JVM names: Color and TextUnit are passed as their raw long values.
 */
object AppBarTextStyles {

    /** Font(resId, weight), normal style. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight). */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: TextUnit): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)

    /** style with fontSize and fontWeight replaced. */
    @JvmStatic
    @JvmName("withSizeAndWeight")
    fun withSizeAndWeight(style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
        style.copy(fontSize = fontSize, fontWeight = fontWeight)
}
