/*
 * A custom view that strokes a vertical line centred across its width, from the top down to
 * strokeWidth above the bottom. The line ends in one diagonal stroke back up and to the left,
 * drawn in a color from resources.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.capture.DisplayUtils;

import androidx.core.content.res.ResourcesCompat;

public final class VerticalArrowV2 extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Line thickness. It is also used to lift the bottom end so the round cap stays inside the
     * view.
     */
    public final float strokeWidth = DisplayUtils.intDpToPx(2);
    public final Path path = new Path();

    public VerticalArrowV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Resources resources = getResources();
        Resources.Theme theme = context.getTheme();
        paint.setColor(ResourcesCompat.getColor(resources, 2131099688, theme));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = this.strokeWidth;
        paint.setStrokeWidth(strokeWidth);

        // Vertical line down the middle with an arrow stroke at the bottom end.
        float x = getWidth() / 2f;
        float bottom = getHeight() - strokeWidth;
        Path path = this.path;
        path.reset();
        path.moveTo(x, 0);
        path.lineTo(x, bottom);
        // With width 40, height 100 and strokeWidth 4, x is 20 and bottom is 96. The head then
        // ends at (20−d, 96−d), where d = intDpToPx(4).
        path.lineTo(x - DisplayUtils.intDpToPx(4), bottom - DisplayUtils.intDpToPx(4));
        canvas.drawPath(path, paint);
    }
}
