/*
 * Fills its bounds with a vertical gradient, transparent at the top and white at the bottom,
 * painted normally over whatever lies behind it. It draws only when its measured height exceeds
 * 80dp. The shader is rebuilt on each size change so that the gradient spans exactly the current
 * height.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.capture.DisplayUtils;

public final class LinearGradientMaskView extends View {
    public final Paint maskPaint = new Paint();

    public LinearGradientMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // At 80dp or less, nothing is drawn beyond the base view's own drawing.
        if (getMeasuredHeight() > DisplayUtils.intDpToPxRounded(80)) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from y=0 to y=h, so within the view MIRROR never repeats it. Until the
        // first size change the paint has no shader.
        maskPaint.setShader(new LinearGradient(
                0,
                0,
                0,
                h,
                Color.TRANSPARENT,
                Color.WHITE,
                Shader.TileMode.MIRROR));
    }
}
