/*
 * Wraps the first child in a pull-to-refresh container: dragging down shows a header and can
 * trigger a refresh, and dragging up shows a footer and can trigger load-more.
 * onInterceptTouchEvent claims a gesture once the finger passes the touch slop toward an edge the
 * child can no longer scroll past, and only on a side that has a listener. onTouchEvent then moves
 * the content and resizes the header or footer by a damped offset. On release it either commits
 * (sets the flag, calls the listener and holds the offset at headerHeight) or springs back to
 * zero. setRefreshing and finishRefresh post work that opens or settles the layout, and setup
 * happens lazily once at least one child exists.
 */
package com.galvodex.cameramath.widgets.swipe_refresh

import app.capture.DisplayUtils
import loading.AbstractHeaderView
import loading.OneHeaderView
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

class PmLikedSwipeRefreshLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet, 0) {
    /**
     * Guards setupHeaderAndFooter so the header and footer are added only once.
     */
    private var isSetUp: Boolean = false

    /**
     * headerHeight plus 100dp; the raw finger distance is capped at twice this value and divided
     * by it to feed the damping curve.
     */
    private var dragLimit = 0f
    /**
     * Release threshold and resting offset while refreshing; taken from the header and then
     * overwritten by the footer's value in setup.
     */
    private var headerHeight = 0f

    /**
     * The first child at setup time; its canScrollVertically decides whether a drag may start.
     */
    private var childView: View? = null
    private var headerView: AbstractHeaderView? = null
    private var footerView: AbstractHeaderView? = null


    //用来控制刷新 和 加载更多的状态
    var isRefreshing = false
        private set
    var isLoadingMore = false
        private set

    /**
     * Lets a running settle animation be cancelled once per gesture; it is cleared on release.
     */
    private var isMoved = false

    /**
     * Finger Y that drag distance is measured from; it is re-based whenever the active pointer
     * changes.
     */
    private var lastTouchY = 0f
    private var currentAnimator: ValueAnimator? = null
    /**
     * Animator for the programmatic open in setRefreshing(true), kept apart from the
     * release/settle animator.
     */
    private var resetAnimator: ValueAnimator? = null
    /**
     * Used only as a damping curve in onTouchEvent, never as an animator interpolator.
     */
    private val interpolator = DecelerateInterpolator(10f)

    private var onRefreshListener: OnRefreshListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Zero until setupHeaderAndFooter reads the system value.
     */
    private var touchSlop: Int = 0

    var draggable: Boolean = true // 是否可下拉

    //用来描述当前拖动的位置 0 代表无拖动 1代表向下拖动 -1代表向上拖动
    private var dragDirection = DEFAULT_DIRECTION

    // 跟踪活动指针的ID
    var mActivePointerId: Int = 0

    // 多指操作前的累积偏移量
    private var savedOffset = 0f

    // 标记是否发生了多指切换
    private var isPointerSwitched = false


    companion object {
        const val DEFAULT_DIRECTION = 0
    }

    init {
        // The posted call runs once the view is attached, after inflated children have been added,
        // so setup can find child 0.
        post(::settleAfterLayout)
    }

    /**
     * With neither flag set this only performs setup; otherwise it clears both flags and animates
     * back to 0.
     */
    private fun settleAfterLayout() {
        if (!isSetUp) {
            setupHeaderAndFooter()
        }
        //如果正在刷新或加载更多 则复位
        if (isRefreshing || isLoadingMore) {
            isRefreshing = false
            isLoadingMore = false


            //获取当前滑动位置 主要为了判断是上面滑动还是下面滑动
            val currentTranslation = getDirectionByChildTranslationY()
            if (currentTranslation > 0) {
                headerView?.stopAnimation()
            }
            if (currentTranslation < 0) {
                footerView?.stopAnimation()
            }


            // Stops an in-flight programmatic open so it cannot keep pushing the offset back up.
            resetAnimator?.cancel()
            animateTranslationTo(0f, currentTranslation)
        }
    }

