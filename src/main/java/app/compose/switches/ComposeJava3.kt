package app.compose.switches

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * More Compose calls that Java source cannot write, as in ComposeJava and ComposeJava2: plain JVM
 * names, raw values (Color and Offset as long).
 */
object ComposeJava3 {

    /** The error Size's width/height getters throw for Size.Unspecified. */
    @JvmStatic
    fun throwSizeUnspecified() {
        throw IllegalStateException("Size is unspecified")
    }

    /**
     * DrawScope.drawCircle(color, radius, center, style); mask as drawCircle's own $default bits
     * (16 leaves style at Fill; alpha, colorFilter and blendMode stay at their defaults).
     */
    @JvmStatic
    @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = color, radius = radius, center = center,
            style = if (mask and 16 != 0) Fill else style ?: Fill
        )
    }
}
