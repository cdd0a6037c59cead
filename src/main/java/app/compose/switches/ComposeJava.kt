package app.compose.switches

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.LocalTextStyle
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.ui.appbar.AppBarColors
import app.ui.appbar.AppScaffold
import app.ui.appbar.AppTheme
import app.ui.appbar.rememberAppBarInsets
import behavior.AppBarScrollBehavior

/**
 * The Compose calls that Java source cannot write: Kotlin functions whose JVM names are mangled
 * because they take value classes (Color, Dp, TextUnit, ...). Each member here has a plain JVM
 * name and takes the raw values (Color and TextUnit as long, Dp as float). The @Composable ones
 * keep the parameter list and defaults of the call they stand for, so a Java caller passes the
 * same $changed and $default ints the compiler wrote for that call.
 *
 * The same holds for functions that take or return value classes (Dp, Color, Size, Offset,
 * TextUnit, TextAlign, KeyboardType, ...): Size and Offset pass as long too, the int value classes
 * as int; the @Composable ones take the composer and then the $changed (and $default) ints the
 * shrunk call passes.
 */
object ComposeJava {

    /** material3 Text(String, ...) */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current
    ) {
        androidx.compose.material3.Text(
            text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style
        )
    }

    /** Color(value) boxed, as Java holds a Color object. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    /** Dp(value) boxed, as Java holds a Dp object (an animated value's target). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /** Color equality on the raw values. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString of a raw value. */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()

    /**
     * The theme the app's Compose sheets draw in (W8.B_2.a in the shrunk code): Material 3 around
     * the content; the app colors come from AppColorsPalette.appColorsProvider's default.
     */
    @Composable
    @JvmStatic
    fun AppTheme(content: @Composable () -> Unit) {
        androidx.compose.material3.MaterialTheme(content = content)
    }

    /** The raw value of a boxed Color (a Kotlin Color passed to a Java parameter). */
    @JvmStatic
    @JvmName("colorValue")
    fun colorValue(color: Color?): Long = color!!.value.toLong()

    /** Color.Black, Color.White, Color.Transparent and Color.Unspecified as raw values. */
    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun white(): Long = Color.White.value.toLong()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    /** A StringBuilder holding the given parts one after another. */
    @JvmStatic
    fun builder(vararg parts: String?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }

    /** SolidColor(Color(value)) */
    @JvmStatic
    fun solidColor(value: Long): androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    /** BorderStroke(width.dp, brush) */
    @JvmStatic
    fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), brush)

    /** Updater(composer).set(value, block): the node setter the inlined layouts call (arguments in their order). */
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, block: T.(V) -> Unit, value: V) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    /** Stores a new composite key hash and applies it to the current node. */
    @JvmStatic
    fun <T> setKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        value: Int,
        block: T.(Int) -> Unit
    ) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Modifier.padding(all.dp) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Modifier.padding(start, top, end, bottom) in dp; a bit set in mask (1 start, 2 top, 4 end, 8 bottom) means 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom)
        )

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick); mask bits 1 and 2 take the defaults (true, null). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null,
            onClick = onClick
        )

    /** Color.DarkGray as a raw value. */
    @JvmStatic
    fun darkGray(): Long = Color.DarkGray.value.toLong()

    /** TextUnit.Unspecified as a raw value. */
    @JvmStatic
    @JvmName("unspecifiedSp")
    fun unspecifiedSp(): TextUnit = TextUnit.Unspecified

    /** infiniteRepeatable(animation, repeatMode, StartOffset(offsetMillis)) */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
        repeatMode: androidx.compose.animation.core.RepeatMode,
        offsetMillis: Int
    ): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(
            animation, repeatMode, androidx.compose.animation.core.StartOffset(offsetMillis)
        )

    /** Modifier.graphicsLayer(scaleX, scaleY); the other arguments are those the mask leaves at their defaults. */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        shape: androidx.compose.ui.graphics.Shape?,
        clip: Boolean,
        mask: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY
    )

    /** DrawScope: dp to px. */
    @JvmStatic
    fun toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The width and height of the DrawScope's drawing area. */
    @JvmStatic
    fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.drawContext.size.width

    @JvmStatic
    fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.drawContext.size.height

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style ?: Fill, alpha); mask as
     * drawRoundRect's own $default bits (2 topLeft, 4 size, 16 style, 32 alpha take the defaults:
     * the origin, the drawing area less topLeft, Fill, 1).
     */
    @JvmStatic
    @JvmName("drawRoundRect")
    fun drawRoundRect(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        color: Color,
        topLeft: androidx.compose.ui.geometry.Offset,
        size: androidx.compose.ui.geometry.Size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        alpha: Float,
        mask: Int
    ) {
        val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else topLeft
        scope.drawRoundRect(
            color = color, topLeft = origin,
            size = if (mask and 4 != 0) {
                androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
            } else size,
            cornerRadius = cornerRadius,
            style = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else style ?: androidx.compose.ui.graphics.drawscope.Fill,
            alpha = if (mask and 32 != 0) 1f else alpha
        )
    }

    /** The width of a BorderStroke in dp. */
    @JvmStatic
    fun borderWidth(border: androidx.compose.foundation.BorderStroke): Float = border.width.value

    /** Modifier.border(width.dp, brush, shape) */
    @JvmStatic
    fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
        Modifier.border(Dp(width), brush, shape)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(brush, shape) */
    @JvmStatic
    fun background(brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
        Modifier.background(brush, shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick); mask bit 8 takes enabled true, bit 16 onClickLabel null. */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick
    )

    /** material3 ripple() */
    @JvmStatic
    fun ripple(): androidx.compose.foundation.IndicationNodeFactory = androidx.compose.material3.ripple()

    /** MaterialTheme.shapes.extraLarge, the first shape key of the theme. */
    @Composable
    @JvmStatic
    fun shapeExtraLarge(): androidx.compose.ui.graphics.Shape = androidx.compose.material3.MaterialTheme.shapes.extraLarge

    /** Modifier.size(dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp; mask bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            minHeight = if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)
        )

    /** Brush.horizontalGradient(colors, startX); mask bit 4 leaves endX, bit 8 tileMode at their defaults. */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(colors, startX = if (mask and 2 != 0) 0f else startX)

    /** The color of a SolidColor brush as a raw value. */
    @JvmStatic
    fun solidColorValue(brush: androidx.compose.ui.graphics.SolidColor): Long = brush.value.value.toLong()

    /** The color with its alpha multiplied by alpha; a NaN or 1 alpha leaves it as it is. */
    @JvmStatic
    fun modulate(color: Long, alpha: Float): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** A SpanStyle whose foreground is a Color, a Brush or (null) unspecified; the other arguments in SpanStyle's order. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(
        foreground: Any?,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
        localeList: androidx.compose.ui.text.intl.LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: androidx.compose.ui.graphics.Shadow?,
        platformStyle: androidx.compose.ui.text.PlatformSpanStyle?
    ): androidx.compose.ui.text.SpanStyle = if (foreground is androidx.compose.ui.graphics.Brush) {
        androidx.compose.ui.text.SpanStyle(
            brush = foreground, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
            fontSynthesis = fontSynthesis, fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing, baselineShift = baselineShift, textGeometricTransform = textGeometricTransform,
            localeList = localeList, background = background, textDecoration = textDecoration, shadow = shadow,
            platformStyle = platformStyle
        )
    } else {
        androidx.compose.ui.text.SpanStyle(
            color = (foreground as? Color) ?: Color.Unspecified, fontSize = fontSize, fontWeight = fontWeight,
            fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings, letterSpacing = letterSpacing, baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform, localeList = localeList, background = background,
            textDecoration = textDecoration, shadow = shadow, platformStyle = platformStyle
        )
    }

    /** The default ParagraphStyle (every argument here is the unspecified value). */
    @JvmStatic
    fun paragraphStyle(
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: Any?,
        platformStyle: Any?,
        lineHeightStyle: Any?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: Any?
    ): androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle()

    /** material3 Icon(painter, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun Icon(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier,
        tint: Color
    ) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }

    /** FocusRequester.requestFocus() (Java sees only its mangled form). */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }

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
                    androidx.compose.material3.Text(placeholder, color = Color(AppTheme.LocalAppColors.current.subGrey03.toULong()), fontSize = 15.sp)
                }
                innerTextField()
            }
            trailingIcon?.invoke()
        }
    }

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

    /**
     * app.ui.appbar.AppBar as the shrunk Java calls it: without a $default mask, a defaulted
     * argument stands as its placeholder (null, or 0 for a height or padding) and takes AppBar's
     * default.
     */
    @Composable
    @JvmStatic
    @JvmName("AppBar")
    fun AppBar(
        content: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: @Composable () -> Unit,
        actions: (@Composable () -> Unit)?,
        scrollBehavior: AppBarScrollBehavior?,
        maximumHeight: Float,
        minimumHeight: Float,
        paddingStart: Float,
        paddingEnd: Float,
        windowInsets: WindowInsets?,
        colors: AppBarColors
    ) {
        app.ui.appbar.AppBar(
            content = content,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon,
            actions = actions ?: {},
            scrollBehavior = scrollBehavior,
            maximumHeight = if (maximumHeight == 0f) 110.dp else Dp(maximumHeight),
            minimumHeight = if (minimumHeight == 0f) 44.dp else Dp(minimumHeight),
            paddingStart = if (paddingStart == 0f) 20.dp else Dp(paddingStart),
            paddingEnd = Dp(paddingEnd),
            windowInsets = windowInsets ?: rememberAppBarInsets(),
            colors = colors
        )
    }

    /**
     * A page in the app's theme: app.ui.appbar's AppScaffold (the top bar over the content, on the
     * given color) under the modifier (the settings page's nested scroll).
     */
    @Composable
    @JvmStatic
    fun ColoredPage(
        modifier: Modifier = Modifier,
        color: Long,
        topBar: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        ComposeJava.AppTheme {
            Box(modifier) {
                AppScaffold(Color(color.toULong()), topBar, content)
            }
        }
    }

    /** colorResource(id) as a raw value (the context's color). */
    @JvmStatic
    fun colorResource(context: Context, id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()

    /** CardDefaults.cardElevation(defaultElevation.dp) */
    @Composable
    @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

    /** CardDefaults.cardColors(containerColor) (its content colors follow the container). */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
