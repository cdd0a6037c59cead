/*
 * Draws one keyboard key, with a background, an icon or text label, and a dot for keys that have
 * sub keys, and turns its touches into key clicks. Pressing a key outside KeyboardV4.specialKeys
 * adds a KeyPopupView to the KeyboardV4 container and makes this view the anchor. Dragging selects
 * a popup entry, and releasing removes the popup and reports its selected key through
 * clickCallback, while special keys report themselves. Because popup and anchorView live on the
 * container, a new press first clears a popup left by another key. With popupView true, the
 * background, pressed overlay and sub-key dot are skipped.
 */
package com.galvodex.cameramath.v2.widgets.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.ui3.FontUtils
import com.galvodex.cameramath.R
import keyboard.Key

@SuppressLint("ViewConstructor")
class KeyboardKeyView(
    context: Context,
    val key: Key,
    val keyboard: KeyboardV4? = null,
    val clickCallback: KeyboardV4.KeyClickListener? = null,
    val popupView: Boolean = false,
) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Built on first use in onDraw by the given loaders, so a popup-mode key never creates them.
     */
    private val drawableKeyBg: Drawable?
            by lazy(KeyIconLoader(this, context))
    private val drawableKeyGrayBg: Drawable?
            by lazy(KeyIconLoaderAlt(this, context))

    private var iconDrawable: Drawable? = null
    private var text: String? = null

    /**
     * Milliseconds from ACTION_DOWN until longPressRunnable runs, unless UP or CANCEL removes it
     * first.
     */
    private val longPressDelay: Long = 500L
    private val longPressRunnable = KeyLongPressRunnable(this)
    @JvmField val popupRunnable = KeyRepeatRunnable(this)


    init {
        paint.typeface = FontUtils.loadMediumTypeface(context)
        key.type.also { type ->
            when (type) {
                "img" -> {
                    // An Int is taken as a drawable resource id and a String as a drawable name.
                    // Setting bounds to the intrinsic size lets onDraw centre the icon by
                    // translating the canvas.
                    iconDrawable = when (key.value) {
                        is Int -> {
                            ResourcesCompat.getDrawable(resources, key.value as Int, context.theme)
                                ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                        }
                        is String -> {
                            // Every copy of the prefix is stripped and one is put back, so sin and
                            // icon_calculator_sin both become icon_calculator_sin.
                            var iconName = (key.value as String)
                                .replace("icon_calculator_", "")
                            iconName = String.format("icon_calculator_%s", iconName)
                            ResourcesCompat.getDrawable(
                                resources,
                                getResources().getIdentifier(iconName, "drawable", context.getPackageName()),
                                context.theme
                            )?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                        }
                        else -> null
                    }
                }
                "text" -> {
                    // A text key's value must be a String, or this cast throws.
                    text = (key.value as String)
                }
                else -> {}
            }
        }

        setPadding(0, DisplayUtils.intDpToPxRounded(4), 0, DisplayUtils.intDpToPxRounded(4))
        setWillNotDraw(false)
    }


    override fun onDraw(canvas: Canvas) {
        if (!popupView) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())

            // The gray background is used only while the key is enabled; a disabled gray key gets
            // the normal one.
            if (key.isGray && isEnabled) {
                drawableKeyGrayBg?.run {
                    setBounds(0, 0, width, height)
                }
                drawableKeyGrayBg?.draw(canvas)
            } else {
                drawableKeyBg?.run {
                    setBounds(0, 0, width, height)
                }
                drawableKeyBg?.draw(canvas)
            }
            if (isPressed) {
                paint.color = 0x10000000
                canvas.drawRoundRect(
                    0f, 0f, width.toFloat(), height.toFloat(),
                    DisplayUtils.intDpToPx(12).toFloat(), DisplayUtils.intDpToPx(12).toFloat(), paint
                )
            }
        }
        super.onDraw(canvas)

        iconDrawable?.let {
            canvas.save()
            // Uses integer halves of the spare space: a 120-pixel key with a 48-pixel icon is
            // offset by 36.
            val iconDx = ((width - it.intrinsicWidth) / 2).toFloat()
            val iconDy = ((height - it.intrinsicHeight) / 2).toFloat()
            canvas.translate(iconDx, iconDy)
            it.alpha = if (isEnabled) 0xFF else 0x4C
            it.draw(canvas)
            canvas.restore()
        } ?: text?.also { t ->
            paint.textSize = key.textSize * Resources.getSystem().displayMetrics.scaledDensity
            val fontRes = R.color.colorText1_v4
            paint.color = resources.getColor(if (isEnabled) fontRes else R.color.colorDisable)
            var textWidth = paint.measureText(t)

            // reduce text size if text is too long
            while (textWidth > width) {
                // With a width of 100 and a label measuring 110, the size drops one step per pass
                // until the label measures 100 or less.
                paint.textSize -= DisplayUtils.intDpToPx(1);
                textWidth = paint.measureText(t)
            }

            ViewUtils.drawTextCentered(
                canvas,
                t, width / 2f, (height) / 2f, paint
            )
        }

        // The dot sits 7.5 in from the top and right edges; popup entries never get it.
        if (!popupView && !key.sub.isNullOrEmpty()) {  // has sub keys
            paint.color = resources.getColor(R.color.colorSuccess)
            canvas.drawCircle(
                width - DisplayUtils.dpToPx(7.5f), DisplayUtils.dpToPx(7.5f),
                DisplayUtils.dpToPx(1.5f), paint
            )
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled key gets plain View handling, with no popup, timers or click report.
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        // Keeps the parent from intercepting the rest of the gesture, so MOVE and UP still arrive
        // while the finger slides over the popup.
        parent.requestDisallowInterceptTouchEvent(true)

        val x: Float
        val y: Float
        var touchTarget: Key? = null

        val longPressRunnable = longPressRunnable
        val keyboardContainer = keyboard
        val key = key

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
                val timer = SystemClock.elapsedRealtime()
                isPressed = true

                removeCallbacks(longPressRunnable)
                postDelayed(longPressRunnable, longPressDelay)

                if (!KeyboardV4.specialKeys.contains(key.action) && keyboardContainer != null) {

                    keyboardContainer.popup?.also {
                        touchTarget = it.getSelectKey()
                        keyboardContainer.removeView(keyboardContainer.popup)
                        keyboardContainer.popup = null
                        keyboardContainer.anchorView = null
                    }

                    keyboardContainer.anchorView = this

                    keyboardContainer.clipChildren = false
                    // A key whose left edge is in the container's left half gets a RIGHT popup,
                    // and other keys get LEFT. In a 1080-wide container, a left edge of 200 gives
                    // RIGHT and 700 gives LEFT.
                    val pg = (keyboardContainer.anchorView!!.left < keyboardContainer.width / 2)

                    val popup = KeyPopupView(
                        keyboardContainer.context, key, this, if (pg) {
                            Gravity.RIGHT
                        } else {
                            Gravity.LEFT
                        }
                    )

                    keyboardContainer.addView(popup)

                    keyboardContainer.popup = popup
                }
                invalidate()
            }

            // The timers are cancelled and the popup's selection is read before the popup is
            // removed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isPressed) {
                    isPressed = false
                    invalidate()
                }
                removeCallbacks(longPressRunnable)
                removeCallbacks(popupRunnable)
                if (keyboardContainer != null) {
                    touchTarget = keyboardContainer.popup?.getSelectKey()
                    keyboardContainer.removeView(keyboardContainer.popup)
                    keyboardContainer.popup = null
                    keyboardContainer.anchorView = null
                }

                // On UP a special key reports itself. Any other key reports the popup's selected
                // key, or nothing if there is none. CANCEL reports nothing and returns false.
                if (KeyboardV4.specialKeys.contains(key.action)) {
                    if (event.action == MotionEvent.ACTION_CANCEL) {
                        return false
                    }
                    clickCallback?.onKeyClick(this, key)
                } else {
                    if (event.action == MotionEvent.ACTION_CANCEL) {
                        return false
                    }
                    if (touchTarget != null) {
                        clickCallback?.onKeyClick(this, touchTarget!!)
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                x = event.x
                y = event.y

                if (keyboardContainer != null) {
                    val popup = keyboardContainer.popup
                    popup?.also {
                        // select the popup key under the touch point
                        var x0 = if (it.popGravity == Gravity.LEFT) {
                            it.getChildAt(0).measuredWidth - it.measuredWidth
                        } else {
                            0
                        }

                        // The first edge past x wins. An x beyond the last edge leaves the
                        // selection as it is.
                        for (j in 0..<it.childCount) {
                            val childView = it.getChildAt(j)
                            x0 += childView.measuredWidth
                            if (x < x0) {
                                it.selectedIndex = j
                                it.invalidate()
                                return true
                            }
                        }


                    }
                }

            }
        }
        return true
    }


}
