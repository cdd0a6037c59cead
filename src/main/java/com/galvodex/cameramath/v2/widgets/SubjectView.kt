/*
 * Shows the subjects as a horizontal carousel: one inflated item per subject, laid out in a row
 * whose spacing, colour, scale and icon depend on each item's distance from the screen centre.
 * Every horizontal movement goes through overScrollBy, whose onOverScrolled callback scrolls,
 * rewrites the margins in itemStates and the item visuals, then requests a layout that onLayout
 * positions from those margins. Selecting an index moves the row in steps of scrollStep until the
 * selected item is within 1 px of the centre, in one loop or one posted step at a time. Touches
 * drag the row or tap an item; draw adds a fixed ring and the centred item's label.
 */
package com.galvodex.cameramath.v2.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import app.angle.DeferredTask
import app.animation.vector.ColorMath
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.richtext2.DeferredCall
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.ItemSubjectPickBinding
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

class SubjectView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    data class Subject(
        val id: String,
        val text: String,
        val icon: Drawable?,
        val iconSelected: Drawable?,
        val backgroundColor: Int
    )

    @Suppress("UNCHECKED_CAST")
    private val subjects by lazy {
        SubjectListProvider(this, context).invoke() as List<Subject>
    }
    private val itemWidth: Float = DisplayUtils.intDpToPx(60).toFloat()
    /**
     * One state per child, in child order; onOverScrolled rewrites its margins and getItemLeft
     * reads them, so they decide every item's position.
     */
    @JvmField val itemStates = ArrayList<ViewState>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handler = Handler(Looper.getMainLooper())


    data class ViewState(
        val index: Int,
        var leftMargin: Float = 0f,
        var rightMargin: Float = 0f
    )

    init {

        setWillNotDraw(false)
        setPadding(
            0,
            DisplayUtils.intDpToPxRounded(60),
            0,
            DisplayUtils.intDpToPxRounded(20)
        )
        setClipToPadding(false)

        // Creates one child per subject in list order with a matching ViewState;
        // attachViewToParent adds the child without requesting a layout.
        for (index in 0 until getList().size) {
            val item = getList()[index]
            val binding = ItemSubjectPickBinding.inflate(LayoutInflater.from(context))

            run {
                // mutate gives this item its own drawable, so colouring its circle layer does not
                // change other uses of bg_shadow_circle.
                val background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_shadow_circle,
                        context.theme
                    )?.mutate() as LayerDrawable
                val circle =
                    background.findDrawableByLayerId(R.id.circle) as GradientDrawable
                circle.setColor(item.backgroundColor)
                binding.icon.background = circle
                binding.icon.setImageDrawable(item.icon)
            }

            val lp = LayoutParams(itemWidth.toInt(), itemWidth.toInt())
            attachViewToParent(binding.root, index, lp)
            itemStates.add(ViewState(index))
        }
        paint.typeface = ResourcesCompat.getFont(context, R.font.rubikone_regular)

    }

    // The animated snap: one step per frame until the selected item is centred, within the same
    // step limit as the immediate snap.
    private val settleRunnable: Runnable = object : Runnable {
        override fun run() {
            if (snapToSelected() > 1f && settleCount < maxSettleSteps) {
                settleCount++
                handler.post(this)
            }
            // Requested after every step, the last one included, because onLayout must place items
            // with the margins that step changed.
            requestLayout()
        }
    }

    /**
     * Starts at the subject whose id equals AIChatViewModel.lookupKeyA; centerIndex begins at the
     * same item.
     */
    private var selectedIndex: Int = getList().indexOfFirst { it.id == AIChatViewModel.lookupKeyA }
    private val maxSettleSteps = 1000

    // ============================== Scrolling & Animation State ==============================
    private val touchSlopLazy = lazy { ViewConfiguration.get(context).scaledTouchSlop }
    private val mTouchSlop: Int get() = touchSlopLazy.value

    /**
     * Pixels moved per snap step, set by setSelectedIndex to a tenth of the starting distance and
     * at least 1.
     */
    private var scrollStep = 0f

    private var centerIndex = selectedIndex

    private var onClickCallback: ((Int) -> Unit)? = null
    private var onSubjectChangeCallback: ((Int) -> Unit)? = null

    private var settleCount = 0
    private var lastTouchX = 0f
    private var downX = 0f
    private var downY = 0f
    private var isDragging = false
    private var activePointerId = 0


    /**
     * Moves scrollX one step toward centring the selected item and returns the remaining distance.
     * The step never exceeds the current distance, so it cannot pass the centre, and overScrollBy
     * clamps scrollX to 0..getScrollRange() with no overscroll; it calls onOverScrolled, which
     * scrolls and updates the margins before the distance is measured again.
     */
    fun snapToSelected(): Float {
        val target = itemStates[selectedIndex]
        val centerX = DisplayUtils.getScreenWidth() / 2f
        val targetCenterX = getItemCenterX(target)

        val direction = if (targetCenterX > centerX) 1f else -1f
        val dist2 = abs(targetCenterX - centerX)

        val step = kotlin.math.min(dist2, scrollStep)

        overScrollBy(
            (step * direction).toInt(),
            0,
            scrollX,
            0,
            getScrollRange(),
            0,
            0,
            0,
            false
        )
        return getDistanceFromCenter(target)
    }

    /**
     * Returns the state whose item centre is nearest the screen centre; on a tie the earlier index
     * wins. The list must not be empty, since views[0] is the first candidate.
     */
    fun findClosestState(): ViewState {
        val views = itemStates
        var closestDistance = Float.MAX_VALUE
        var closestState: ViewState = views[0]
        for (i in 0 until childCount) {
            val state: ViewState = views[i]
            val distance = getDistanceFromCenter(state)
            if (closestDistance > distance) {
                closestDistance = distance
                closestState = state
            }
        }
        return closestState
    }

    /**
     * Sums the full slot of each earlier item (left margin, width, right margin) and adds this
     * item's own left margin. Example with 60 dp items and 10 dp margins: the third item starts 2
     * × 80 dp + 10 dp = 170 dp from the row start.
     */
    fun getItemLeft(state: ViewState): Float {
        val index = itemStates.indexOf(state)
        var left = 0f
        for (i in 0 until index) {
            left += itemStates[i].leftMargin + itemWidth + itemStates[i].rightMargin
        }
        return left + state.leftMargin
    }

    /**
     * Equals count × (item width + 20 dp), since the gaps plus the trailing 20 dp add 20 dp per
     * item; five 60 dp subjects give 400 dp.
     */
    private fun getScrollRange(): Int {
        return (itemWidth * getList().size +
                (getList().size - 1) * DisplayUtils.intDpToPxRounded(20) +
                DisplayUtils.intDpToPxRounded(20)).roundToInt()
    }

    /**
     * A 300 px distance gives steps of 30 px. Without animation the loop steps until the distance
     * is at most 1 px or maxSettleSteps is reached; with animation settleRunnable does the same,
     * one posted step at a time. The change callback fires at once in both cases, before an
     * animated snap ends.
     */
    fun setSelectedIndex(index: Int, animate: Boolean) {
        scrollStep = kotlin.math.max(getDistanceFromCenter(itemStates[index]) / 10f, 1f)
        selectedIndex = index
        settleCount = 0
        if (!animate) {
            while (snapToSelected() > 1f && settleCount < maxSettleSteps) {
                settleCount++
            }
            requestLayout()
        } else {
            handler.post(settleRunnable)
        }
        onSubjectChangeCallback?.invoke(index)
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }


    /**
     * Places child i at paddingStart plus its cumulative left from itemStates and at paddingTop;
     * scrollX is not applied here, since scrolling offsets all drawn content.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val startX = paddingStart
        val startY = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val x = startX + getItemLeft(itemStates[i])
            child.layout(
                x.toInt(),
                startY,
                (x + child.measuredWidth).toInt(),
                startY + child.measuredHeight
            )
        }
    }

    /**
     * Applies the clamped scrollX from overScrollBy, then recomputes each item's margins,
     * background, scale, padding and icon from its distance to the screen centre, and the label
     * alpha for the nearest item.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        scrollTo(scrollX, scrollY)
        val centerX = DisplayUtils.getScreenWidth() / 2f
        val views = itemStates

        centerIndex = views.indexOf(findClosestState())
        for (i in 0 until childCount) {
            val state = views[i]
            val child = getChildAt(i)
            val distance = getDistanceFromCenter(state)
            val transformValue = min(distance / centerX, 1f)
            val order = 3f
            val angle = transformValue * 3.141592653589793 / 2.0
            // transformValue t runs from 0 at the centre to 1 at half a screen width; factor is
            // the smaller of cos(t·π/2) and 1 − t, cubed. At t = 0.5 that is min(0.707, 0.5)³ =
            // 0.125, so each margin is 16 × 0.125 + 10 = 12 dp; the centred item gets 26 dp and
            // far items 10 dp.
            val factor = min(cos(angle).toFloat(), 1f - abs(transformValue)).pow(order)

            state.leftMargin = DisplayUtils.intDpToPx(16) * factor + DisplayUtils.intDpToPx(10)
            state.rightMargin = DisplayUtils.intDpToPx(16) * factor + DisplayUtils.intDpToPx(10)

            val image = child.requireViewById<ImageView>(R.id.image)

            val item = subjects[i]


            // Beyond 87 dp from the centre an item gets the fixed dim circle colour, a transparent
            // stroke, full scale and 17 dp padding.
            if (distance > (DisplayUtils.intDpToPx(80) + DisplayUtils.intDpToPx(7))) {
                val background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_shadow_circle,
                        context.theme
                    )?.mutate() as LayerDrawable
                val circle =
                    background.findDrawableByLayerId(R.id.circle) as GradientDrawable
                circle.setColor(-870046945)

                val stroke =
                    background.findDrawableByLayerId(R.id.stroke) as GradientDrawable
                stroke.setStroke(DisplayUtils.intDpToPxRounded(2), Color.TRANSPARENT)
                image.background = background

                child.scaleX = 1f
                child.scaleY = 1f

                val padding = DisplayUtils.intDpToPxRounded(17)
                image.setPadding(padding, padding, padding, padding)
            } else {
                val background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_shadow_circle,
                        context.theme
                    )?.mutate() as LayerDrawable
                val circle =
                    background.findDrawableByLayerId(R.id.circle) as GradientDrawable
                // fraction grows from 0 at 87 dp to 1 at the centre and blends the circle from the
                // dim colour to the subject's colour, and the stroke from transparent to its
                // target colour.
                val fraction = 1 - distance / (DisplayUtils.intDpToPx(80) + DisplayUtils.intDpToPx(7))
                circle.setColor(
                    ColorMath.evaluate(fraction, -870046945, item.backgroundColor).toInt()
                )

                val stroke =
                    background.findDrawableByLayerId(R.id.stroke) as GradientDrawable
                stroke.setStroke(
                    DisplayUtils.intDpToPxRounded(2),
                    ColorMath.evaluate(fraction, Color.TRANSPARENT, 0x33FFFFFF).toInt()
                )
                image.background = background

                // scaleProgress maps fraction 0..1 to −1..1, so scale is 1 at both ends and 0.9 at
                // fraction 0.5, while padding shrinks by up to 4 dp only in the inner half.
                // Example: fraction 0.75 gives scaleProgress 0.5, scale 0.95 and padding 17 dp
                // minus 2 dp.
                val scaleProgress = (fraction - 0.5f) * 2
                val scale = abs(scaleProgress) * 0.1f + 0.9f
                child.scaleX = scale
                child.scaleY = scale

                val padding = DisplayUtils.intDpToPxRounded(17) - (DisplayUtils.intDpToPxRounded(4) * max(0f, scaleProgress)).toInt()
                image.setPadding(padding, padding, padding, padding)
            }

            // The selected icon shows only within 10 dp of the centre.
            if (distance > DisplayUtils.intDpToPx(10)) {
                image.setImageDrawable(item.icon)
            } else {
                image.setImageDrawable(item.iconSelected)
            }

            // Only the nearest item sets the label alpha: 1 at the centre, falling linearly to 0
            // at 43.5 dp.
            if (centerIndex == i) {
                labelAlpha = 1 - min(1f, distance / ((DisplayUtils.intDpToPx(80) + DisplayUtils.intDpToPx(7)) / 2))
            }
        }

        // Needed because the margins just changed and onLayout reads them.
        requestLayout()
    }

    private fun getList() = subjects


    private var labelAlpha = 0f


    /**
     * Subtracting scrollX turns the item's content position into its visible x within this view.
     */
    fun getItemCenterX(state: ViewState): Float {
        return paddingStart + getItemLeft(state) + itemWidth / 2 - scrollX
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        paint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = DisplayUtils.intDpToPx(8).toFloat()

            // Adding scrollX cancels the canvas scroll translation, so ring and label stay at the
            // view's middle while the row moves; the ring radius is half an item plus 10 dp.
            val centerX = width / 2f + scrollX
            val centerY = paddingTop + itemWidth / 2f


            canvas.drawCircle(
                centerX,
                centerY,
                itemWidth / 2f + DisplayUtils.intDpToPx(6) + DisplayUtils.intDpToPx(4),
                this
            )

            // 绘制文字
            style = Paint.Style.FILL
            textSize = DisplayUtils.spToPx(20)
            color = 0x99FFFFFF.toInt()
            // The alpha set after the colour replaces the colour's own alpha, so the label fades
            // with labelAlpha.
            alpha = (255 * labelAlpha).toInt()

            ViewUtils.drawText(
                canvas, getList()[centerIndex].text,
                centerX,
                DisplayUtils.intDpToPx(25) / 2f, this
            )
        }
    }

    /**
     * Half the width as horizontal padding starts the row at the view's middle; the selected item
     * is then re-centred at once, which also invokes the change callback.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val half = w / 2
        setPadding(
            half,
            DisplayUtils.intDpToPxRounded(60),
            half,
            DisplayUtils.intDpToPxRounded(20)
        )

        setSelectedIndex(selectedIndex, false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Asked on every event so parents do not take over the gesture.
        requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch cancels any pending animated snap.
                handler.removeCallbacks(settleRunnable)
                lastTouchX = event.x
                downX = event.x
                downY = event.y
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(activePointerId)
                if (index == -1) return false

                // delta is positive when the finger moves left, which raises scrollX. Before
                // dragging starts lastTouchX stays at the down point, so delta is measured from
                // there; on crossing the slop the slop is subtracted so the row does not jump,
                // e.g. delta 20 with slop 16 scrolls 4 px.
                var delta = lastTouchX - event.x

                if (!isDragging) {
                    if (abs(delta) > mTouchSlop) {
                        isDragging = true
                        delta = if (delta > 0) delta - mTouchSlop else delta + mTouchSlop
                    }
                }

                if (isDragging) {

                    lastTouchX = event.x
                    overScrollBy(
                        delta.toInt(),
                        0,
                        scrollX,
                        0,
                        getScrollRange(),
                        0,
                        0,
                        0,
                        true
                    )
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex == -1) return false

                // 点击处理逻辑
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                // A tap needs a release that is not a cancel, within 10 px of the down point on
                // both axes, and with y within 30 dp of the item row's vertical centre, 30 dp
                // below paddingTop.
                val clickPositionY = event.y - (paddingTop + DisplayUtils.intDpToPxRounded(30))

                if (event.action != MotionEvent.ACTION_CANCEL
                    && abs(deltaX) < 10
                    && abs(deltaY) < 10
                    && abs(clickPositionY) < DisplayUtils.intDpToPxRounded(30)
                ) {
                    // The tapped item is the first whose centre lies within 30 dp, half an item
                    // width, of the release x.
                    val clickedIndex = itemStates.indexOfFirst {
                        abs(event.x - getItemCenterX(it)) < DisplayUtils.intDpToPxRounded(30)
                    }
                    if (clickedIndex != -1) {
                        // Tapping the selected item fires the click callback; any tapped item is
                        // then selected with animation on the next posted message.
                        if (clickedIndex == selectedIndex) {
                            onClickCallback?.invoke(selectedIndex)
                        }
                        handler.post { setSelectedIndex(clickedIndex, true) }
                    } else {
                        handler.post(DeferredTask(this, 14))
                    }
                } else {
                    handler.post(DeferredCall(this, 14))
                }

                // With the pointer id cleared, moves before the next down find no pointer and are
                // ignored.
                activePointerId = -1
                isDragging = false
            }
        }
        return true
    }

    /**
     * Measured against half the screen width, not half this view's width.
     */
    fun getDistanceFromCenter(state: ViewState): Float {
        val centerX = DisplayUtils.getScreenWidth() / 2f
        return abs(getItemCenterX(state) - centerX)
    }


    /** The id of the subject at [index] (as getSubjectText). */
    fun subjectAt(index: Int): String = getSubjectText(index)

    fun getSubjectText(index: Int): String = getList()[index].id

    fun setOnClickCallback(callback: (Int) -> Unit) {
        onClickCallback = callback
    }

    fun setOnSubjectChangeCallback(callback: (Int) -> Unit) {
        onSubjectChangeCallback = callback
    }

    companion object {
        /** The flags argument of the generated helpers: no flag set. */
        const val DEFAULT_FLAG = 0
    }
}
