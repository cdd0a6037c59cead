package app.capture

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The app's view helpers: visibility, debounced clicks, keyboard and sizes. Kotlin extension
 * forms of the same calls are in ViewExt.kt.
 */
object ViewUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun showView(view: View) = show(view)

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun hideView(view: View) = hide(view)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun showIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = setVisible(view, !hidden)

    @JvmStatic
    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun isShown(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }

    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
    }

    /** Click listener that ignores a second click within 500 ms (DebouncedClickListener). */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(DebouncedClickListener(action))
    }

    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setClickHandler(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setSafeClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setOnSingleClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setOnSingleClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    /** Long press that hands over the view and the down event that started it. */
    @JvmStatic
    fun setOnLongPressListener(view: View, action: (View, MotionEvent) -> Unit) {
        view.setOnLongClickListener(LongPressListener(view, action))
    }

    @JvmStatic
    fun triggerClick(view: View) {
        view.performClick()
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun focusInput(view: View) = showKeyboard(view)

    /**
     * Shows or hides the view; when animated it fades (and slides by translationY) over duration.
     * A hidden view ends GONE.
     */
    @JvmStatic
    @JvmOverloads
    fun animateVisibility(
        view: View,
        visible: Boolean,
        animated: Boolean = true,
        fromAlpha: Float = 0f,
        translationY: Float = 0f,
        duration: Long = 250L
    ) {
        view.animate().cancel()
        if (!animated) {
            view.alpha = 1f
            view.translationY = 0f
            setVisible(view, visible)
            return
        }
        if (visible) {
            if (view.visibility != View.VISIBLE) {
                view.alpha = fromAlpha
                view.translationY = translationY
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(1f).translationY(0f).setDuration(duration).start()
        } else {
            if (view.visibility != View.VISIBLE) return
            view.animate().alpha(fromAlpha).translationY(translationY).setDuration(duration)
                .withEndAction {
                    view.visibility = View.GONE
                    view.alpha = 1f
                    view.translationY = 0f
                }.start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setVisibleAnimated(view: View, visible: Boolean, animated: Boolean = true, fromAlpha: Float = 0f) =
        animateVisibility(view, visible, animated, fromAlpha)

    @JvmStatic
    @JvmOverloads
    fun fade(view: View, show: Boolean, animated: Boolean = true) =
        animateVisibility(view, show, animated)

    /** Pixels for dp (system density, as DisplayUtils.dpToPx). */
    @JvmStatic
    fun dp(value: Number): Float = value.toFloat() * Resources.getSystem().displayMetrics.density

    /** Pixels for dp, truncated (as DisplayUtils.intDpToPxRounded). */
    @JvmStatic
    fun dpInt(value: Int): Int = (value.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

    /** Pixels for sp, following the font scale (as DisplayUtils.spToPx). */
    @JvmStatic
    fun sp(value: Int): Float = value.toFloat() * Resources.getSystem().displayMetrics.scaledDensity

    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun layoutDirectionOf(view: View): Int = view.layoutDirection

    /** Draws text centred on (x, y), both horizontally and on the text's vertical middle. */
    @JvmStatic
    fun drawCenteredText(canvas: Canvas, text: String?, x: Float, y: Float, paint: Paint) {
        if (text == null) return
        val width = paint.measureText(text)
        canvas.drawText(text, x - width / 2f, y - (paint.descent() + paint.ascent()) / 2f, paint)
    }

    @JvmStatic
    fun drawText(canvas: Canvas, text: String?, x: Float, y: Float, paint: Paint) =
        drawCenteredText(canvas, text, x, y, paint)

    @JvmStatic
    fun drawTextCentered(canvas: Canvas, text: String?, x: Float, y: Float, paint: Paint) =
        drawCenteredText(canvas, text, x, y, paint)

    /** setClickListener for a handler written as a View.OnClickListener (debounced the same way). */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = setOnClick(view) { listener.onClick(it) }

    /** setVisible with the fade of setVisibleAnimated: [animated] fades from [fromAlpha]. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, animated: Boolean, fromAlpha: Float) =
        setVisibleAnimated(view, visible, animated, fromAlpha)

    /** A short touch feedback for a tapped view (the tabs of the step-by-step list). */
    @JvmStatic
    fun applyClickFeedback(view: View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * setVisibleAnimated in its defaults form (Java callers): bit 2 of [mask] means [animated]
     * takes its default (true), bit 3 that [fromAlpha] does (0).
     */
    @JvmStatic
    fun setVisibleAnimated(view: View, visible: Boolean, animated: Boolean, fromAlpha: Float, mask: Int) =
        setVisibleAnimated(view, visible, if (mask and 4 != 0) true else animated, if (mask and 8 != 0) 0f else fromAlpha)

    /** The same defaults form under the name some Java callers use. */
    @JvmStatic
    @JvmName("setVisibleAnimated\$default")
    fun setVisibleAnimatedDefaults(view: View, visible: Boolean, animated: Boolean, fromAlpha: Float, mask: Int) =
        setVisibleAnimated(view, visible, animated, fromAlpha, mask)
}
