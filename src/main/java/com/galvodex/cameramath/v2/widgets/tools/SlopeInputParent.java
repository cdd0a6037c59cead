/*
 * A ConstraintLayout that groups LatexEditText children under a title and draws a small status dot
 * at its top-left. pickColor chooses the dot's fill from idleColors and its ring from focusColors,
 * based on the error flag, the enabled state, focus and whether any input is blank. On attach it
 * registers a FocusChangeRelay and gives each direct LatexEditText child a text listener. That
 * listener clears the group error and forwards to this view's own onTextChangedListener. clearAll
 * empties every such child and resets the error.
 */
package com.galvodex.cameramath.v2.widgets.tools;

import app.actions.ThemeAttrIds;
import app.angle.FocusChangeRelay;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.v2.widgets.tools.InputColors.ColorState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SlopeInputParent extends ConstraintLayout {
    public String title = "Point";
    public final float strokeWidth = DisplayUtils.intDpToPx(1);
    /**
     * The diameter of the status dot.
     */
    public final float circleSize = DisplayUtils.intDpToPx(10);
    public final float spacing = DisplayUtils.intDpToPx(5);
    /**
     * idleColors supplies the dot's fill and focusColors its ring.
     */
    public final ColorState idleColors = new ColorState(0xFFF6F7F8, 0xFFA8DAF9, 0xFFFFEBE1);
    public final ColorState focusColors = new ColorState(0xFF1D1F25, 0xFF1BA9FF, 0xFFEB485D);

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int textColor = 0xFF222222;
    public final float textSize = DisplayUtils.intDpToPx(14);
    /**
     * Read only by pickColor; written through setError.
     */
    public boolean hasError;

    /**
     * Receives text changes forwarded from every direct LatexEditText child wired in
     * onAttachedToWindow.
     */
    public Function2<? super LatexEditText, ? super String, Unit> onTextChangedListener;

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusChangeRelay;

    public SlopeInputParent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        {
            final var attributes = context.obtainStyledAttributes(attrs, ThemeAttrIds.slopeInputParentAttrs);
            final var titleAttr = attributes.getString(0);
            // Attribute index 0 holds the title; when it is absent, the default "Point" is used.
            title = titleAttr != null ? titleAttr : "Point";
            attributes.recycle();
        }

        focusChangeRelay = new FocusChangeRelay(this);
    }

    /**
     * Returns the first direct child that holds focus and is a LatexEditText, or null when there
     * is none.
     */
    private final LatexEditText getFocusedInput() {
        for (int i = 0; i < getChildCount(); i++) {
            final var view = getChildAt(i);
            if (view.hasFocus() && view instanceof LatexEditText)
                return (LatexEditText) view;
        }

        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Called first so the title and dot paint on top of the children.
        super.draw(canvas);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        // The positions are fixed from the left and top edges and are not mirrored for RTL.
        final var offset = (float) DisplayUtils.intDpToPx(20);
        // At density 1 the title starts at 20 + 10 + 1 + 5 = 36px, after the dot, its stroke and
        // the gap.
        final var x = offset + circleSize + strokeWidth + spacing;
        final var center = offset + circleSize / 2.0f;
        final var fontMetrics = paint.descent();
        // The title's baseline is chosen so the text is vertically centred on the dot's centre,
        // 25px at density 1.
        final var y = center - (paint.ascent() + fontMetrics) / 2.0f;
        canvas.drawText(title, x, y, paint);

        paint.setColor(pickColor(idleColors));
        paint.setStyle(Paint.Style.FILL);
        // The fill and the ring share one circle, shifted right by strokeWidth, with a radius of
        // half circleSize.
        canvas.drawCircle(offset + circleSize / 2.0f + strokeWidth, offset + circleSize / 2.0f, circleSize / 2.0f, paint);

        paint.setColor(pickColor(focusColors));
        // The stroke width is set only before the ring, since the fill ignores it.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(offset + circleSize / 2.0f + strokeWidth, offset + circleSize / 2.0f, circleSize / 2.0f, paint);
    }

    public final LatexEditText getFocusedEditText() {
        for (var i = 0; i < getChildCount(); i++) {
            final var child = getChildAt(i);
            if (child instanceof LatexEditText) {
                final var latexEditText = (LatexEditText) child;
                if (child.hasFocus()) {
                    latexEditText.isFocused();
                    return latexEditText;
                }
            }
        }

        return null;
    }

    // error color first, then disabled, focused, or normal while any input is still blank
    public final int pickColor(ColorState colors) {
        // The error colour wins only when errColor is not -1; a value of -1 falls through to the
        // checks below.
        if (hasError)
            if (colors.errColor != -1)
                return colors.errColor;

        if (!isEnabled()) return colors.disableColor;

        if (hasFocus()) return colors.focusColor;

        // If any direct LatexEditText is blank (empty or whitespace only), the normal colour is
        // used; if all are filled, or there are none, the focus colour is used.
        for (int i = 0; i < getChildCount(); i++) {
            final var child = getChildAt(i);
            if (child instanceof LatexEditText) {
                final var editText = (LatexEditText) child;
                if (StringsKt.isBlank(editText.getText()))
                    return colors.normalColor;
            }
        }

        return colors.focusColor;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Children are wired only here, so LatexEditText views added after attach get no listener
        // until the next attach.
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeRelay);
        for (var i = 0; i < getChildCount(); i++) {
            final var child = getChildAt(i);
            if (child instanceof LatexEditText) {
                final var latexEditText = (LatexEditText) child;
                // Replaces any listener already on the child; each edit clears the group error,
                // which triggers a redraw.
                latexEditText.onTextChangedListener = (editText, s) -> {
                    setError(false);
                    final var listener = onTextChangedListener;
                    if (listener != null) {
                        listener.invoke(editText, s);
                    }
                    return Unit.INSTANCE;
                };
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeRelay);
        super.onDetachedFromWindow();
    }

    /**
     * Clears each child's error and text, then the group's error flag.
     */
    public final void clearAll() {
        for (int i = 0; i < getChildCount(); i++) {
            final var child = getChildAt(i);
            if (child instanceof LatexEditText) {
                final var latexEditText = (LatexEditText) child;
                latexEditText.setError(null);
                latexEditText.editor.setText("");
            }
        }
        setError(false);
    }

    public final void setError(boolean err) {
        hasError = err;
        // Schedules a redraw so the dot colours are recomputed through pickColor.
        postInvalidate();
    }
}
