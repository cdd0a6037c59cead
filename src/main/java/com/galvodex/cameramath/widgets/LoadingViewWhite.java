/*
 * Draws a DefaultSpinnerDrawable painted white over the whole view, with its animation running
 * only while the view is attached. The callback built around this view receives the drawable's
 * invalidation requests, and bounds follow each size change.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import loading.DefaultSpinnerDrawable;

import app.chat.input.LoadingViewWhiteCallback;

public final class LoadingViewWhite extends View {
    public final DefaultSpinnerDrawable spinnerDrawable;

    public LoadingViewWhite(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        DefaultSpinnerDrawable defaultSpinnerDrawable = new DefaultSpinnerDrawable();
        // -1 as an ARGB int is opaque white; the color is set before the callback is attached.
        defaultSpinnerDrawable.paint.setColor(-1);
        this.spinnerDrawable = defaultSpinnerDrawable;
        this.spinnerDrawable.setCallback(new LoadingViewWhiteCallback(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Animating starts once the view has a window to draw into.
        this.spinnerDrawable.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The animation stops before the superclass detaches the view.
        this.spinnerDrawable.stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.spinnerDrawable.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The drawable is sized to the full new width and height.
        this.spinnerDrawable.setBounds(0, 0, i, i2);
    }
}
