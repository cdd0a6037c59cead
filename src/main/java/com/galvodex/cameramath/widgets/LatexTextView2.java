/*
 * Non-scrolling counterpart of LatexTextView built on a FrameLayout with a LatexTextRenderer. The
 * renderer is used as a LatexRenderer, so the same static render entry point and StyleInitializer
 * serve both views. It adds line and height limits and a line count read from the renderer's
 * container.
 */
package com.galvodex.cameramath.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvodex.cameramath.widgets.StyleInitializer;

import app.chat.input.LatexRenderer;
import app.chat.input.LatexTextRenderer;

public final class LatexTextView2 extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final LatexTextRenderer renderer;

    public LatexTextView2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.renderer = new LatexTextRenderer(context, this, attrs);
        setHorizontalScrollBarEnabled(false);
        requestDisallowInterceptTouchEvent(false);
        new StyleInitializer(context, attrs, this).invoke(renderer, attrs);
    }

    public final int getLineCount() {
        // Only the first child of the renderer's container is checked. When that child is not a
        // TextView, or the container is empty so getChildAt returns null, the result is -1.
        View firstChild = renderer.container.getChildAt(0);
        return firstChild instanceof TextView ? ((TextView) firstChild).getLineCount() : -1;
    }

    public final void setLatex(String ltx) {
        // Always renders as a formula; the two-argument overload lets the caller choose.
        LatexRenderer.renderLatex$default(renderer, ltx, false, 4);
    }

    /** setLatex with the plain-text flag: true shows ltx as text, false as a formula. */
    public final void setLatex(String ltx, boolean isHide) {
        renderLatex(ltx, isHide);
    }

    /** Shows content: as plain text when isPlain, else as a formula (as renderLatex). */
    public final boolean setContent(String content, boolean isPlain) {
        return renderLatex(content, isPlain);
    }

    public final boolean renderLatex(String ltx, boolean isHide) {
        return LatexRenderer.renderLatex$default(renderer, ltx, isHide, 4);
    }

    public final void setMaxLine(int line) {
        renderer.maxLines = line;
    }

    public final void setMaxHeight(int maxHeight) {
        renderer.height = maxHeight;
    }

    public final void setTextColor(int textColor) {
        LatexRenderer renderer = this.renderer;
        if (renderer.defaultColor != textColor) {
            renderer.defaultColor = textColor;
        }
    }

    public final void setTextSize(int textSize) {
        // Unlike LatexTextView, the size is stored without an equality check.
        renderer.textSize = textSize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The renderer sees every event first; the FrameLayout's own handling decides the return
        // value.
        renderer.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
