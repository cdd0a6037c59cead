/*
 * Draws a SpinnerDrawable filling the whole view, animating only while the view is attached to a
 * window. The callback built around this view receives the drawable's invalidation requests, and
 * onSizeChanged keeps the drawable's bounds equal to the view's size.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import loading.SpinnerDrawable;

import app.chat.input.LoadingViewCallback;

public final class LoadingView extends View {
    public final SpinnerDrawable spinnerDrawable = new SpinnerDrawable();

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.spinnerDrawable.setCallback(new LoadingViewCallback(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animation starts after the view is attached to a window.
        this.spinnerDrawable.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The animation stops before detaching so no frames are requested for a view that has left
        // the window.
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
        // Bounds span the new width and height, so the spinner is scaled to the view.
        this.spinnerDrawable.setBounds(0, 0, i, i2);
    }
}
