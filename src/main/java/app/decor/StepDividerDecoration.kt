/*
 * Lays out step rows with 16dp gaps, draws dividers in those gaps and backgrounds under the rows,
 * and drives the cover over the expanded row. getItemOffsets reserves the space. onDraw first runs
 * an optional divider pass, clipped to the padding when clipToPadding is set, then a background
 * pass that also finds the expanded row and calls showCover or hideCover on the parent
 * StepCoverLayout. Backgrounds are picked by view type alone.
 */
package app.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.animation.visibility.BillingCallback
import app.capture.DisplayUtils
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.adapter.StepAdapter
import com.galvodex.cameramath.v2.widgets.StepCoverLayout

/**
 * Draws the row backgrounds and the optional dividers under the step rows, and shows or hides the
 * cover for the expanded row. It needs a StepAdapter adapter and a StepCoverLayout parent, or
 * the casts throw.
 */
class StepDividerDecoration(
    private val context: Context,
    private val drawLeadingDividers: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rect reused for each child's decorated bounds, so the divider pass allocates
     * nothing.
     */
    private val tmpRect = Rect()
    private val coverRect = RectF()
    private val dividerDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.divider_step_item_full_white)!! }
    private val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val itemDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.step_item_bg_full) }
    private val cardDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.card_step_bg) }


    /**
     * Every row gets 16dp above it, which is the space the dividers are drawn in. Type 12 cards
     * keep the full width; all other rows get 20dp side insets.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as StepAdapter
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = adapter.getItemViewType(position)
        if (viewType == 12) {
            outRect.top = DisplayUtils.intDpToPxRounded(16)
            outRect.bottom = DisplayUtils.intDpToPxRounded(0)
            outRect.left = DisplayUtils.intDpToPxRounded(0)
            outRect.right = DisplayUtils.intDpToPxRounded(0)
        } else {
            outRect.top = DisplayUtils.intDpToPxRounded(16)
            outRect.bottom = DisplayUtils.intDpToPxRounded(0)
            outRect.left = DisplayUtils.intDpToPxRounded(20)
            outRect.right = DisplayUtils.intDpToPxRounded(20)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return

        if (drawLeadingDividers) { // draw divider
            // The save is paired with the restore after the loop, so the padding clip does not
            // affect the backgrounds.
            c.save()
            val bounds = tmpRect
            var left = 0
            var right = 0
            // With clipToPadding, dividers span the padded area and are clipped to it. Otherwise
            // they are inset a fixed 30dp from each side of the parent.
            if (parent.clipToPadding) {
                left = parent.paddingStart
                right = parent.width - parent.paddingEnd
                val top = parent.paddingTop
                val bottom = parent.height - parent.paddingBottom
                c.clipRect(left, top, right, bottom)
            } else {
                left = DisplayUtils.intDpToPxRounded(30)
                right = parent.width - DisplayUtils.intDpToPxRounded(30)
            }


            val count = parent.childCount
            loop@ for (i in 0 until count) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) break@loop
                // Position 0 never gets a divider.
                if (position == 0) continue@loop //skip draw divider for top item
                val viewType = parent.adapter?.getItemViewType(position)
                // Types 6, 7, 8 and 10 always get a divider. Type 13 gets one unless it is the
                // second attached child; i is a child index, not an adapter position, so this case
                // shifts with scrolling.
                val drawBottomDivider = when (viewType) {
                    7,
                    6,
                    8,
                    10,
                     -> {
                        true
                    }

                    13 -> {
                        when (i) {
                            1 -> false
                            else -> true
                        }
                    }

                    else -> {
                        false
                    }
                }
                if (drawBottomDivider) {
                    // Decorated bounds include the 16dp top offset, so the divider starts at the
                    // top of the gap above the row. It is shifted by translationY and is as tall
                    // as the drawable's intrinsic height.
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    val top = bounds.top + Math.round(child.translationY)
                    val bottom = top + dividerDrawable.intrinsicHeight
                    dividerDrawable.setBounds(left, top, right, bottom)
                    dividerDrawable.draw(c)
                }
            }

            c.restore()
        }

        val adapter = parent.adapter as StepAdapter

        val expanded = adapter.hasExpanded()
        coverRect.setEmpty()
        loop@ for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val bottom = child.bottom + child.translationY.toInt()
            var viewType = adapter.getItemViewType(position)

            val viewAlpha = (child.alpha * 255).toInt()
            // Types 5, 7, 8, 9 and 10 share the plain item background, and type 12 gets the card.
            // Any other type gets no background.
            when (viewType) {
                5 -> {
                    drawItem(c, left, top, right, bottom, viewAlpha)
                }

                7,
                8,
                10 -> {
                    drawItem(c, left, top, right, bottom, viewAlpha)
                }

                9 -> {
                    drawItem(c, left, top, right, bottom, viewAlpha)
                }

                12 -> {
                    val drawable = cardDrawable
                    drawable?.bounds = Rect(
                        left + DisplayUtils.intDpToPxRounded(20),
                        top,
                        right - DisplayUtils.intDpToPxRounded(20),
                        bottom
                    )
                    drawable?.draw(c)
                }
            }
            // As in the connector decoration: the last visible expanded row sets the cover rect,
            // using untranslated bounds. If no expanded row is visible, the rect stays empty.
            if (expanded && adapter.isExpanded(position)) {
                coverRect.set(
                    child.left.toFloat(),
                    child.top.toFloat(),
                    child.right.toFloat(),
                    child.bottom.toFloat()
                )
            }
        }

        if (expanded) {
            (parent.parent as StepCoverLayout).showCover(coverRect) {
                adapter.collapseAll(parent)
            }
        } else {
            (parent.parent as StepCoverLayout).hideCover()
        }
    }

    /**
     * Draws the shared row background at the given bounds, with the child's alpha scaled to
     * 0..255. For example, a child at 0.5 alpha gives 127.
     */
    private fun drawItem(
        canvas: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        alpha: Int
    ) {
        // mutate() keeps the alpha change from leaking into other drawables loaded from the same
        // resource.
        val drawable = itemDrawable?.mutate()
        drawable?.alpha = alpha
        itemDrawable?.let { BillingCallback.setDrawableBounds(it, left, top, right, bottom) }
        itemDrawable?.draw(canvas)
    }
}
