/*
 * Builds a bordered single-line input box: an AngleTextView fills the frame below a drawn label,
 * and a clear ImageView sits at the bottom end corner. draw() paints the background, border, label
 * and a small circular icon, then calls super.draw() so the children land on top. Every color is
 * chosen from the current error, enabled and focus state. onSizeChanged rebuilds the border path
 * that draw() fills and strokes, so no border appears before the first size pass. The
 * GlobalFocusInvalidator is registered on the view tree only while attached, and setEnabled
 * cascades to every descendant.
 */
package com.galvodex.cameramath.v2.widgets.tools

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import app.angle.ActionModeStub
import app.angle.AngleTextView
import app.angle.ClearButtonTextWatcher
import app.angle.DecimalInputFilter
import app.angle.GlobalFocusInvalidator
import app.angle.ViewActionHandler
import app.capture.onClick
import app.capture.dp
import app.capture.intDpToPx
import androidx.core.view.isVisible
import com.galvodex.cameramath.R

@SuppressLint("ViewConstructor", "RtlHardcoded")
class ClearableInputView(
    context: Context,
    val key: String,
    angle: Boolean = false,
    focusByDefault: Boolean = false
) : FrameLayout(context) {
    /**
     * Holds the four shades of one painted part; resolveColor picks by priority: error first, then
     * disabled, then focused, then normal.
     */
    data class ColorState(
        @ColorInt val color: Int,
        @ColorInt val focusColor: Int,
        @ColorInt val errColor: Int,
        @ColorInt val disableColor: Int = 0xFFCCCCCC.toInt()
    )

    /**
     * In the class body only the clearSize setter reads this; changing it later affects only the
     * end margin that setter recomputes.
     */
    @JvmField var angle: Boolean = angle
    var focusByDefault: Boolean = focusByDefault
    @JvmField var onTextChanged: ((String) -> Unit)? = null
    /**
     * postInvalidate may be called from any thread; the next draw re-resolves every color with the
     * new flag.
     */
    var error: Boolean = false
        set(value) {
            field = value
            postInvalidate()
        }

    private val cornerRadius = 4.intDpToPx
    private val strokeWidth = 1.intDpToPx

    /**
     * Its errColor is white, which resolveColor skips, so an error border falls through to the
     * disabled, focus or normal shade.
     */
    private val borderColors = ColorState(0xffe6e6e6.toInt(), 0xff378ad7.toInt(), Color.WHITE)
    /**
     * Resolves to white in every state except disabled, where the default disableColor applies.
     */
    private val backgroundColors = ColorState(Color.WHITE, Color.WHITE, Color.WHITE)

    var label = "Length c"
        set(value) {
            field = value
            postInvalidate()
        }

    private val iconSize = 10.intDpToPx

    private val labelStart = 5.intDpToPx
    /**
     * These are the icon's fill colors; its color and focusColor are equal, so the text-present
     * override in draw() changes nothing except in error.
     */
    private val clearColors = ColorState(0xfff6f7f8.toInt(), 0xfff6f7f8.toInt(), 0xffffebe1.toInt())
    /**
     * These are the stroke colors of the same circle, which is drawn over the clearColors fill.
     */
    private val trailingColors = ColorState(-14868699, -13137193, -1357731)
    /**
     * This is the height of the label band; the input, the border and the icon centre all start at
     * topPadding plus verticalGap.
     */
    private val topPadding = 14.intDpToPx
    private val labelTextSize = 10.intDpToPx
    private val verticalGap = 2.intDpToPx

    private val textColor = 0xFF222222.toInt()
    private val paint = Paint()
    private val bounds = RectF()
    private val borderPath = Path()
    private val focusInvalidator = GlobalFocusInvalidator(this)

    /**
     * The initializer writes the field directly, so this setter, which touches inputField, runs
     * only on later assignments; it does not redo the angle margin, which only the clearSize
     * setter recomputes.
     */
    var inputTextSize: Float = 18f
        set(value) {
            inputField.setTextSize(value)
            field = value
        }

    /**
     * The setter resizes the square clear button and sets the input's end margin to the same size.
     * For angle inputs it adds 10dp scaled by inputTextSize/18, so a text size of 27 adds 15dp.
     */
    var clearSize: Int = 20.dp
        set(value) {
            field = value
            (clearButton.layoutParams as FrameLayout.LayoutParams).apply t@{
                this@t.width = value
                this@t.height = value
                clearButton.layoutParams = this@t
            }

            (inputField.layoutParams as FrameLayout.LayoutParams).apply t@{
                this@t.marginEnd = value + (if (angle) inputTextSize / 18f * 10.intDpToPx else 0f).toInt()
                inputField.layoutParams = this@t
            }
        }

    /**
     * Focusing it does not open the soft keyboard, and long press and text selection are off. Both
     * action-mode callbacks share one ActionModeStub.
     */
    @JvmField val inputField: AngleTextView =
        AngleTextView(context, angle).apply {
            setSingleLine()
            setTextColor(textColor)
            inputType = InputType.TYPE_CLASS_TEXT
            textSize = inputTextSize
            gravity = Gravity.CENTER
            includeFontPadding = false
            filters = arrayOf(DecimalInputFilter())
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(5.dp, 5.dp, 5.dp, 5.dp)
            isLongClickable = false
            setTextIsSelectable(false)
            showSoftInputOnFocus = false

            val dummy = ActionModeStub()
            customSelectionActionModeCallback = dummy
            customInsertionActionModeCallback = dummy
        }

    private val clearButton: ImageView = ImageView(context).apply {
        contentDescription = "clear_btn"
        setImageResource(R.drawable.ic_clear_input)
    }

    /**
     * The form the Java forms call (the default-arguments constructor without its marker): bit 4
     * of mask leaves angle at its default (false), bit 8 focusByDefault.
     */
    constructor(context: Context, key: String, angle: Boolean, focusByDefault: Boolean, mask: Int) : this(
        context,
        key,
        if (mask and 4 != 0) false else angle,
        if (mask and 8 != 0) false else focusByDefault
    )

    /** clearSize from a pixel size in Float, as the Java forms pass it (truncated). */
    fun setClearSize(value: Float) {
        clearSize = value.toInt()
    }

    companion object {
        /**
         * Walks every descendant depth-first but never changes the root, so setEnabled calls super
         * for the root itself.
         */
        fun setEnabledRecursive(view: ViewGroup, enabled: Boolean) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                child.isEnabled = enabled

                if (child is ViewGroup) {
                    setEnabledRecursive(child, enabled)
                }
            }
        }
    }

    init {
        // FrameLayout skips its own drawing by default; without this, draw() would not paint the
        // border, label or icon.
        setWillNotDraw(false)

        paint.isAntiAlias = true

        inputField.apply {
            // Adds the child without requesting a layout; index 0 keeps the input beneath the
            // clear button in drawing and touch order.
            attachViewToParent(this, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                topMargin = (topPadding + verticalGap).toInt()
                // The start margin leaves room for the icon column so text does not overlap the
                // circle.
                marginStart = (iconSize + labelStart).toInt()
                marginEnd = clearSize + (if (angle) inputTextSize / 18f * 10.intDpToPx else 0f).toInt()
                gravity = Gravity.TOP or Gravity.START
            })
        }

        clearButton.apply {
            attachViewToParent(this, 1, LayoutParams(clearSize, clearSize).apply {
                marginEnd = 5.dp
                gravity = Gravity.BOTTOM or Gravity.END
                // Lifts the button above the bottom stroke so it stays inside the border.
                bottomMargin = (strokeWidth + 5.dp).toInt()
            })

            onClick { ViewActionHandler(this@ClearableInputView, 0).invoke(it) }
            // The button is hidden while the text is empty; the ClearButtonTextWatcher added below
            // receives this button.
            isVisible = inputField.text.isNullOrEmpty().not()
        }

        inputField.addTextChangedListener(ClearButtonTextWatcher(this@ClearableInputView, clearButton))

        if (this.focusByDefault) {
            // Posted so the focus request runs from the message queue rather than during
            // construction.
            inputField.post { inputField.requestFocus() }
        }
    }

    // The error color applies only when it differs from white
    private fun ColorState.resolveColor() = when {
        error && errColor != Color.WHITE -> errColor
        isEnabled.not() -> disableColor
        // Disabled outranks focus, so a disabled field that still holds focus shows disableColor.
        // hasFocus is also true while the inner input holds focus.
        hasFocus() -> focusColor
        else -> color
    }

    /**
     * Whitespace-only text counts as empty here, while the clear button's initial visibility uses
     * isNullOrEmpty.
     */
    fun hasText() = inputField.text?.isNotBlank() == true

    override fun draw(canvas: Canvas) {
        bounds.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        paint.apply {
            color = backgroundColors.resolveColor()
            style = Paint.Style.FILL
            // The same rounded path is filled and then stroked, so the stroke is centred on the
            // fill edge.
            canvas.drawPath(borderPath, this)

            color = borderColors.resolveColor()
            strokeWidth = this@ClearableInputView.strokeWidth
            style = Paint.Style.STROKE
            canvas.drawPath(borderPath, this)

            color = textColor
            style = Paint.Style.FILL
            textSize = labelTextSize.toFloat()
            canvas.drawText(
                label,
                labelStart + iconSize,
                topPadding / 2f - (descent() + ascent()) / 2,
                this
            )

            var clearColors = this@ClearableInputView.clearColors.resolveColor()
            // With text and no error, the focus shade is used even when the view is unfocused.
            if (!error && hasText()) clearColors = this@ClearableInputView.clearColors.focusColor
            color = clearColors
            style = Paint.Style.FILL

            // In RTL the icon moves to the right edge; either way its centre is inset by radius
            // plus stroke width and sits at mid-height of the input, and inputField.height / 2 is
            // integer division.
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                canvas.drawCircle(
                    width.toFloat() - (iconSize / 2f + strokeWidth),
                    topPadding + verticalGap + inputField.height / 2,
                    iconSize / 2f,
                    this
                )

                var color = trailingColors.resolveColor()

                if (!error && hasText()) color = trailingColors.focusColor
                this.color = color
                style = Paint.Style.STROKE
                canvas.drawCircle(
                    width - (iconSize / 2f + strokeWidth),
                    topPadding + verticalGap + inputField.height / 2,
                    iconSize / 2f, this
                )
            } else {
                canvas.drawCircle(
                    iconSize / 2f + strokeWidth,
                    topPadding + verticalGap + inputField.height / 2,
                    iconSize / 2f, this
                )

                var color = trailingColors.resolveColor()

                if (!error && hasText()) color = trailingColors.focusColor
                this.color = color
                style = Paint.Style.STROKE
                canvas.drawCircle(
                    iconSize / 2f + strokeWidth,
                    topPadding + verticalGap + inputField.height / 2,
                    iconSize / 2f, this
                )
            }
        }

        // Runs last so the input and clear button paint over the background and border.
        super.draw(canvas)
    }

    val text: String
        get() = inputField.text.toString()

    /**
     * In LTR the border starts right of the icon column; in RTL the gap is taken from the right
     * end. Example at 3 px per dp with a 300 px width: LTR gives start 3+30+15=48 and end 297, and
     * RTL gives start 3 and end 252.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        borderPath.reset()
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = if (rtl) strokeWidth else strokeWidth + iconSize + labelStart
        val top = topPadding + strokeWidth + verticalGap
        val end = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) w - (iconSize + strokeWidth + labelStart) else w - strokeWidth
        borderPath.addRoundRect(
            RectF(start.toFloat(), top.toFloat(), end.toFloat(), h - strokeWidth.toFloat()),
            floatArrayOf(
                cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(),
                cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat()
            ), Path.Direction.CW
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalFocusChangeListener(focusInvalidator)
    }

    override fun onDetachedFromWindow() {
        // Removed before super detaches, while viewTreeObserver is still the one the listener was
        // added to.
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusInvalidator)
        super.onDetachedFromWindow()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledRecursive(this, enabled)
    }
}
