/*
 * Draws corner handles over a crop rectangle and turns touches into changes of that rectangle,
 * either by dragging single corners or by sliding the whole rect. The four Corner objects share
 * four PointF instances, so moving one corner also moves the x of its column neighbour and the y
 * of its row neighbour, and the rect can be read back from corners 0 and 3 alone. attachConfig
 * must run before drawing or touch handling, since it creates the pointer map and the handle
 * offsets. The listener hears of a change when the gesture lifts or is cancelled.
 */
package app.crop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.MotionEvent;

import settings.ViewSettings;
import app.capture.DisplayUtils;
import settings.CropConfig;
import overlay.ShapeOverlay;
import overlay.Overlay;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CropOverlayView extends CropView {
    /**
     * Half the side of each corner's square touch area, taken from system display metrics once at
     * class load; at density 2 this is 48 px, giving a 96 px square.
     */
    public static final float CORNER_RADIUS = Math.round(Resources.getSystem().getDisplayMetrics().density * 24);
    /**
     * Per-corner offset pairs that point into the rect, indexed like corners; null until
     * attachConfig runs.
     */
    public float[][] cornerSides;
    /**
     * Slots are 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
     */
    public final Corner[] corners = new Corner[4];
    /**
     * Maps a pointer id to the corner that finger holds; an empty map during a move means a
     * whole-rect drag.
     */
    public SparseArray<Corner> pointers;
    /**
     * Set only when a gesture starts inside the rect without hitting a corner, and cleared on lift
     * or cancel.
     */
    public PointF touchStart;
    /**
     * Copy of cropRect at the start of a whole-rect drag; each move is measured from it, not from
     * the previous move.
     */
    public RectF initialRect;

    /**
     * A draggable corner whose horizontalPoint shares its row and whose verticalPoint shares its
     * column.
     */
    public final class Corner {
        public final RectF touchArea;
        public final PointF horizontalPoint;
        public final PointF verticalPoint;
        public final PointF point;

        public Corner(PointF point, PointF horizontalPoint, PointF verticalPoint) {
            this.point = point;
            this.horizontalPoint = horizontalPoint;
            this.verticalPoint = verticalPoint;
            this.touchArea = new RectF();
        }

        // Keeps target at least minDistance away from anchor, on the side of anchor where current lies.
        public static float clampAxis(float current, float target, float anchor, int minDistance) {
            boolean placedBelow;
            float placedAbove;
            // Worked case: current 10, anchor 200, minDistance 50. Target 100 is 100 away on the
            // left side, so it is returned; target 180 is only 20 away and target 250 is on the
            // wrong side, so both give 150.
            boolean farEnough = Math.abs((double) (target - anchor)) > minDistance;
            if (anchor > current) {
                placedAbove = anchor - minDistance;
                placedBelow = target < anchor;
            } else {
                placedAbove = anchor + minDistance;
                placedBelow = target > anchor;
            }
            return (farEnough && placedBelow) ? target : placedAbove;
        }

        /**
         * x is settled first, then y. The view margins are applied after the minimum-size clamp,
         * so a margin takes precedence over the minimum size.
         */
        public final void moveTo(float mx, float my) {
            PointF pointF = this.point;
            mx = clampAxis(pointF.x, mx, this.horizontalPoint.x, CropOverlayView.this.config.minWidth);
            CropOverlayView view = CropOverlayView.this;
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            if (mx < view.config.marginLeft) {
                mx = view.config.marginLeft;
            } else if (mx > viewWidth - view.config.marginRight) {
                mx = viewWidth - view.config.marginRight;
            }
            // Writing x into the column neighbour keeps that edge vertical.
            pointF.x = mx;
            this.verticalPoint.x = mx;
            my = clampAxis(pointF.y, my, this.verticalPoint.y, CropOverlayView.this.config.minHeight);
            view = CropOverlayView.this;
            if (my < view.config.marginTop) {
                my = view.config.marginTop;
            } else if (my > (viewHeight - view.config.marginBottom)) {
                my = viewHeight - view.config.marginBottom;
            }
            // Writing y into the row neighbour keeps that edge horizontal.
            pointF.y = my;
            this.horizontalPoint.y = my;
        }

        @Override
        public final String toString() {
            String pointStr = point.toString();
            Intrinsics.checkNotNullExpressionValue(pointStr, "toString(...)");
            return pointStr;
        }
    }

    public CropOverlayView(Context context, CropConfig config) {
        super(context, config);
        Intrinsics.checkNotNullParameter(config, "config");
    }

    @Override
    public final void setImageRect(RectF rectF) {
        super.setImageRect(rectF);
        initCorners();
        invalidate();
    }

    @Override
    public final void applyConfig() {
        super.applyConfig();
        initCorners();
    }

    @Override
    public final void attachConfig(CropConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        super.attachConfig(config);
        this.pointers = new SparseArray<>();
        // Handle offsets are 30 percent of the smaller minimum size; for minWidth 100 and
        // minHeight 80 that is 24.
        float dp = ((float) Math.min(config.minWidth, config.minHeight)) * 0.3f;
        float[][] fArr = new float[4][];
        for (int i = 0; i < 4; i++) {
            fArr[i] = new float[2];
        }
        // Signs follow the corner slots, so each pair points from its corner toward the rect's
        // inside.
        fArr[0] = new float[]{dp, dp};
        fArr[2] = new float[]{dp, -dp};
        fArr[1] = new float[]{-dp, dp};
        fArr[3] = new float[]{-dp, -dp};
        this.cornerSides = fArr;
    }

    @Override
    public final void onBoundsUpdated() {
        Corner topLeft = corners[0];
        if (topLeft != null) {
            // The points and anchors take the new rect first, so each min-size clamp keeps the
            // side of its anchor that the new rect gives, whichever way and however far it moved.
            topLeft.point.set(cropRect.left, cropRect.top);
            // Top-left's row neighbour is the top-right point and its column neighbour is the
            // bottom-left point, so these two writes give the clamps their new anchors.
            topLeft.horizontalPoint.x = cropRect.right;
            topLeft.verticalPoint.y = cropRect.bottom;
            // This move also writes bottom-left's x and top-right's y, which become the anchors
            // for the bottom-right move below.
            topLeft.moveTo(cropRect.left, cropRect.top);
        }
        Corner bottomRight = corners[3];
        if (bottomRight != null) {
            bottomRight.point.set(cropRect.right, cropRect.bottom);
            // Together with the top-left move, this updates all four shared points.
            bottomRight.moveTo(cropRect.right, cropRect.bottom);
        }
    }

    public final void initCorners() {
        // A rect with zero or negative width or height leaves the corners untouched.
        if (cropRect.width() > 0.0f && cropRect.height() > 0.0f) {
            Corner[] cornerArray = this.corners;
            // Existing corners are only realigned; missing ones are created from the crop rect.
            boolean allCreated = true;
            for (Corner corner : Arrays.asList(Arrays.copyOf(cornerArray, cornerArray.length))) {
                if (corner == null) {
                    allCreated = false;
                    break;
                }
            }
            // If any slot is null, all four corners are rebuilt below with fresh shared points.
            if (allCreated) {
                onBoundsUpdated();
                return;
            }
            PointF topLeft = new PointF(cropRect.left, cropRect.top);
            PointF bottomLeft = new PointF(cropRect.left, cropRect.bottom);
            PointF topRight = new PointF(cropRect.right, cropRect.top);
            PointF bottomRight = new PointF(cropRect.right, cropRect.bottom);
            // Each corner gets its row neighbour, then its column neighbour; the four PointFs are
            // shared across corners.
            cornerArray[0] = new Corner(topLeft, topRight, bottomLeft);
            cornerArray[2] = new Corner(bottomLeft, bottomRight, topLeft);
            cornerArray[1] = new Corner(topRight, topLeft, bottomRight);
            cornerArray[3] = new Corner(bottomRight, bottomLeft, topRight);
        }
    }

    public final boolean selectCornerAt(MotionEvent ev) {
        int cur = ev.getActionIndex();
        int pointerId = ev.getPointerId(cur);
        float x = ev.getX(cur);
        float y = ev.getY(cur);
        // Corners are tested in slot order, so where touch areas overlap the lower slot wins.
        for (Corner corner : this.corners) {
            if (corner != null) {
                RectF rectF = corner.touchArea;
                float cornerX;
                PointF pointF = corner.point;
                cornerX = pointF.x;
                float cornerY = pointF.y;
                rectF.set(cornerX, cornerY, cornerX, cornerY);
                rectF.top -= CORNER_RADIUS;
                rectF.bottom += CORNER_RADIUS;
                rectF.left -= CORNER_RADIUS;
                rectF.right += CORNER_RADIUS;
                if (rectF.contains(x, y)) {
                    SparseArray<Corner> sparseArray = this.pointers;
                    Intrinsics.checkNotNull(sparseArray);
                    // The finger that went down is bound to this corner until it lifts or the
                    // gesture ends.
                    sparseArray.put(pointerId, corner);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.drawOverlay) {
            super.onDraw(canvas);
            Corner[] corners = this.corners;
            Corner corner = corners[0];
            // Handles are drawn only once corner 0 exists and the top edge is at least minWidth
            // long; initCorners fills all four slots together, so the later non-null checks hold.
            if (corner != null && Math.abs((double) (corner.point.x - corner.horizontalPoint.x)) >= config.minWidth) {
                Overlay drawer = this.config.overlay;
                int length = corners.length;
                for (int i = 0; i < length; i++) {
                    Corner c = corners[i];
                    Intrinsics.checkNotNull(c);
                    float x = c.point.x;
                    c = corners[i];
                    Intrinsics.checkNotNull(c);
                    float y = c.point.y;
                    float[][] fArr = this.cornerSides;
                    if (fArr != null) {
                        float sideX = fArr[i][0];
                        float sideY = fArr[i][1];
                        // The configured overlay must be a ShapeOverlay or this cast throws; its
                        // paint is changed in place on every draw.
                        Overlay style = (ShapeOverlay) drawer;
                        Paint paint = style.paint;
                        paint.setStrokeWidth(DisplayUtils.intDpToPx(4));
                        paint.setColor(-1510069);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        // The arc box side is 2 × 12 dp − (−8 dp) = 32 dp.
                        float intDpToPx = DisplayUtils.intDpToPx(12);
                        float intDpToPx2 = DisplayUtils.intDpToPx(-8);
                        if (i == 0) {
                            // Sweeping 180 to 270 degrees draws the quarter from the box's left
                            // middle to its top middle, the curve nearest the top-left point.
                            canvas.drawArc(x - 0, y - 0, ((x + (intDpToPx * 2)) - intDpToPx2) - 0, ((y + (2 * intDpToPx)) - intDpToPx2) - 0, 180.0f, 90.0f, false, paint);
                        }
                        if (i == 3) {
                            float f5 = (intDpToPx * 2) - intDpToPx2;
                            // The box ends at the corner point, and 0 to 90 degrees is the quarter
                            // nearest the bottom-right point.
                            canvas.drawArc((x - f5) + 0, (y - f5) + 0, x + 0, y + 0, 0.0f, 90.0f, false, paint);
                        }
                    } else {
                        // Drawing before attachConfig has set cornerSides ends here with an
                        // exception.
                        Intrinsics.throwUninitializedPropertyAccessException("cornerSides");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Returning false leaves the event unconsumed while loading or when the overlay is hidden.
        if (loading || !drawOverlay) {
            return false;
        }
        switch (ev.getActionMasked()) {
            // Action down: grab a corner, or else start a whole-rect drag if the finger lies
            // inside the rect.
            case 0:
                if (!selectCornerAt(ev)) {
                    int pointerIdx = ev.getActionIndex();
                    if (this.cropRect.contains(ev.getX(pointerIdx), ev.getY(pointerIdx))) {
                        this.touchStart = new PointF(ev.getX(pointerIdx), ev.getY(pointerIdx));
                        this.initialRect = new RectF(this.cropRect);
                    }
                }
                break;
            // Up and cancel: a whole-rect drag reports only if the rect really changed, while a
            // corner gesture reports whenever a corner was held; all gesture state is then reset.
            case 1:
            case 3:
                RectF rectF = this.initialRect;
                if (!(rectF == null || rectF.equals(this.cropRect))) {
                    updateListenerRect();
                }
                SparseArray<Corner> sparseArray = this.pointers;
                Intrinsics.checkNotNull(sparseArray);
                if (sparseArray.size() > 0) {
                    updateListenerRect();
                }
                updateGestureExclusion();
                sparseArray = this.pointers;
                Intrinsics.checkNotNull(sparseArray);
                sparseArray.clear();
                this.touchStart = null;
                this.initialRect = null;
                break;
            // Move: with no corner held, the whole rect follows the first pointer.
            case 2:
                sparseArray = this.pointers;
                Intrinsics.checkNotNull(sparseArray);
                if (sparseArray.size() == 0) {
                    // No corner is held: drag the whole crop rect.
                    if (this.touchStart != null) {
                        float touchX = ev.getX();
                        PointF pointF = this.touchStart;
                        Intrinsics.checkNotNull(pointF);
                        // For example, start (100, 100) and finger at (130, 90) give an offset of
                        // (30, −10) applied to initialRect.
                        float tdx = touchX - pointF.x;
                        float touchY = ev.getY();
                        pointF = this.touchStart;
                        Intrinsics.checkNotNull(pointF);
                        float tdy = touchY - pointF.y;
                        RectF rectF2 = this.initialRect;
                        Intrinsics.checkNotNull(rectF2);
                        RectF displayRect = this.cropRect;
                        // cropRect is passed as the output rect, so the result lands in the same
                        // object.
                        ViewSettings.fitRectWithin(rectF2, tdx, tdy, getMeasuredWidth(), getMeasuredHeight(), displayRect, this.config);
                        this.cropRect = displayRect;
                        onBoundsUpdated();
                    }
                    break;
                }
                int len = ev.getPointerCount();
                for (int i = 0; i < len; i++) {
                    int pointerId = ev.getPointerId(i);
                    sparseArray = this.pointers;
                    Intrinsics.checkNotNull(sparseArray);
                    Corner corner = sparseArray.get(pointerId);
                    if (corner != null) {
                        // Each finger is clamped to the view bounds before moveTo applies margins
                        // and minimum sizes.
                        float clampedX = Math.max(Math.min(ev.getX(i), (float) getWidth()), 0.0f);
                        float clampedY = Math.max(Math.min(ev.getY(i), (float) getHeight()), 0.0f);
                        corner.moveTo(clampedX, clampedY);
                    }
                }
                // The shared points keep corners 1 and 2 aligned, so corners 0 and 3 fully define
                // the rect.
                Corner topLeft = this.corners[0];
                if (topLeft != null) {
                    float left = topLeft.point.x;
                    float top = topLeft.point.y;
                    Corner bottomRight = this.corners[3];
                    if (bottomRight != null) {
                        float right = bottomRight.point.x;
                        float bottom = bottomRight.point.y;
                        this.cropRect.set(left, top, right, bottom);
                    }
                }
                break;
            // Pointer down: another finger may grab a further corner only while a corner is
            // already held, so extra fingers during a whole-rect drag are ignored.
            case 5:
                sparseArray = this.pointers;
                Intrinsics.checkNotNull(sparseArray);
                if (sparseArray.size() != 0) {
                    selectCornerAt(ev);
                    break;
                }
                break;
            // Pointer up: only the lifted finger releases its corner; the others keep theirs.
            case 6:
                sparseArray = this.pointers;
                Intrinsics.checkNotNull(sparseArray);
                sparseArray.remove(ev.getPointerId(ev.getActionIndex()));
                break;
            default:
                // Unhandled actions are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
