/*
 * Draws a vertical list of tabs straight onto the canvas and keeps it tied to a paged RecyclerView
 * through a SnapHelper; it has no child views, so all content comes from onDraw. bindTabs turns
 * each TabItem into a TabData holding a LatexDrawable pair for icon tabs or a StaticLayout pair
 * for text tabs, one plain and one for the selected state, then requests layout. onMeasure stacks
 * the same heights that onDraw later paints, and onDraw records each tab's bounds, which the
 * gesture listener reads to find the touched tab. A tap selects that tab through currentItem,
 * which scrolls the RecyclerView, while a horizontal fling scrolls a wide icon tab through
 * FlingRunnable.
 */
package app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.StaticLayout
import android.text.TextPaint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.richtext2.EaseOutQuintInterpolator
import app.richtext2.LatexDrawable
import app.steps.TabItem
import com.galvodex.cameramath.R
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import kotlin.math.abs

/**
 * The only constructor takes the RecyclerView and SnapHelper directly, so the view is built in
 * code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TabSelectorView(
    context: Context,
    recyclerView: RecyclerView,
    snapHelper: SnapHelper,
    color: Int,
    selectColor: Int
) : ViewGroup(context) {
    /**
     * Index of the tab under the last down event, or -1 when that touch missed every tab; taps and
     * flings act only on this tab.
     */
    private var pendingIndex = -1

    var pageChangedListener: ((Int) -> Unit)? = null

    /**
     * Tab drawn with the selected paint or drawable and marked by selectIcon; it also decides
     * which variant onMeasure uses for each height.
     */
    private var selectedIndex = 0

    var tabs = emptyList<TabData>()

    /**
     * 14 dp in pixels; icon tabs add 2 dp to it, and 4 dp when selected.
     */
    private val textSize = DisplayUtils.intDpToPx(14).toFloat()

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint renders unselected text tabs, and its color is
     * also passed to unselected icon tabs.
     */
    val paint = TextPaint(1).apply {
        setTextSize(this@TabSelectorView.textSize)
        this.color = color
        typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
    }

    /**
     * Same setup as paint but with selectColor, used for the selected tab's text and icon.
     */
    val paintSelected = TextPaint(1).apply {
        setTextSize(this@TabSelectorView.textSize)
        this.color = selectColor
        typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
    }

    /**
     * Loaded on first use, with bounds set to its intrinsic size so it draws at natural size from
     * the translated origin. It stays null if no drawable is returned, and onDraw then skips the
     * marker.
     */
    private val selectIcon = lazy {
        ContextCompat.getDrawable(
            context, R.drawable.vector_tab_select
        )?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    }

    private val snapHelper: SnapHelper = snapHelper
    private val recyclerView = recyclerView

    /**
     * Vertical gap per tab, split half above and half below its content; startInset and endInset
     * bound the content band, and iconInset places the selection marker.
     */
    private val itemGap = DisplayUtils.intDpToPxRounded(15)
    private val startInset = DisplayUtils.intDpToPxRounded(68)
    private val endInset = DisplayUtils.intDpToPxRounded(40)
    private val iconInset = DisplayUtils.intDpToPxRounded(40)

    private var downX = 0f
    private var downY = 0f

    // 0: not decided yet, 1: horizontal drag, 2: vertical drag
    private var dragAxis = 0
    /**
     * Posts the first fling frame; later frames are scheduled by FlingRunnable itself with
     * postOnAnimation.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val flingRunnable = FlingRunnable()

    private val selectIconDrawable: Drawable?
        get() = selectIcon.value

    fun isIndexSelected(index: Int): Boolean = index == selectedIndex

    /**
     * Width left for tab content between the two insets; for a 1000 px view with insets of 180 and
     * 105 px it is 715 px.
     */
    private val textViewportWidth: Int
        get() {
            val rvWidth = width
            val startW = this.startInset
            return rvWidth - (startW + this.endInset)
        }

    /**
     * The RecyclerView must use a LinearLayoutManager, otherwise this cast throws.
     */
    private val layoutManager: LinearLayoutManager
        get() = recyclerView.getLayoutManager() as LinearLayoutManager

    /**
     * Redraws the tabs whenever the pager scrolls.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }
    private val gestureDetector =
        GestureDetector(getContext(), object : GestureDetector.OnGestureListener {
            // Hit-tests against the bounds stored by the last onDraw, so touches before the first
            // draw find no tab. Stopping the scroller lets a new touch halt a running fling, and
            // returning true keeps the detector tracking the gesture.
            override fun onDown(motionEvent: MotionEvent): Boolean {
                pendingIndex = tabs.indexOfFirst {
                    it.bounds.contains(motionEvent.x.toInt(), motionEvent.y.toInt())
                }
                flingRunnable.scroller.forceFinished(true)
                return true
            }

            override fun onFling(
                motionEvent: MotionEvent?,
                motionEvent2: MotionEvent,
                f: Float,
                f2: Float
            ): Boolean {
                if (pendingIndex < 0) {
                    return false
                }
                flingRunnable.lastX = 0
                // Starts at 0 with only the horizontal velocity and no bounds; FlingRunnable turns
                // positions into per-frame deltas and clamps them against the tab's width itself,
                // which is why lastX is reset to 0 first.
                flingRunnable.scroller.fling(
                    0,
                    0,
                    f.toInt(),
                    0,
                    Int.MIN_VALUE,
                    Int.MAX_VALUE,
                    0,
                    0
                )
                // Removing first keeps at most one copy of the runnable queued on the handler.
                handler.removeCallbacks(flingRunnable)
                handler.post(flingRunnable)
                return true
            }

            override fun onLongPress(motionEvent: MotionEvent) {}

            override fun onScroll(
                motionEvent: MotionEvent?,
                motionEvent2: MotionEvent,
                f: Float,
                f2: Float
            ): Boolean {
                // Drags do not move anything; only a fling scrolls a tab.
                return false
            }

            override fun onShowPress(motionEvent: MotionEvent) {}

            // A tap whose down started outside all tabs does nothing.
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                if (pendingIndex >= 0) {
                    selectTab(this@TabSelectorView, pendingIndex)
                }
                return true
            }
        }).apply {
            setIsLongpressEnabled(false)
        }

    var currentItem: Int
        get() {
            val layoutManager = layoutManager
            // Reads the page from the snapped child, not from selectedIndex, and returns 0 when
            // nothing is snapped, for example before the list has children.
            val snapView = snapHelper.findSnapView(layoutManager) ?: return 0
            return layoutManager.getPosition(snapView)
        }
        /**
         * Private setter reached through selectTab. The early return compares against the snapped
         * page, so selectedIndex stays unchanged when the pager already shows i. Both the old and
         * new tab get their horizontal scroll reset, and for adjacent moves this setter does not
         * call pageChangedListener.
         */
        private set(i) {
            if (currentItem == i) {
                return
            }
            tabs.getOrNull(selectedIndex)?.apply { scrollOffset.x = 0 }
            tabs.getOrNull(i)?.apply { scrollOffset.x = 0 }
            // Jumps of more than one page go through recyclerView.scrollToPosition and notify
            // pageChangedListener here. Adjacent pages scroll smoothly instead, posted so the
            // scroll runs after the current pass.
            if (abs(selectedIndex - i) > 1) {
                recyclerView.scrollToPosition(i)
                pageChangedListener?.invoke(i)
            } else {
                recyclerView.post { recyclerView.smoothScrollToPosition(i) }
            }
            selectedIndex = i
        }

    init {
        // A ViewGroup skips onDraw by default; without this call no tab would be painted.
        setWillNotDraw(false)
        setPadding(
            0,
            DisplayUtils.intDpToPxRounded(10),
            0,
            DisplayUtils.intDpToPxRounded(10)
        )
        if (isAttachedToWindow) {
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Rebuilds all tab rendering data; each element of tabsList must be a TabItem, and the view's
     * layout params must already be MarginLayoutParams, or the casts throw.
     */
    fun bindTabs(tabSelectedIndex: Int, tabsList: ArrayList<*>) {
        selectedIndex = tabSelectedIndex
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0
        setLayoutParams(layoutParams)
        // With no adapter the method returns before requestLayout, leaving tabs and visibility as
        // they were apart from selectedIndex and the margin.
        val adapter = recyclerView.adapter ?: return
        // With one page or none the view is hidden, and tabs keeps its previous contents.
        if (adapter.itemCount <= 1) {
            setVisibility(View.GONE)
        } else {
            setVisibility(View.VISIBLE)
            tabs = tabsList.map {
                TabData(it as TabItem).also { tabData ->
                    if (tabData.isIconTab) {
                        tabData.drawable = LatexDrawable(
                            getContext(),
                            tabData.value.text,
                            DisplayUtils.intDpToPx(2) + textSize,
                            paint.color,
                            false
                        )
                        // Selected icons get another 2 dp: with the 14 dp base, plain is 16 dp and
                        // selected is 18 dp, so selecting an icon tab changes its measured height.
                        val selectedTextSize =
                            DisplayUtils.intDpToPx(2) + (DisplayUtils.intDpToPx(2) + textSize)
                        tabData.selectedDrawable = LatexDrawable(
                            getContext(),
                            tabData.value.text,
                            selectedTextSize,
                            paintSelected.color,
                            true
                        )
                        // Bounds at intrinsic size let onDraw and onMeasure rely on the intrinsic
                        // dimensions directly.
                        val drawable = tabData.drawable!!
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val selectedDrawable = tabData.selectedDrawable!!
                        selectedDrawable.setBounds(
                            0,
                            0,
                            selectedDrawable.intrinsicWidth,
                            selectedDrawable.intrinsicHeight
                        )
                    } else {
                        // Text wraps to the screen width minus the insets, not to this view's
                        // width; setIncludePad(false) leaves out the extra font spacing above the
                        // first and below the last line.
                        val layoutWidth = DisplayUtils.getScreenWidth() - startInset - endInset
                        val text = tabData.value.text
                        tabData.layout = StaticLayout.Builder.obtain(
                            text,
                            0,
                            text.length,
                            paint,
                            layoutWidth
                        )
                            .setIncludePad(false)
                            .build()
                        tabData.selectedLayout = StaticLayout.Builder.obtain(
                            text,
                            0,
                            text.length,
                            paintSelected,
                            layoutWidth
                        )
                            .setIncludePad(false)
                            .build()
                    }
                }
            }
        }
        // Heights depend on selectedIndex and on the rebuilt tabs, so the view is measured again.
        requestLayout()
    }

    /**
     * The scroll listener is registered only while the view is attached; onDetachedFromWindow
     * removes it so a detached view gets no callbacks from the RecyclerView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The super call runs onTouchEvent, so the gesture detector sees each event before the
        // axis logic below.
        val result = super.dispatchTouchEvent(ev)
        when (ev.action) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, compared against the unmasked action.
            // On down the parent is told not to intercept, so this view receives the moves it
            // needs to decide the axis.
            0 -> {
                downX = ev.x
                downY = ev.y
                getParent().requestDisallowInterceptTouchEvent(true)
                dragAxis = 0
            }
            2 -> {
                if (dragAxis != 0) {
                    getParent().requestDisallowInterceptTouchEvent(dragAxis == 1)
                } else {
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    // Horizontal distance counts half, so a drag is horizontal only when |dx| is
                    // at least twice |dy|: dx 30, dy 10 gives 15 against 10, horizontal; dx 30, dy
                    // 20 gives 15 against 20, vertical, and the parent may take the gesture.
                    val absDx = abs(dx) * 0.5f
                    val absDy = abs(dy) * 1.0f
                    // Any movement at all decides the axis, and the choice holds until the next
                    // down.
                    if (absDx > 0.0f || absDy > 0.0f) {
                        if (absDy > absDx) {
                            dragAxis = 2
                            getParent().requestDisallowInterceptTouchEvent(false)
                        } else {
                            dragAxis = 1
                            getParent().requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        if (tabs.isEmpty()) {
            return
        }
        var paddingY: Int
        // Both branches stack tabs from paddingTop downward and store each tab's bounds as it is
        // painted; RTL mirrors only the horizontal placement.
        if (ViewUtils.isRtl(this)) {
            paddingY = paddingTop
            canvas.save()
            // Tab content is clipped to the band between endInset and width - startInset, so
            // scrolled icon tabs are cut at those edges.
            canvas.clipRect(endInset, 0, width - startInset, height)
            for ((position, tabItem) in tabs.withIndex()) {
                canvas.save()
                canvas.translate(0f, paddingY.toFloat())
                val selected = (position == selectedIndex)
                canvas.translate(tabItem.scrollOffset.x.toFloat(), 0f)
                val height: Int = if (tabItem.isIconTab) {
                    val drawable = tabItem.drawableFor(selected)
                    // Applied after the scroll offset, so an RTL icon's right edge sits at width -
                    // endInset - iconInset plus scrollOffset.x.
                    canvas.translate(
                        (width - endInset - iconInset - drawable!!.bounds.width()).toFloat(),
                        itemGap / 2.0f
                    )
                    drawable.draw(canvas)
                    drawable.intrinsicHeight
                } else {
                    val layoutFor = tabItem.layoutFor(selected)
                    canvas.translate(endInset.toFloat(), itemGap / 2.0f)
                    layoutFor!!.draw(canvas)
                    layoutFor.height
                }
                // Inside the loop, height is the item's height and shadows the view's height. Each
                // band covers the item plus its whole gap, so consecutive bands touch and every y
                // from paddingTop to the last tab's bottom hits exactly one tab; horizontally it
                // spans iconInset to width - endInset in both directions.
                tabItem.bounds.set(iconInset, paddingY, width - endInset, paddingY + height + itemGap)
                paddingY += height + itemGap
                canvas.restore()
            }
            canvas.restore()
            // The marker is drawn after the clip is restored, so it may sit outside the content
            // band, and it is centred on the bounds just stored for the selected tab.
            val tab = tabs.getOrNull(selectedIndex)
            if (tab != null && selectIconDrawable != null) {
                canvas.save()
                canvas.translate(
                    (width - iconInset - selectIconDrawable!!.intrinsicWidth).toFloat(),
                    tab.bounds.centerY()
                        .toFloat() - selectIconDrawable!!.intrinsicHeight / 2.0f
                )
                selectIconDrawable?.draw(canvas)
                canvas.restore()
            }
        } else {
            paddingY = paddingTop
            canvas.save()
            // In LTR the band runs from startInset to width - endInset, so scrolled icon tabs are
            // cut at those edges.
            canvas.clipRect(startInset, 0, width - endInset, height)
            for ((position, tabItem) in tabs.withIndex()) {
                canvas.save()
                canvas.translate(0f, paddingY.toFloat())
                val selected = (position == selectedIndex)
                canvas.translate(tabItem.scrollOffset.x.toFloat(), 0f)
                val height: Int = if (tabItem.isIconTab) {
                    val drawable = tabItem.drawableFor(selected)
                    canvas.translate(startInset.toFloat(), itemGap / 2.0f)
                    drawable!!.draw(canvas)
                    drawable.intrinsicHeight
                } else {
                    val layoutFor = tabItem.layoutFor(selected)
                    canvas.translate(startInset.toFloat(), itemGap / 2.0f)
                    layoutFor!!.draw(canvas)
                    layoutFor.height
                }
                tabItem.bounds.set(iconInset, paddingY, width - endInset, paddingY + height + itemGap)
                paddingY += height + itemGap
                canvas.restore()
            }
            canvas.restore()
            val tab = tabs.getOrNull(selectedIndex)
            if (tab != null && selectIconDrawable != null) {
                canvas.save()
                canvas.translate(
                    iconInset.toFloat(),
                    tab.bounds.centerY().toFloat() - selectIconDrawable!!.intrinsicHeight / 2.0f
                )
                selectIconDrawable?.draw(canvas)
                canvas.restore()
            }
        }
    }

    /**
     * There are no children to place; all content is painted in onDraw.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /**
     * Height is the sum over tabs of item height plus itemGap, plus vertical padding, the same
     * stacking onDraw uses: tabs of 40 and 60 px with a 40 px gap and 26 px padding on each side
     * give 40+40+60+40+52 = 232 px. Width is the spec size whatever its mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!tabs.isEmpty()) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)

            var height = 0
            for ((position, tabItem) in tabs.withIndex()) {
                val selected = (position == selectedIndex)
                val itemHeight = if (tabItem.isIconTab) {
                    val drawable = tabItem.drawableFor(selected)
                    drawable!!.intrinsicHeight
                } else {
                    val layoutFor = tabItem.layoutFor(selected)
                    layoutFor!!.height
                }
                height += itemHeight + itemGap
            }
            setMeasuredDimension(
                width,
                height + paddingTop + paddingBottom
            )
            return
        }
        // Without tabs the default measurement applies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Every event is consumed, so this view keeps the whole gesture after the down event.
        return true
    }

    fun setOnPageChangedCallback(callback: (Int) -> Unit) {
        pageChangedListener = callback
    }


    /**
     * Rendering data for one TabItem, filled by bindTabs: only the drawable pair is set for icon
     * tabs and only the layout pair for text tabs.
     */
    class TabData(
        val value: TabItem
    ) {
        var drawable: Drawable? = null
        var selectedDrawable: Drawable? = null
        var layout: StaticLayout? = null
        var selectedLayout: StaticLayout? = null
        val isIconTab: Boolean = value.isIcon
        /**
         * Horizontal scroll of a wide icon tab, changed by FlingRunnable and reset by
         * currentItem's setter; only x is used.
         */
        val scrollOffset = Point()
        /**
         * Written by onDraw on each draw and read by onDown for hit testing.
         */
        val bounds = Rect()

        /**
         * Null for text tabs; callers check isIconTab before using the result with !!.
         */
        fun drawableFor(selected: Boolean): Drawable? {
            if (!isIconTab) {
                return null
            }
            return if (selected) {
                selectedDrawable
            } else {
                drawable
            }
        }

        fun layoutFor(selected: Boolean): StaticLayout? {
            if (isIconTab) {
                return null
            }
            return if (selected) {
                selectedLayout
            } else {
                layout
            }
        }

        /**
         * Equality and hashCode cover value and the four render objects but not scrollOffset or
         * bounds, so tabs that differ only in scroll or position compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TabData) return false
            return value == other.value && 
                   drawable == other.drawable && 
                   selectedDrawable == other.selectedDrawable && 
                   layout == other.layout && 
                   selectedLayout == other.selectedLayout
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + (drawable?.hashCode() ?: 0)
            result = 31 * result + (selectedDrawable?.hashCode() ?: 0)
            result = 31 * result + (layout?.hashCode() ?: 0)
            result = 31 * result + (selectedLayout?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "TabData(value=$value, drawable=$drawable, drawableSelected=$selectedDrawable, layout=$layout, layoutSelected=$selectedLayout)"
    }

    /**
     * Steps a fling one frame at a time, moving the pending tab's scrollOffset by the scroller's
     * change in x since the previous frame.
     */
    inner class FlingRunnable : Runnable {
        var lastX = 0
        val scroller =
            OverScroller(getContext(), EaseOutQuintInterpolator())

        override fun run() {
            // Returns false once the fling has finished or was stopped in onDown, which ends the
            // repost loop.
            if (scroller.computeScrollOffset()) {
                val currX = scroller.currX
                // Scroller positions 0, 120 and 200 give deltas of 120 and then 80.
                val deltaX = currX - lastX
                lastX = currX
                if (pendingIndex >= 0) {
                    val tabData = tabs[pendingIndex]
                    val selected = isIndexSelected(pendingIndex)
                    // The width comes from the variant currently drawn for that tab, selected or
                    // not; text tabs are measured but never scrolled.
                    val drawableWidth: Int = if (tabData.isIconTab) {
                        val drawable = tabData.drawableFor(selected)
                        drawable?.intrinsicWidth ?: 0
                    } else {
                        val layout = tabData.layoutFor(selected)
                        layout?.width ?: 0
                    }
                    val viewport = viewportWidth(this@TabSelectorView)
                    // Only icon tabs wider than the viewport scroll horizontally, clamped to their edges
                    if (tabData.isIconTab && drawableWidth > viewport) {
                        tabData.scrollOffset.let {
                            val newX = it.x + deltaX
                            it.x = newX
                            // Offsets stay between viewport - drawableWidth and 0. With a width of
                            // 500 and a viewport of 300, that range is -200 to 0. RTL mirrors it.
                            if (ViewUtils.isRtl(this@TabSelectorView)) {
                                if (newX < 0) {
                                    it.x = 0
                                } else if (newX > drawableWidth - viewport) {
                                    it.x = drawableWidth - viewport
                                }
                            } else if (newX > 0) {
                                it.x = 0
                            } else if (newX + drawableWidth < viewport) {
                                it.x = viewport - drawableWidth
                            }
                            invalidate()
                        }
                    }
                }
                // Reposts for the next animation frame while the scroller is running, even when
                // the tab does not move, until computeScrollOffset returns false.
                removeCallbacks(this)
                postOnAnimation(this)
            }
        }
    }

    companion object {

        /**
         * Gives FlingRunnable the private viewport width.
         */
        fun viewportWidth(tabView: TabSelectorView): Int = tabView.textViewportWidth

        /**
         * Goes through currentItem's private setter, which scrolls the pager.
         */
        fun selectTab(tabView: TabSelectorView, index: Int) {
            tabView.currentItem = index
        }

        /**
         * Animates the grandparent's layout change with a 300 ms AutoTransition and then asks the
         * RecyclerView to lay out again. Before the first measure it only requests layout, with no
         * transition.
         */
        fun relayoutWithTransition(tabView: TabSelectorView) {
            val transition: Transition = AutoTransition()
            val recyclerView = tabView.recyclerView
            if (tabView.measuredHeight == 0) {
                recyclerView.requestLayout()
                return
            }
            try {
                // The grandparent must be a ViewGroup; any exception here is printed, and the
                // layout request below still runs.
                if (tabView.parent != null && tabView.parent.parent != null) {
                    val parent = tabView.parent.parent as ViewGroup
                    transition.duration = 300L
                    TransitionManager.beginDelayedTransition(parent, transition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            recyclerView.requestLayout()
        }
    }

    /** The tabs under the cards, in the forms the result adapters call: selected index, then one tab per card. */
    fun setTabs(tabSelectedIndex: Int, tabs: List<*>) = bindTabs(tabSelectedIndex, ArrayList(tabs))

    /**
     * Same as setTabs; both copy the list because bindTabs takes an ArrayList.
     */
    fun setCards(tabSelectedIndex: Int, tabs: List<*>) = bindTabs(tabSelectedIndex, ArrayList(tabs))
}