    /**
     * Drives the open animation: each frame applies the value to the content and sets the header
     * height to the same pixels.
     */
    private fun ValueAnimator.updateHeaderOffset(animation: ValueAnimator) {
        childView?.let {
            val translationY = animation.animatedValue as Float
            updateChildTranslationY(translationY)
            headerView?.layoutParams?.height = translationY.toInt()
            headerView?.requestLayout()
        }
    }

    /**
     * The direction only picks header (positive) or footer (negative); abs turns an offset of
     * -150f into a footer height of 150.
     */
    private fun ValueAnimator.updateOffsetForDirection(direction: Int, animation: ValueAnimator) {
        val translationY = animation.animatedValue as Float
        childView?.let {
            updateChildTranslationY(translationY)
        }
        // 处理头部
        if (direction > 0) {
            headerView?.layoutParams?.height = abs(translationY.toInt())
            headerView?.requestLayout()
        }

        // 处理尾部
        if (direction < 0) {
            footerView?.layoutParams?.height = abs(translationY.toInt())
            footerView?.requestLayout()
        }
    }

    private val childTranslationY: Float
        get() = childView?.translationY ?: 0f


    //获取当前滑动的方向 大于0下 小于0上
    private fun getDirectionByChildTranslationY(): Int {
        val y = childTranslationY
        return when {
            y > 0f -> 1
            y < 0f -> -1
            else -> 0
        }
    }


    private fun updateChildTranslationY(y: Float) {
        //用来更新除header和footer之外的所有子view的translationY
        val count = childCount
        // Every visible child except the header and footer moves, so extra children travel with
        // the content; invisible or gone ones keep their old translation.
        for (index in 0 until count) {
            val view = getChildAt(index)
            if (view != headerView && view != footerView && view.visibility == VISIBLE) {
                view.translationY = y
            }
        }
    }


    /**
     * The second argument is used only for its sign, to pick header or footer.
     */
    private fun animateTranslationTo(target: Float, currentTranslationY: Int) {
        currentAnimator?.cancel()
        val startTranslation = childTranslationY
        currentAnimator = ValueAnimator.ofFloat(startTranslation, target).apply {
            addUpdateListener {
                updateOffsetForDirection(currentTranslationY, it)
            }

            //插值器
            interpolator = null
            // Example with headerHeight 200: a start of 300 gives 150 ms, and a start of 100 gives
            // 50, raised to 100 ms; negative footer starts always get 100 ms.
            duration = (startTranslation / headerHeight * 100).toLong().coerceAtLeast(100)
            start()
        }
    }


