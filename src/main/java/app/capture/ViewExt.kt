package app.capture

import android.view.MotionEvent
import android.view.View

// Kotlin extension forms of ViewUtils (Java: app.capture.ViewExtKt). Sizes use the system
// density, as DisplayUtils does.

fun View.show() = ViewUtils.show(this)

fun View.visible() = ViewUtils.show(this)

fun View.visibleView() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.hide(this)

fun View.goneView() = ViewUtils.hide(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.visibleIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.showIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** VISIBLE or INVISIBLE (keeps its place in the layout). */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** INVISIBLE: hidden, keeping its place in the layout. */
fun View.invisible() = visibleOrInvisible(false)

fun View.onClick(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.setOnClick(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.click(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.clicks(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.onSingleClick(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.onClickThrottle(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.setOnSingleClickListener(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.setSafeClickListener(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.setOnSafeClickListener(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

fun View.setOnLongPressListener(action: (View, MotionEvent) -> Unit) = ViewUtils.setOnLongPressListener(this, action)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun View.showKeyboard() = ViewUtils.showKeyboard(this)

@JvmOverloads
fun View.animateVisibility(
    visible: Boolean,
    animated: Boolean = true,
    fromAlpha: Float = 0f,
    translationY: Float = 0f,
    duration: Long = 250L
) = ViewUtils.animateVisibility(this, visible, animated, fromAlpha, translationY, duration)

@JvmOverloads
fun View.setVisibleAnimated(visible: Boolean, animated: Boolean = true, fromAlpha: Float = 0f) =
    ViewUtils.animateVisibility(this, visible, animated, fromAlpha)

/** Pixels for this many dp, truncated (as DisplayUtils.intDpToPxRounded). */
val Int.dp: Int
    get() = ViewUtils.dpInt(this)

/** Pixels for this many dp. */
val Float.dp: Float
    get() = ViewUtils.dp(this)

val Int.dpInt: Int
    get() = ViewUtils.dpInt(this)

fun Number.dpToPx(): Float = ViewUtils.dp(this)

fun Number.dpToPxInt(): Int = ViewUtils.dp(this).toInt()

fun Number.toPx(): Float = ViewUtils.dp(this)

fun Int.intDpToPx(): Float = ViewUtils.dp(this)

fun Int.intDpToPxRounded(): Int = ViewUtils.dpInt(this)

val Number.dpToPx: Float
    get() = ViewUtils.dp(this)

val Number.dpToPxInt: Int
    get() = ViewUtils.dp(this).toInt()

val Int.intDpToPx: Float
    get() = ViewUtils.dp(this)

val Int.intDpToPxRounded: Int
    get() = ViewUtils.dpInt(this)

/** Pixels for [dp] dp (plain-function form of Int.intDpToPx). */
@JvmName("intDpToPxOf")
fun intDpToPx(dp: Int): Float = ViewUtils.dp(dp)

/** Pixels for [dp] dp, truncated (plain-function form of Int.intDpToPxRounded). */
@JvmName("intDpToPxRoundedOf")
fun intDpToPxRounded(dp: Int): Int = ViewUtils.dpInt(dp)

/** The plain-function form of [Int.dp] (OpenSolveClick). */
fun dp(value: Int): Int = ViewUtils.dpInt(value)
