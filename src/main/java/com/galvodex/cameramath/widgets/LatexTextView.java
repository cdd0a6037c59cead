/*
 * Scrolling formula view that hands parsing, layout and drawing to a LatexRenderer built for it.
 * Its default style is read from XML attributes by StyleInitializer. The setters write straight
 * into the renderer's fields, and renderLatex switches scrolling off for plain text before
 * rendering.
 */
package com.galvodex.cameramath.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.chat.input.FadingScrollView;
import app.chat.input.LatexRenderer;

public class LatexTextView extends FadingScrollView {
    public static final int DEFAULT_VALUE = 0;

    public final LatexRenderer renderer;

    public LatexTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The renderer must exist before StyleInitializer runs, since that writes the renderer's
        // size, colour, style and gravity.
        this.renderer = new LatexRenderer(context, this, attrs);
        setHorizontalScrollBarEnabled(false);
        requestDisallowInterceptTouchEvent(false);
        new StyleInitializer(context, attrs, this).invoke(renderer, attrs);
    }

    public final String getText() {
        return renderer.latex;
    }

    public final float getTextSize() {
        return renderer.textSize;
    }

    public final void setTextColor(int textColor) {
        if (renderer.defaultColor != textColor) {
            renderer.defaultColor = textColor;
        }
    }

    public final void setTextSize(float textSize) {
        // Changes of 0.1 px or less are ignored, e.g. going from 18.0 to 18.05 keeps 18.0.
        if (Math.abs(renderer.textSize - textSize) > 0.1F) {
            renderer.textSize = textSize;
        }
    }

    public final void setTextSize(int textSize) {
        // The int overload compares exactly after widening, with no tolerance.
        float size = textSize;
        if (renderer.textSize != size) {
            renderer.textSize = size;
        }
    }

    public final void setTextStyle(int textStyle) {
        if (renderer.textStyle != textStyle) {
            renderer.textStyle = textStyle;
        }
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
        // Plain text (isHide true) turns scrolling off; formulas turn it on.
        setScrollEnable(!isHide);
        // Returns the renderer's result unchanged.
        return LatexRenderer.renderLatex$default(renderer, ltx, isHide, 4);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The renderer sees every event first; the return value still comes from the scroll view's
        // own handling.
        renderer.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /** Shows ltx as a formula; a row that is not enabled cannot be picked and is dimmed. */
    public final void bind(String ltx, boolean enabled) {
        renderLatex(ltx, false);
        setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.4f);
    }
}
