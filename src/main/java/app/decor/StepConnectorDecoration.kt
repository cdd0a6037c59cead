/*
 * Paints each step row's background as part of a connected chain, draws cards and separator lines,
 * and drives a cover over the expanded row. getItemOffsets reserves the gaps. onDraw paints
 * backgrounds under the children and then shows or hides the cover on the parent StepCoverLayout.
 * onDrawOver draws 1dp lines over the children. All three passes look up the first and last step
 * rows in adapter.items with isStepItemType and compare those indices with adapter positions, so
 * item index and adapter position must agree.
 */
package app.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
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
 * Draws the step backgrounds, the type 12 cards and the separator lines between step rows, and
 * shows or hides the cover for the expanded row. It needs a StepAdapter adapter and a
 * StepCoverLayout parent.
 */
class StepConnectorDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    /**
     * Reused each frame: onDraw empties it, fills it from the expanded row if one is visible, and
     * then passes it to the cover layout.
     */
    private val coverRect = RectF()
    /**
     * Only onDrawOver uses this paint, and it resets colour, style and stroke width before every
     * line, so the white set here is never drawn.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    /**
     * Each drawable is loaded on first use; drawConnector picks one of these four by the row's
     * place among the step rows.
     */
    private val selectedDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_step_selected) }
    private val topCapDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_step_top) }
    private val singleDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_step_single) }
    private val bottomCapDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_step_bottom) }
    private val cardDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.card_step_bg) }


    /**
     * Types -1 and 12 are the non-step rows and every other type counts as a step; the first and
     * last step indices in every pass come from this test.
     */
    private fun isStepItemType(viewType: Int): Boolean {
        return when (viewType) {
            -1 -> false
            12 -> false
            else -> true
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws ClassCastException if the RecyclerView has any other adapter.
        val adapter = parent.adapter as StepAdapter
        val position = parent.getChildAdapterPosition(view)
        // A row with no adapter position, such as one being removed, gets no offsets from this
        // decoration.
        if (position == RecyclerView.NO_POSITION) return
        val viewType = adapter.getItemViewType(position)
        when (viewType) {
            12 -> {
                // Cards get a 20dp gap above them and no side insets, so they span the full width.
                outRect.top = DisplayUtils.intDpToPxRounded(20)
                outRect.bottom = DisplayUtils.intDpToPxRounded(0)
                outRect.left = DisplayUtils.intDpToPxRounded(0)
                outRect.right = DisplayUtils.intDpToPxRounded(0)
            }

            -1 -> {
                // Type -1 rows get 20dp side insets and no vertical gap.
                outRect.top = DisplayUtils.intDpToPxRounded(0)
                outRect.bottom = DisplayUtils.intDpToPxRounded(0)
                outRect.left = DisplayUtils.intDpToPxRounded(20)
                outRect.right = DisplayUtils.intDpToPxRounded(20)
            }

            else -> {
                // only the first step item gets top spacing
                val first = adapter.items.indexOfFirst { isStepItemType(it.type) }
                // With item types [12, 5, 5], first is 1, so only position 1 gets the 20dp top
                // gap. With no step items, first is -1 and no row gets the gap.
                outRect.top = if (first == position) DisplayUtils.intDpToPxRounded(20) else 0
                outRect.left = DisplayUtils.intDpToPxRounded(20)
                outRect.right = DisplayUtils.intDpToPxRounded(20)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return

        val adapter = parent.adapter as StepAdapter

        val expanded = adapter.hasExpanded()
        coverRect.setEmpty()
        loop@ for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val position = parent.getChildAdapterPosition(child)
            // Skips this child; the remaining rows and the cover are still handled this frame.
            if (position == RecyclerView.NO_POSITION) continue@loop
            // Translation is added so the background follows rows while item animations move them.
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val bottom = child.bottom + child.translationY.toInt()
            // Child alpha in 0..1 is mapped to 0..255 and truncated, e.g. 0.5 gives 127, so
            // backgrounds fade along with their rows.
            val alpha = (child.alpha * 255).toInt()
            val viewType = adapter.getItemViewType(position)
            when (viewType) {
                12 -> {
                    val drawable = cardDrawable
                    // The card is inset 20dp on each side inside the full-width row, and a new
                    // Rect is allocated on every draw.
                    drawable?.bounds = Rect(
                        left + DisplayUtils.intDpToPxRounded(20),
                        top,
                        right - DisplayUtils.intDpToPxRounded(20),
                        bottom
                    )
                    drawable?.draw(c)
                }

                else -> {
                    // Type -1 rows reach this branch but get no background.
                    if (isStepItemType(viewType)) {

                        val itemList = adapter.items

                        // With types [12, 5, 5, 5], first is 1 and last is 3: position 1 gets the
                        // top cap, 2 the middle, 3 the bottom. A single step matches both and gets
                        // the single drawable.
                        val first = itemList.indexOfFirst { isStepItemType(it.type) }
                        val last = itemList.indexOfLast { isStepItemType(it.type) }

                        when {
                            // 唯一项
                            first == position && last == position -> drawConnector(
                                2,
                                c,
                                left,
                                top,
                                right,
                                bottom,
                                alpha
                            )

                            // 顶部开头
                            first == position -> drawConnector(-1, c, left, top, right, bottom, alpha)

                            // 底部结尾
                            last == position -> drawConnector(1, c, left, top, right, bottom, alpha)

                            // 中间
                            else -> drawConnector(0, c, left, top, right, bottom, alpha)
                        }
                    }

                }
            }
            // The cover uses untranslated bounds, unlike the backgrounds. If several visible rows
            // are expanded, the last one in child order wins. If none is visible, the rect stays
            // empty.
            if (expanded && adapter.isExpanded(position)) {
                coverRect.set(
                    child.left.toFloat(),
                    child.top.toFloat(),
                    child.right.toFloat(),
                    child.bottom.toFloat()
                )
            }
        }

        // The cover state is set again on every frame. The callback given to showCover calls
        // collapseAll.
        if (expanded) {
            (parent.parent as StepCoverLayout).showCover(coverRect) {
                adapter.collapseAll(parent)
            }
        } else {
            (parent.parent as StepCoverLayout).hideCover()
        }
    }

    /**
     * Runs after the children are drawn, so each line lies over the row content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return

        val adapter = parent.adapter as StepAdapter
        loop@ for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val position = parent.getChildAdapterPosition(child)
            // Skips an unbound child; later children still get their line this frame.
            if (position == RecyclerView.NO_POSITION) continue@loop
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val viewType = adapter.getItemViewType(position)
            if (isStepItemType(viewType)) {
                val first = adapter.items.indexOfFirst { isStepItemType(it.type) } // 第一个步骤 item 的 pos
                // The line runs along the top edge of every step row except the first. It is inset
                // 20dp on each side and 1dp thick, so it marks the boundary between adjacent
                // steps.
                if (position != first) { // 画前面的 connector
                    linePaint.color = 0xFFF2F4F7.toInt()
                    linePaint.style = Paint.Style.STROKE
                    linePaint.strokeWidth = DisplayUtils.dpToPx(1f)
                    c.drawLine(
                        (left + DisplayUtils.intDpToPx(20)).toFloat(),
                        top.toFloat(),
                        (right - DisplayUtils.intDpToPx(20)).toFloat(),
                        top.toFloat(),
                        linePaint
                    )
                }
            }
        }
    }

    /**
     * Draws one row's background using the drawable for its chain position, with the row's alpha.
     * An unknown type returns before drawing anything.
     */
    private fun drawConnector(
        type: Int, // step position: -1 first, 0 middle, 1 last, 2 only step
        c: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        alpha: Int
    ) {
        val drawable = when (type) {
            -1 -> topCapDrawable
            0 -> selectedDrawable
            1 -> bottomCapDrawable
            2 -> singleDrawable
            else -> null
        } ?: return
        // mutate() gives this drawable its own state, so the alpha change does not leak into other
        // drawables loaded from the same resource.
        val final = drawable.mutate()
        final?.alpha = alpha
        BillingCallback.setDrawableBounds(drawable, left, top, right, bottom)
        drawable.draw(c)
    }
}
