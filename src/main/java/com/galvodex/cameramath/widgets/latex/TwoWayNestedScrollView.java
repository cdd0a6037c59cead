/*
 * Lets a single child larger than this view be dragged in both directions. The child is measured
 * at its own full size, and every scroll position is clamped so it stays within the child's extent
 * minus the padded viewport. onInterceptTouchEvent watches a gesture until a move passes the touch
 * slop, then takes it over; onTouchEvent scrolls by the finger's movement. Both share lastX, lastY
 * and dragging. scrollToShow and scrollToFocus compute the smallest scroll that brings a rect into
 * view.
 */
package com.galvodex.cameramath.widgets.latex;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A container whose one child may be larger than itself in both directions: a drag scrolls it
 * horizontally and vertically, within the child's size. Used around long LaTeX calculations.
 */
public class TwoWayNestedScrollView extends FrameLayout {
    /**
     * Pixels a finger must move before the gesture is taken from the child.
     */
    private final int touchSlop;
    private float lastX;
    private float lastY;
    /**
     * Once true, intercept returns true and the rest of the gesture goes to onTouchEvent; cleared
     * on the next down or on up or cancel.
     */
    private boolean dragging;

    public TwoWayNestedScrollView(Context context) {
        this(context, null);
    }

    public TwoWayNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The child is measured without limits, so it keeps its full width and height. */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // The parent specs and used sizes are ignored, so the child chooses its own width and
        // height.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    private int maxScrollX() {
        // Only the first child counts. Example: child 1200 wide, view 1000 with 20 padding per
        // side gives a 960 viewport and a maximum of 240; a smaller child or no child gives 0.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int maxScrollY() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps into the range 0 to max. With a maximum of 240, scrollTo(300, -5) lands at (240,
        // 0); View.scrollBy calls this too, so drags are clamped as well.
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Either axis past the slop starts a drag; resetting the last point keeps the
                // first scroll step from jumping by the slop distance.
                if (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Returning true keeps the later events of a gesture that no child took.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The last point minus the current point: a finger moving 30 px left scrolls 30 px
                // right, so the content follows the finger.
                scrollBy((int) (lastX - ev.getX()), (int) (lastY - ev.getY()));
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            default:
                dragging = false;
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Scrolls the least needed to bring child's drawing rect (the cursor's area for the formula
     * panel) into sight.
     */
    public void scrollToShow(View child) {
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        // Puts the rect into this view's coordinates so it can be compared with the scroll
        // offsets.
        offsetDescendantRectToMyCoords(child, rect);
        int x = getScrollX();
        int y = getScrollY();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 960 viewport, scrollX 0, rect right 1100 gives x = 140. Left is checked second,
        // so a rect wider than the viewport shows its left edge.
        if (rect.right > x + width) x = rect.right - width;
        if (rect.left < x) x = rect.left;
        if (rect.bottom > y + height) y = rect.bottom - height;
        if (rect.top < y) y = rect.top;
        scrollTo(x, y);
    }

    /**
     * Brings the focused view into sight; with none, scrolls to the end in the given direction
     * (View.FOCUS_DOWN, FOCUS_UP, FOCUS_LEFT or FOCUS_RIGHT).
     */
    public void scrollToFocus(int direction) {
        View focused = findFocus();
        // Focus on this view itself has no inner rect to show, so the direction is used.
        if (focused != null && focused != this) {
            Rect rect = new Rect();
            focused.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(focused, rect);
            int x = getScrollX();
            int y = getScrollY();
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            if (rect.right > x + width) x = rect.right - width;
            if (rect.left < x) x = rect.left;
            if (rect.bottom > y + height) y = rect.bottom - height;
            if (rect.top < y) y = rect.top;
            scrollTo(x, y);
            return;
        }
        // Any other direction value leaves the scroll unchanged.
        switch (direction) {
            case View.FOCUS_DOWN:
                scrollTo(getScrollX(), maxScrollY());
                break;
            case View.FOCUS_UP:
                scrollTo(getScrollX(), 0);
                break;
            case View.FOCUS_RIGHT:
                scrollTo(maxScrollX(), getScrollY());
                break;
            case View.FOCUS_LEFT:
                scrollTo(0, getScrollY());
                break;
            default:
                break;
        }
    }
}
