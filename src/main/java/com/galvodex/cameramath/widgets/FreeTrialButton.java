/*
 * A LinearLayout with a setShaderAngle setter for property animation. Its size-change hook builds
 * a horizontal linear gradient across the view's width at its vertical center.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

public class FreeTrialButton extends LinearLayout {

    protected FreeTrialButton() {
        super(null);
    }

    /** The constructor layouts inflate it with (fragment_main). */
    public FreeTrialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        Math.max(getWidth(), getHeight());
        getWidth();
        getHeight();
        canvas.save();
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        throw null;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float centerY = h / 2.0f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // CLAMP repeats the edge colors beyond x = 0 and x = w.
        new LinearGradient(0.0f, centerY, (float) w, centerY, -800956, -818364, tileMode);
        Math.min(w, h);
        throw null;
    }

    /**
     * Kept from shrinking so an animator can find the setter by name. The angle is not stored; the
     * setter only requests a redraw.
     */
    @Keep
    public final void setShaderAngle(float angle) {
        invalidate();
    }
}
