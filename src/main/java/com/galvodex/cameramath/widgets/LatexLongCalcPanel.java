/*
 * Custom view that draws a laid-out formula report as a list of tracks and sizes itself to that
 * report. updateContent replaces the tracks, stores the report size in pixels, requests layout
 * when the size changed noticeably and asks a parent TwoWayNestedScrollView to scroll. onMeasure
 * then forces the view to that size, and onDraw paints each track with one shared Paint and Path.
 */
package com.galvodex.cameramath.widgets;

import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.res.ResourcesCompat;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.latex.TwoWayNestedScrollView;

import protocol.Serializer;

import java.util.ArrayList;

import app.chat.input.FormulaRenderer;

public final class LatexLongCalcPanel extends View {
    /**
     * Shared by all tracks; applyPaint configures it from each track's sample just before that
     * track is drawn.
     */
    public final Paint paint;
    public final Path path;
    /**
     * Tracks of the current report, replaced as a whole by updateContent.
     */
    public final ArrayList items;
    /**
     * Report height plus depth, rounded to pixels, with padding excluded.
     */
    public int contentHeight;
    /**
     * Report width rounded to pixels, with padding excluded.
     */
    public int contentWidth;

    public LatexLongCalcPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatexLongCalcPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint(1);
        this.path = new Path();
        this.items = new ArrayList();
        new Handler(Looper.getMainLooper());
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.katex));
        Paint bgPaint = new Paint();
        bgPaint.setColor(-1724413225);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(DisplayUtils.intDpToPx(2));
    }

    /** Shows a laid-out report (as updateContent). */
    public final void setReport(Serializer.Report report) {
        updateContent(report);
    }

    /**
     * Synchronized on this view, so concurrent calls replace the list one at a time.
     */
    public final synchronized void updateContent(Serializer.Report report) {
        items.clear();
        ArrayList arrayList = items;
        Serializer.Track[] trackArr = report.tracks;
        CollectionsKt.addAll(arrayList, trackArr);

        contentWidth = MathKt.roundToInt(report.width);
        int roundToInt = contentWidth;

        // Height and depth are summed before rounding, e.g. 40.3 plus 9.5 gives 50.
        contentHeight = MathKt.roundToInt(report.height + report.depth);
        int contentHeight = this.contentHeight;

        int xDiff = roundToInt - getWidth();
        int yDiff = contentHeight - getHeight();
        // Requests layout only when either side differs from the current size by more than 10 px.
        // For example, content 306 wide in a 290 view (diff 16) triggers it, while 296 wide (diff
        // 6) does not.
        if (Math.abs(xDiff) > 10 || Math.abs(yDiff) > 10) {
            requestLayout();
            // When a layout is still pending, the scroll waits for it so that it runs against the
            // new size; the listener removes itself first, so it fires once.
            if (!isLaidOut() || isLayoutRequested()) {
                addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        ViewParent parent = getParent();
                        TwoWayNestedScrollView scrollView = parent instanceof TwoWayNestedScrollView ? (TwoWayNestedScrollView) parent : null;
                        if (scrollView != null) {
                            scrollView.scrollToFocus(130);
                        }
                    }
                });
            } else {
                ViewParent parent = getParent();
                TwoWayNestedScrollView scrollView = parent instanceof TwoWayNestedScrollView ? (TwoWayNestedScrollView) parent : null;
                if (scrollView != null) {
                    scrollView.scrollToFocus(130);
                }
            }
        }
        // Redraws in every case, even when the size check skipped the layout request.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // Tracks are drawn in content coordinates, offset by the padding.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (Serializer.Track item : (ArrayList<Serializer.Track>) items) {
            Paint paint = this.paint;
            Serializer.Sample sample = item.sample;
            FormulaRenderer.applyPaint(paint, sample);
            FormulaRenderer.drawItem(canvas, item, paint, path);
        }
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs use mode 1073741824, MeasureSpec.EXACTLY, so the parent's specs are ignored.
        // Width is the larger of content plus padding and the screen width minus 70 dp. For
        // example, 200 + 32 padding against 1080 - 210 at density 3 gives 870.
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(70)), 1073741824);
        int heightSpec = MeasureSpec.makeMeasureSpec(contentHeight + getPaddingTop() + getPaddingBottom(), 1073741824);
        super.onMeasure(widthSpec, heightSpec);
    }
}
