/*
 * Shows a key's alternatives in a row above its anchor key: the pressed key and any sub keys each
 * become a KeyboardKeyView, laid out left to right and one item height tall. The view is measured
 * two rows high so its shape can reach down over the anchor, and onSizeChanged rebuilds the one
 * path that onDraw fills and the outline provider hands to the shadow. KeyboardV4 measures this
 * view and places it against the anchor, and getSelectKey reports the highlighted entry.
 */
package com.galvodex.cameramath.v2.widgets.keyboard;

import graphics.CornerPath;


import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import app.capture.DisplayUtils;

import keyboard.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyPopupView extends ViewGroup {
    public final View anchor;
    public final Key key;
    /**
     * The value 3 reverses the item order and makes KeyboardV4 right-align the popup on the
     * anchor; any other value keeps the order and aligns it to the anchor's left edge.
     */
    public final int popGravity;
    /**
     * Index into keys of the highlighted item; both orderings start it at the pressed key, which
     * is index 0, or the last index after reversal.
     */
    public int selectedIndex;
    public final int itemHeight;
    public final int itemSpacing;
    public final Paint paint;
    /**
     * The pressed key followed by its sub keys, in the same order as the child views, so a child
     * index is also an index into this list.
     */
    public final ArrayList keys;
    /**
     * Shape shared by the background fill and the elevation outline; it is reset and rebuilt on
     * every size change.
     */
    public final Path path;


    @SuppressLint("ViewConstructor")
    public KeyPopupView(Context context, Key key, View anchor, int popGravity) {
        super(context);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.key = key;
        this.anchor = anchor;
        this.popGravity = popGravity;
        this.itemHeight = DisplayUtils.intDpToPxRounded(48);
        this.itemSpacing = DisplayUtils.intDpToPxRounded(4);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edges of the path and of the
        // highlight.
        this.paint = new Paint(1);
        this.keys = new ArrayList();
        this.path = new Path();
        paint.setColor(-1);
        keys.add(key);
        List<Key> subViews = key.sub;
        if (subViews != null) {
            keys.addAll(subViews);
        }
        // Reversing puts the pressed key last, so with right alignment it lands over the anchor,
        // and selectedIndex follows it there.
        if (popGravity == 3) {
            Collections.reverse(keys);
            selectedIndex = keys.size() - 1;
        }
        for (Key keyItem : (ArrayList<Key>) this.keys) {
            // Popup items get no parent keyboard and no click listener, and pass true as the last
            // argument, unlike the keys KeyboardV4 builds.
            addView(new KeyboardKeyView(context, keyItem, null, null, true));
        }
        // A ViewGroup skips onDraw by default; clearing this flag lets the background path and the
        // highlight be painted.
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public final void getOutline(
                    View view,
                    Outline outline) {

                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");

                // From API 30 Outline.setPath accepts any shape; earlier, setConvexPath throws
                // IllegalArgumentException for a non-convex path, and that exception is printed
                // here rather than thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path);
                    return;
                }
                try {
                    outline.setConvexPath(path);
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                }
            }


        });

        setElevation(DisplayUtils.intDpToPx(30));
    }


    public final View getAnchor() {
        return this.anchor;
    }

    public final Key getKey() {
        return this.key;
    }

    public final int getPopGravity() {
        return this.popGravity;
    }

    public final Key getSelectKey() {
        return (Key) this.keys.get(this.selectedIndex);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The colour is reset on each frame because the highlight below leaves a different colour
        // in the shared paint.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path, this.paint);
        int index = 0;
        for (int childCount = getChildCount(); index < childCount; ++index) {
            View childAt = getChildAt(index);
            // Only the selected child gets a rounded rectangle with a 12dp radius; it is drawn
            // before super.onDraw and before the children draw, so it sits behind the key content.
            if (this.selectedIndex == index) {
                this.paint.setColor(-854793);
                canvas.drawRoundRect(
                        childAt.getLeft(), childAt.getTop(),
                        childAt.getRight(), childAt.getBottom(),
                        DisplayUtils.intDpToPx(12),
                        DisplayUtils.intDpToPx(12), this.paint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingStart = getPaddingStart();
        int paddingTop = getPaddingTop();
        int childCount = getChildCount();
        int offset = 0;
        // Children sit side by side along the top, each as wide as measured and exactly itemHeight
        // tall; with 120px items and 12px spacing their lefts are 0, 132 and 264 plus the start
        // padding.
        for (int index = 0; index < childCount; ++index) {
            View view = getChildAt(index);
            int childLeft = paddingStart + offset;
            view.layout(childLeft, paddingTop, view.getMeasuredWidth() + childLeft, paddingTop + this.itemHeight);
            offset += view.getMeasuredWidth() + this.itemSpacing;
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int totalWidth = 0;
        int index = 0;
        for (int childCount = getChildCount(); index < childCount; ++index) {
            View childAt = getChildAt(index);
            // Each item is measured to exactly the anchor's width and height, so popup items match
            // the key that opened them.
            measureChild(childAt, MeasureSpec.makeMeasureSpec(anchor.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(anchor.getHeight(), MeasureSpec.EXACTLY));
            // Spacing goes only between items: three 120px items with 12px spacing give 120 + 132
            // + 132 = 384.
            totalWidth += childAt.getMeasuredWidth() + (index == 0 ? 0 : this.itemSpacing);
        }
        // The height is one key row, one spacing gap and a second itemHeight below for the part
        // over the anchor; the anchor's own height plays no part here.
        setMeasuredDimension(totalWidth, this.itemHeight * 2 + this.itemSpacing);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.path.reset();
        // intDpToPx holds the 14dp corner radius; outset is negative, so subtracting it pushes
        // each edge 4dp beyond the view's bounds.
        float intDpToPx = DisplayUtils.intDpToPx(14);
        float outset = -DisplayUtils.intDpToPx(4);
        // With sub keys, the shape covers the key row plus a part reaching down to the anchor; a
        // lone key instead gets a CornerPath shape built on the whole expanded bounds.
        if (getChildCount() > 1) {
            int rowHeightPx = this.itemHeight;
            // From API 30 the outline may be the non-convex shape joining the key row and the anchor key
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                float start = outset + 0.0f;
                float right = width - outset;
                float bottom = height;
                float gapBottom = bottom - DisplayUtils.intDpToPx(4);
                float rowHeight = rowHeightPx;
                float startInner = start + intDpToPx;
                this.path.moveTo(startInner, start);
                this.path.lineTo(right - intDpToPx, start);
                float diameter = 2 * intDpToPx;
                float arcLeft = right - diameter;
                float arcEnd = start + diameter;
                // This is the expanded bottom of the key row: with itemHeight 144px and 4dp as
                // 12px, height is 300, so rowBottom = 300 - 12 - 144 + 12 = 156.
                float rowBottom = gapBottom - rowHeight - outset;
                this.path.arcTo(arcLeft, start, right, arcEnd, 270.0f, 90.0f, false);
                // For gravity 3 the anchor is at the right edge, so the right side runs straight
                // down to the full bottom, and the lower part's left edge sits at the width minus
                // the anchor width, 4dp further out; the path then returns along the row bottom to
                // the left.
                if (this.popGravity == 3) {
                    float outerBottom = bottom - outset;
                    float bottomArcTop = outerBottom - diameter;
                    this.path.lineTo(right, bottomArcTop);
                    this.path.arcTo(arcLeft, bottomArcTop, right, outerBottom, 360.0f, 90.0f, false);
                    float anchorLeft = width - anchor.getWidth() + outset;
                    this.path.lineTo(anchorLeft, outerBottom);
                    this.path.arcTo(anchorLeft, bottomArcTop, anchorLeft + diameter, outerBottom, 90.0f, 90.0f, false);
                    float keyRowBottom = bottom - DisplayUtils.intDpToPx(4) - rowHeight - outset;
                    this.path.lineTo(anchorLeft, keyRowBottom);
                    this.path.lineTo(startInner, keyRowBottom);
                    this.path.arcTo(start, keyRowBottom - diameter, arcEnd, keyRowBottom, 90.0f, 90.0f, false);
                    this.path.lineTo(start, startInner);
                } else {
                    // Otherwise the anchor is at the left: the right side stops at the row bottom,
                    // the path steps in to the anchor's right edge plus 4dp, drops to the full
                    // bottom and runs back along it to the left edge.
                    float rowArcTop = rowBottom - diameter;
                    this.path.lineTo(right, rowArcTop);
                    this.path.arcTo(arcLeft, rowArcTop, right, rowBottom, 360.0f, 90.0f, false);
                    this.path.lineTo(anchor.getWidth() + 0.0f - outset, rowBottom);
                    float outerBottom = bottom - outset;
                    float anchorRight = anchor.getWidth() + 0.0f - outset;
                    float bottomArcTop = outerBottom - diameter;
                    this.path.lineTo(anchorRight, bottomArcTop);
                    this.path.arcTo(anchorRight - diameter, bottomArcTop, anchorRight, outerBottom, 360.0f, 90.0f, false);
                    this.path.lineTo(startInner, outerBottom);
                    this.path.arcTo(start, bottomArcTop, arcEnd, outerBottom, 90.0f, 90.0f, false);
                    this.path.lineTo(start, startInner);
                }
                // Both branches end on the left edge just below the top-left corner, and this arc
                // joins the outline back to its starting point.
                this.path.arcTo(start, start, arcEnd, arcEnd, 180.0f, 90.0f, false);
            } else {
                // Before API 30 only the key row gets a rounded rectangle, with the same 4dp
                // outset, so the path stays convex for setConvexPath.
                float start = outset + 0.0f;
                this.path.addRoundRect(start, start, width - outset, height - DisplayUtils.intDpToPx(4) - rowHeightPx - outset,
                        new float[]{intDpToPx, intDpToPx, intDpToPx, intDpToPx, intDpToPx, intDpToPx, intDpToPx, intDpToPx},
                        Path.Direction.CCW);
            }
        } else {
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            // inset with a negative value grows the rectangle, here by 4dp on each side.
            rectF.inset(outset, outset);
            CornerPath.Companion.build(this.path, rectF, intDpToPx, outset);
        }
    }
}
