package app.compose.switches

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.appbar.AppTheme

/**
 * More Compose calls that Java source cannot write (mangled JVM names of functions that take or
 * return value classes: Dp, Color, Size, Offset, TextUnit, TextAlign, KeyboardType, ...). As in
 * ComposeJava: plain JVM names, raw values (Color, Size, Offset and TextUnit as long, Dp as float,
 * the int value classes as int); @Composable ones take the $changed int after the composer.
 */
object ComposeJava2 {

    /** Modifier.width(dp) */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.height(dp) */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.size(width, height) in dp */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** A boxed TextAlign from its raw value (3 is Center). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: TextAlign): TextAlign? = value

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus) from raw values. */
    @JvmStatic
    @JvmName("keyboardOptions")
    fun keyboardOptions(
        capitalization: KeyboardCapitalization,
        autoCorrect: Boolean?,
        keyboardType: KeyboardType,
        imeAction: ImeAction,
        platformImeOptions: PlatformImeOptions?,
        showKeyboardOnFocus: Boolean?
    ): KeyboardOptions = KeyboardOptions(
        capitalization = capitalization, autoCorrectEnabled = autoCorrect, keyboardType = keyboardType,
        imeAction = imeAction, platformImeOptions = platformImeOptions, showKeyboardOnFocus = showKeyboardOnFocus
    )

    /** The raw imeAction of the options. */
    @JvmStatic
    @JvmName("imeAction")
    fun imeAction(options: KeyboardOptions): ImeAction = options.imeAction

    /** The raw capitalization of the options. */
    @JvmStatic
    @JvmName("capitalization")
    fun capitalization(options: KeyboardOptions): KeyboardCapitalization = options.capitalization

    /** style.copy(fontSize = fontSize) */
    @JvmStatic
    @JvmName("withFontSize")
    fun withFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

    /** animateColorAsState(target, spec) */
    @Composable
    @JvmStatic
    @JvmName("animateColorAsState")
    fun animateColorAsState(target: Color, spec: AnimationSpec<Color>): State<Color> =
        androidx.compose.animation.animateColorAsState(target, spec, label = "ColorAnimation")

    /** The size of the DrawScope's drawing area (packed). */
    @JvmStatic
    @JvmName("drawSize")
    fun drawSize(scope: DrawScope): Size = scope.size

    /** Size.center (packed Offset). */
    @JvmStatic
    @JvmName("center")
    fun center(size: Size): Offset = size.center

    /** Brush.sweepGradient(colors, center) */
    @JvmStatic
    @JvmName("sweepGradient")
    fun sweepGradient(colors: List<Color>, center: Offset): Brush = Brush.sweepGradient(colors, center)

    /**
     * Stroke(width, miter, cap, join) in the argument order the shrunk code passes (cap, join, width,
     * miter); mask bits in Stroke's own order (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) take the
     * defaults.
     */
    @JvmStatic
    @JvmName("stroke")
    fun stroke(cap: StrokeCap, join: StrokeJoin, width: Float, miter: Float, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else join
    )

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) */
    @JvmStatic
    @JvmName("drawArc")
    fun drawArc(
        scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)
    }

    /** DrawScope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) */
    @JvmStatic
    @JvmName("drawArc")
    fun drawArc(
        scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) {
        scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)
    }

    /** DrawScope.drawCircle(color, radius, center, style ?: Fill) */
    @JvmStatic
    @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?) {
        scope.drawCircle(color = color, radius = radius, center = center, style = style ?: Fill)
    }

    /**
     * The decoration box of app.ui.appbar.TextFieldKt.TextField: a row with the container color and
     * a 1dp border in the shape, the leading icon, the field (with the placeholder while value is
     * empty) and the trailing icon. The color holders are read here, so a change redraws it.
     */
    @Composable
    @JvmStatic
    @JvmName("TextFieldDecoration")
    fun TextFieldDecoration(
        shape: Shape,
        borderColor: State<Color>,
        containerColor: State<Color>,
        value: String,
        placeholder: String?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        innerTextField: @Composable () -> Unit
    ) {
        Row(
            Modifier.border(1.dp, borderColor.value, shape).background(containerColor.value, shape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            Box(Modifier.weight(1f)) {
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, color = Color(AppTheme.LocalAppColors.current.subGrey03.toULong()), fontSize = 15.sp)
                }
                innerTextField()
            }
            trailingIcon?.invoke()
        }
    }
}
