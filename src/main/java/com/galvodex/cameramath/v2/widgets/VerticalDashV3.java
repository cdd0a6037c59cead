/*
 * A custom view that strokes a dashed vertical line centred across its width, from the top down to
 * strokeWidth above the bottom, in a color from resources.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.capture.DisplayUtils;

import androidx.core.content.res.ResourcesCompat;

public final class VerticalDashV3 extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float strokeWidth = DisplayUtils.intDpToPx(2);
    public final Path path = new Path();

    public VerticalDashV3(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Resources resources = getResources();
        Resources.Theme theme = context.getTheme();
        paint.setColor(ResourcesCompat.getColor(resources, 2131099689, theme));
        // Each dash of intDpToPx(4) is followed by a gap of intDpToPx(6), repeating, and phase 0
        // starts the first dash at the top. Round caps add half the stroke width at each dash end,
        // so dashes look longer and gaps shorter than these lengths.
        float[] dashes = { DisplayUtils.intDpToPx(4), DisplayUtils.intDpToPx(6) };
        paint.setPathEffect(new DashPathEffect(dashes, 0));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = this.strokeWidth;
        paint.setStrokeWidth(strokeWidth);

        float x = getWidth() / 2f;
        // Inset by the full stroke width so the last round cap is not cut off at the bottom edge.
        float bottom = getHeight() - strokeWidth;
        Path path = this.path;
        path.reset();
        path.moveTo(x, 0);
        path.lineTo(x, bottom);
        canvas.drawPath(path, paint);
    }
}
