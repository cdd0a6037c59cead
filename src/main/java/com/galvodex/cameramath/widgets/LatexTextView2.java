package com.galvodex.cameramath.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.ViewInitializer;

import app.chat.input.LatexRenderer;
import app.chat.input.LatexTextRenderer;

/**
 * A FrameLayout variant backed by LatexTextRenderer. Unlike LatexTextView, rendering never toggles
 * scrolling.
 */
public final class LatexTextView2 extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final LatexTextRenderer renderer;

    public LatexTextView2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.renderer = new LatexTextRenderer(context, this, attrs);
        setHorizontalScrollBarEnabled(false);
        requestDisallowInterceptTouchEvent(false);
        new ViewInitializer(1, context, attrs, this).invoke(renderer, attrs);
    }

    /**
     * Returns -1 when the container has no first child or that child is not a TextView.
     */
    public final int getLineCount() {
        View firstChild = renderer.container.getChildAt(0);
        return firstChild instanceof TextView ? ((TextView) firstChild).getLineCount() : -1;
    }

    public final void setLatex(String ltx) {
        // Same as renderLatex with isHide false, but the renderer's result is dropped.
        LatexRenderer.renderLatexDefaults(renderer, ltx, false, 4);
    }

    public final boolean renderLatex(String ltx, boolean isHide) {
        return LatexRenderer.renderLatexDefaults(renderer, ltx, isHide, 4);
    }

    public final void setMaxLine(int line) {
        renderer.maxLines = line;
    }

    public final void setMaxHeight(int maxHeight) {
        renderer.maxHeight = maxHeight;
    }

    public final void setTextColor(int textColor) {
        LatexRenderer renderer = this.renderer;
        if (renderer.textColor != textColor) {
            renderer.textColor = textColor;
        }
    }

    public final void setTextSize(int textSize) {
        // Stores the size without a change check, unlike setTextColor.
        renderer.textSize = textSize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        renderer.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