    /**
     * Returns without marking setup done when there are no children, so a later call can retry.
     * Both views start at zero height and grow with the drag.
     */
    fun setupHeaderAndFooter() {
        if (isSetUp) return
        if (childCount == 0) return
        isSetUp = true
        childView = getChildAt(0)
        headerView = getHeaderView().apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0).apply {
                gravity = Gravity.TOP
            }
            this@PmLikedSwipeRefreshLayout.headerHeight = headerHeight.toFloat()
            dragLimit = this@PmLikedSwipeRefreshLayout.headerHeight + DisplayUtils.intDpToPx(100)
            // Added after the content child, so the header is drawn above it.
            this@PmLikedSwipeRefreshLayout.addView(this)
        }

        footerView = getFooterView().apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0).apply {
                gravity = Gravity.BOTTOM
            }
            this@PmLikedSwipeRefreshLayout.headerHeight = headerHeight.toFloat()
            dragLimit = this@PmLikedSwipeRefreshLayout.headerHeight + DisplayUtils.intDpToPx(100)
            this@PmLikedSwipeRefreshLayout.addView(this)
        }
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }


    /**
     * Posts the settle, so it runs after work already queued on the UI thread.
     */
    fun stopRefresh() {
        post {
            settleAfterLayout()
        }
    }

    /** Ends a refresh (the lists call this when their load returns). */
    fun finishRefresh() {
        setRefreshing(false)
    }

    /**
     * true animates from the current offset to headerHeight over 280 ms and starts the header
     * animation, but does not call onRefresh. false cancels that open and settles back.
     */
    fun setRefreshing(refreshing: Boolean) {
        post {
            if (refreshing) {
                resetAnimator?.cancel()
                resetAnimator = ValueAnimator.ofFloat(childTranslationY, headerHeight).apply {
                    addUpdateListener {
                        updateHeaderOffset(it)
                    }
                    duration = 280
                    start()
                }
                isRefreshing = true
                headerView?.restartAnimation()
            } else {
                resetAnimator?.cancel()
                stopRefresh()
            }
        }
    }


    /**
     * Creates a new view on every call; setup calls each getter once.
     */
    fun getFooterView(): AbstractHeaderView {
        return OneHeaderView(context)
    }

    fun getHeaderView(): AbstractHeaderView {
        return OneHeaderView(context)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While not draggable, refreshing or loading, the gesture is never intercepted, so the
        // child gets every touch.
        if (!draggable) return super.onInterceptTouchEvent(ev)
        if (isRefreshing) return super.onInterceptTouchEvent(ev)
        if (isLoadingMore) return super.onInterceptTouchEvent(ev)

        when (ev.actionMasked) {
            //首次按下时初始化触摸位置但不拦截
            MotionEvent.ACTION_DOWN -> {
                // Records where the gesture starts without intercepting, so taps and child scrolls
                // still go through.
                mActivePointerId = ev.getPointerId(0)
                val pointerIndex: Int = ev.findPointerIndex(mActivePointerId)
                val pointerY = if (pointerIndex >= 0) ev.getY(pointerIndex) else -1f
                if (pointerY != -1f) lastTouchY = pointerY
            }

            //抬起活动指针时切换活动指针ID
            MotionEvent.ACTION_POINTER_UP -> {
                val pid = ev.getPointerId(ev.actionIndex)
                if (pid == mActivePointerId) {
                    // With two fingers, the other finger (index 0 or 1) becomes active.
                    val newPid = if (ev.actionIndex == 0) 1 else 0
                    mActivePointerId = ev.getPointerId(newPid)
                }
            }


            //向下滚动前 如果子view本来就在顶部了才会触发刷新 否则无法上下滚动
            MotionEvent.ACTION_MOVE -> {
                // Measured from the down position using the first pointer. For example, with a
                // slop of 24, a 30 px move down while the child is at its top sets direction 1 and
                // steals the gesture; a null child counts as being at the edge.
                val dy = ev.y - lastTouchY
                if (onRefreshListener != null && dy > touchSlop && childView?.canScrollVertically(
                        -1
                    ) != true
                ) {
                    dragDirection = 1
                    return true
                }
                if (onLoadMoreListener != null && dy < -touchSlop && childView?.canScrollVertically(
                        1
                    ) != true
                ) {
                    dragDirection = -1
                    return true
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable) return super.onTouchEvent(event)
        if (isRefreshing) return super.onTouchEvent(event)
        if (isLoadingMore) return super.onTouchEvent(event)
        //用来描述方向 无论是上还是下滑动 只要不等于0 就可以进行后续操作
        if (dragDirection == 0) return super.onTouchEvent(event)

        when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                currentAnimator?.cancel() //取消当前动画
                isMoved = true
                return true
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // 保存当前指针信息
                mActivePointerId = event.getPointerId(event.actionIndex)
                isPointerSwitched = true
                val pointerY = event.findPointerIndex(mActivePointerId).let {
                    if (it >= 0) event.getY(it) else -1f
                }
                if (pointerY != -1f) {
                    savedOffset = childTranslationY
                    lastTouchY = pointerY
                }
                return true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerId = event.getPointerId(event.actionIndex)
                isPointerSwitched = true
                if (pointerId == mActivePointerId) {
                    // When the active finger lifts, the remaining one is re-based the same way.
                    mActivePointerId = event.getPointerId(if (event.actionIndex == 0) 1 else 0)
                    val pointerY = event.findPointerIndex(mActivePointerId).let {
                        if (it >= 0) event.getY(it) else -1f
                    }
                    if (pointerY != -1f) {
                        savedOffset = childTranslationY
                        lastTouchY = pointerY
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMoved) {
                    currentAnimator?.cancel()
                    isMoved = true
                }

                val pointerIndex = event.findPointerIndex(mActivePointerId)
                // The active pointer is no longer in this event, so the move is ignored.
                if (pointerIndex < 0) return false
                var y: Float = event.getY(pointerIndex) - lastTouchY

                //防止向下滑动时出现负值
                if (dragDirection > 0 && y < 0) {
                    y = 0f
                }

                //防止向上滑动时出现正值
                if (dragDirection < 0 && y > 0) {
                    y = 0f
                }

                var absDy = abs(y)
                if (absDy > dragLimit * 2f) {
                    absDy = dragLimit * 2f
                }

                // 仅当不是多指状态时才限制不能小于0
                if (!isPointerSwitched) {
                    absDy = max(0f, absDy)
                }

                var baseTranslationY = 0f
                childView?.let {
                    // Fraction in 0..1 that feeds 1-(1-t)^20. For a dragLimit of 500, a 20 px move
                    // gives t=0.02 and about 3.3 px, while 400 px gives t=0.4 and about 200 px.
                    // Small pulls are damped hard; larger ones track about half the finger
                    // distance.
                    baseTranslationY = absDy / 2f / dragLimit
                    val scaleY1 =
                        (interpolator.getInterpolation(baseTranslationY) * absDy / 2f).let { scaleY ->
                            if (scaleY >= dragLimit * 2f) dragLimit * 2f
                            else scaleY
                        }

                    // 计算最终位移（叠加保存的偏移量）
                    val scaleY = if (isPointerSwitched) {
                        // 多指切换时基于保存的偏移量计算增量
                        scaleY1 + (savedOffset * dragDirection)
                    } else {
                        // 正常状态直接赋值
                        scaleY1.also { savedOffset = it }
                    }

                    // Applies the signed value: positive moves the content down, negative moves it
                    // up.
                    updateChildTranslationY(scaleY * dragDirection)

                    if (dragDirection > 0) {
                        // The header's height equals the damped offset, and setProgress receives
                        // that pixel value.
                        headerView?.layoutParams?.height = scaleY.toInt()
                        headerView?.requestLayout()
                        headerView?.setProgress(scaleY)
                    }

                    if (dragDirection < 0) {
                        footerView?.layoutParams?.height = scaleY.toInt()
                        footerView?.requestLayout()
                        footerView?.setProgress(scaleY)
                    }
                }
                return true
            }


            // Commits only past the threshold. With headerHeight 200, a release at 210 starts a
            // refresh and holds the offset at 200, while 150 springs back to 0. The listener fires
            // before the hold animation starts.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 重置状态
                isPointerSwitched = false
                savedOffset = 0f
                childView?.let {
                    when {
                        dragDirection > 0 && childTranslationY >= headerHeight -> {
                            isRefreshing = true
                            headerView?.restartAnimation()
                            onRefreshListener?.onRefresh()
                            animateTranslationTo(headerHeight, dragDirection)
                        }

                        dragDirection < 0 && childTranslationY <= -headerHeight -> {
                            isLoadingMore = true
                            footerView?.restartAnimation()
                            onLoadMoreListener?.onLoadMore()
                            animateTranslationTo(headerHeight * dragDirection, dragDirection)
                        }

                        else -> {
                            animateTranslationTo(0f, dragDirection)
                        }
                    }
                }
                // Cleared so the next gesture has to be intercepted again before it can drag.
                dragDirection = DEFAULT_DIRECTION
                isMoved = false
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Registering a listener is what enables an upward drag.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Registering a listener is what enables a downward drag.
     */
    fun setOnRefreshListener(onRefreshListener: OnRefreshListener) {
        this.onRefreshListener = onRefreshListener
    }


    /**
     * Called only when a downward release passes headerHeight; setRefreshing(true) does not call
     * it.
     */
    interface OnRefreshListener {
        fun onRefresh()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
