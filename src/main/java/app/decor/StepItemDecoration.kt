/*
 * Decorates a RecyclerView backed by SolveResultAdapter. getItemOffsets spaces each item by its
 * own view type and its neighbours' types, onDraw paints backgrounds beneath the children, and
 * onDrawOver paints dividers on top. Items that isHighlightType accepts form a run of step cards,
 * and each card's background depends on whether it is the first, last, only or an inner member of
 * that run, found by searching adapter.currentList. onDraw also reads adapter.expandedStates and
 * shows or hides the cover on the StepCoverSolveV3Layout two levels above the list. The drawables,
 * clip path and paint are fields reused on every frame.
 */
package app.decor

import AndroidFramework.PublicClientApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.capture.DisplayUtils
import app.animation.visibility.BillingCallback
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter
import com.galvodex.cameramath.v2.widgets.StepCoverSolveV3Layout

/**
 * The context is used only to load the five background drawables, each on its first use.
 */
class StepItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Reused by each onDraw pass: it is emptied first, then holds the bounds of an expanded child,
     * if there is one, when they are handed to the cover.
     */
    private val highlightBounds = RectF()
    private val clipPath = Path()
    /**
     * Starts white, but onDrawOver sets its color, style and width before every line it draws.
     */
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private val primaryDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_step_background_v4_primary) }
    private val secondaryDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_step_background_v4_secondary) }
    private val topDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_step_background_v4_top) }
    private val middleDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_step_background_v4_middle) }
    private val bottomDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.shape_step_background_v4_bottom) }
    /**
     * Read once, on first access, and then fixed for the life of this decoration; it picks
     * primaryDrawable or bottomDrawable for cover items in onDraw.
     */
    private val featureFlag by lazy { PublicClientApi.p() == true }

    companion object {
        /**
         * All three passes use this to decide whether an item belongs to the step-card run; the
         * run's first and last members are searched with it in currentList.
         */
        fun isHighlightType(type: Int): Boolean {
            return type == 7 ||
                    type == 9 ||
                    type == 6 ||
                    type == 17 ||
                    type == 19
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Default spacing is 16dp above the item with no side insets, and it is kept as is if the
        // adapter is not a SolveResultAdapter or the view has no adapter position.
        outRect.set(0, DisplayUtils.intDpToPxRounded(16), 0, 0)
        val adapter = parent.adapter as? SolveResultAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val itemType = adapter.getItemViewType(position)
        // -1 stands for "no neighbour" at either end of the list, and it matches no case below.
        val prevType = if (position > 0) adapter.getItemViewType(position - 1) else -1
        val nextType = if (position < adapter.itemCount - 1) adapter.getItemViewType(position + 1) else -1

        when (itemType) {
            1 -> {
                outRect.top = DisplayUtils.intDpToPxRounded(8)
            }
            // These items take no gap above and set their own padding instead. For example, a 17
            // after a 17 gets 40dp on top, a 17 after an 18 gets 12dp, and any other case gets
            // 20dp; the bottom is 40dp only when the next item is also a 17.
            17 -> {
                outRect.top = 0
                var top = DisplayUtils.intDpToPxRounded(20)
                val bottom = DisplayUtils.intDpToPxRounded(20)
                when (prevType) {
                    17 -> top = DisplayUtils.intDpToPxRounded(40)
                    18 -> top = DisplayUtils.intDpToPxRounded(12)
                }
                val bottomPadding = if (nextType == 17) {
                    DisplayUtils.intDpToPxRounded(40)
                } else {
                    bottom
                }
                view.setPadding(
                    DisplayUtils.intDpToPxRounded(20),
                    top,
                    DisplayUtils.intDpToPxRounded(20),
                    bottomPadding
                )
            }
            else -> {
                if (isHighlightType(itemType)) {
                    // The result is not used to set a different offset here, because both branches
                    // give a top of 0, so step cards always sit flush against each other.
                    val firstStepIndex = adapter.currentList.indexOfFirst {
                        isHighlightType(it.type)
                    }
                    if (firstStepIndex == position) {
                        outRect.top = 0
                    } else {
                        outRect.top = 0
                    }
                } else {
                    outRect.top = DisplayUtils.intDpToPxRounded(16)
                }
            }
        }
        // Every item that reaches this point gets 20dp on each side, whatever its type.
        outRect.left = DisplayUtils.intDpToPxRounded(20)
        outRect.right = DisplayUtils.intDpToPxRounded(20)
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.layoutManager == null) return

        val adapter = parent.adapter as SolveResultAdapter
        val allExpandedStates = adapter.expandedStates
        // If no item is expanded, the loop skips the bounds work and the cover is hidden at the
        // end.
        val hasExpandedItems = allExpandedStates.values.any { it.expanded }

        highlightBounds.setEmpty()

        for (i in 0 until parent.childCount) {
            // An exception is thrown rather than skipping if a child index within childCount comes
            // back null.
            val view = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val position = parent.getChildAdapterPosition(view)
            // This returns from the whole method, so the cover show or hide at the end does not
            // run for this frame.
            if (position == RecyclerView.NO_POSITION) return

            // The background follows the view's translation so that it moves with item animations.
            // The alpha is scaled to 0 to 255, so a view alpha of 0.5 gives 127.
            val left = view.left + view.translationX.toInt()
            val top = view.top + view.translationY.toInt()
            val right = view.right + view.translationX.toInt()
            val bottom = view.bottom + view.translationY.toInt()
            val alpha = (view.alpha * 255).toInt()

            val itemType = adapter.getItemViewType(position)
            when (itemType) {
                14, 18 -> {
                    // Cover image with a 350:200 aspect ratio, clipped to rounded corners
                    val rect = Rect(left, top, right, ((right - left) * 200f / 350).toInt() + top)

                    clipPath.reset()
                    clipPath.addRoundRect(
                        RectF(rect),
                        DisplayUtils.intDpToPx(20).toFloat(),
                        DisplayUtils.intDpToPx(20).toFloat(),
                        Path.Direction.CW
                    )

                    // save and restore keep the rounded clip from affecting drawing outside this
                    // item.
                    c.save()
                    c.clipPath(clipPath)

                    if (!featureFlag) {
                        bottomDrawable?.bounds = rect
                        bottomDrawable?.draw(c)
                    } else {
                        primaryDrawable?.bounds = rect
                        primaryDrawable?.draw(c)
                    }
                    c.restore()
                }

                else -> {
                    if (isHighlightType(itemType)) {
                        // Both ends of the run are searched on every child, so the cost grows with
                        // the list size. With the types [1, 7, 9, 17], position 1 is first (-1),
                        // position 3 is last (1), and a run of one item gets 2.
                        val firstStepIndex = adapter.currentList.indexOfFirst {
                            isHighlightType(it.type)
                        }
                        val lastStepIndex = adapter.currentList.indexOfLast {
                            isHighlightType(it.type)
                        }

                        when {
                            firstStepIndex == position && lastStepIndex == position -> drawStepBackground(2, c, left, top, right, bottom, alpha)
                            firstStepIndex == position -> drawStepBackground(-1, c, left, top, right, bottom, alpha)
                            lastStepIndex == position -> drawStepBackground(1, c, left, top, right, bottom, alpha)
                            else -> drawStepBackground(0, c, left, top, right, bottom, alpha)
                        }
                    }
                }
            }

            if (hasExpandedItems) {
                val expandState = allExpandedStates[position]
                if (expandState?.expanded == true) {
                    // The untranslated view bounds are stored; if several items are expanded, the
                    // last child in the loop decides the bounds.
                    highlightBounds.set(
                        view.left.toFloat(),
                        view.top.toFloat(),
                        view.right.toFloat(),
                        view.bottom.toFloat()
                    )
                }
            }
        }

        // The casts assume the list's grandparent is a StepCoverSolveV3Layout. The lambda passed
        // to showCover calls stopAnimations on the adapter.
        if (hasExpandedItems) {
            (parent.parent.parent as StepCoverSolveV3Layout).showCover(highlightBounds) {
                adapter.stopAnimations(parent)
            }
        } else {
            (parent.parent.parent as StepCoverSolveV3Layout).hideCover()
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.layoutManager == null) return

        val adapter = parent.adapter as SolveResultAdapter

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            val left = view.left + view.translationX.toInt()
            val top = view.top + view.translationY.toInt()
            val right = view.right + view.translationX.toInt()

            val itemType = adapter.getItemViewType(position)
            when (itemType) {
                // Every step item except the first in the run gets a 1dp line across its top edge,
                // inset 20dp on both sides, so neighbouring cards look divided.
                7, 9, 17 -> {
                    val firstStepIndex = adapter.currentList.indexOfFirst {
                        isHighlightType(it.type)
                    }

                    if (position != firstStepIndex) {
                        dividerPaint.apply {
                            // The paint is set up before each line because it is shared;
                            // 0xFFF2F4F7 is converted to a signed Int color.
                            color = 0xFFF2F4F7.toInt()
                            style = Paint.Style.STROKE
                            strokeWidth = DisplayUtils.dpToPx(1f)
                        }

                        val startX = left + DisplayUtils.intDpToPx(20).toFloat()
                        val dividerY = top.toFloat()
                        val endX = right - DisplayUtils.intDpToPx(20).toFloat()
                        c.drawLine(startX, dividerY, endX, dividerY, dividerPaint)
                    }
                }
            }
        }
    }

    /**
     * Draws the step card background: -1 for the first step, 1 for the last,
     * 2 for a single step and 0 for any step in between.
     */
    private fun drawStepBackground(
        type: Int,
        canvas: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        alpha: Int
    ) {
        // Each case calls mutate before setAlpha so that the alpha change stays on this drawable
        // instance and not on other users of the same resource. Any type outside -1 to 2 draws
        // nothing.
        when (type) {
            -1 -> {
                topDrawable?.mutate()?.setAlpha(alpha)
                topDrawable?.let { BillingCallback.setDrawableBounds(it, left, top, right, bottom) }
                topDrawable?.draw(canvas)
            }
            0 -> {
                secondaryDrawable?.mutate()?.setAlpha(alpha)
                secondaryDrawable?.let { BillingCallback.setDrawableBounds(it, left, top, right, bottom) }
                secondaryDrawable?.draw(canvas)
            }
            // The last card in the run is drawn with middleDrawable, and primaryDrawable is used
            // for a single card.
            1 -> {
                middleDrawable?.mutate()?.setAlpha(alpha)
                middleDrawable?.let { BillingCallback.setDrawableBounds(it, left, top, right, bottom) }
                middleDrawable?.draw(canvas)
            }
            2 -> {
                primaryDrawable?.mutate()?.setAlpha(alpha)
                primaryDrawable?.let { BillingCallback.setDrawableBounds(it, left, top, right, bottom) }
                primaryDrawable?.draw(canvas)
            }
        }
    }
}
