/*
 * A ConstraintLayout holding LatexEditText children that draws a label and a small status dot on
 * top of them. The dot is colored by error, enabled, focus and emptiness state. On attach it
 * registers a FocusWatcher on the view tree and hooks each LatexEditText child's
 * textChangeCallback, so any edit clears the error flag before editListener is told. handleKey
 * applies keyboard events to whichever child input has focus. clearInputs empties all children and
 * clears errors.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.latex.LatexEditText;

import com.galvodex.cameramath.widgets.FocusWatcher;

import kotlin.text.StringsKt;

import keyboard.KeyboardInput;

import tools.InputBox;

import kotlin.Unit;

import styleables.ShadowAttrs;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SlopeInputParent extends ConstraintLayout {

    /**
     * Defaults to "Point" and is replaced by styled attribute index 0 when that attribute is set.
     */
    public String label;

    public float strokeWidth;

    public float radius;

    public float spacing;

    public boolean hasError;
    /**
     * Fill and outline colors for the dot. pickColor reads their error, active, empty and disabled
     * colors.
     */
    public InputBox.ColorSet filledColors;
    public InputBox.ColorSet outlineColors;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int textColor;

    public float textSize;

    /**
     * Receives the changed child and its new text, after the error flag has been cleared.
     */
    public Function2<? super LatexEditText, ? super String, Unit> editListener;

    private final FocusWatcher focusWatcher;

    public SlopeInputParent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        label = "Point";
        strokeWidth = DisplayUtils.dpToPx(1);
        radius = DisplayUtils.dpToPx(10);
        spacing = DisplayUtils.dpToPx(5);

        hasError = false;

        filledColors = new InputBox.ColorSet(-591880, -5711111, -5151);
        outlineColors = new InputBox.ColorSet(-14868699, -14964225, -1357731);

        textColor = -14540254;

        textSize = DisplayUtils.dpToPx(14);

        TypedArray a = context.obtainStyledAttributes(attrs, ShadowAttrs.SlopeInputParent);

        String attrLabel = a.getString(0);

        label = attrLabel == null ? label : attrLabel;

        a.recycle();

        // Created once, so the same instance is added on attach and removed on detach.
        focusWatcher = new FocusWatcher(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusWatcher);

        // Children are scanned at attach time. The hook replaces any textChangeCallback already
        // set on each LatexEditText child.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof LatexEditText) {
                LatexEditText lv = (LatexEditText) child;
                lv.textChangeCallback = (latexEditText, s) -> {
                    // Any edit clears the error, and setError redraws through postInvalidate.
                    setError(false);

                    if (editListener != null) {
                        editListener.invoke(latexEditText, s);
                    }

                    return Unit.INSTANCE;
                };
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusWatcher);
        super.onDetachedFromWindow();
    }

    /**
     * Searches direct children only and returns the first focused LatexEditText, or null.
     */
    private LatexEditText getFocusedInput() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child.hasFocus() && child instanceof LatexEditText) {
                return (LatexEditText) child;
            }
        }

        return null;
    }

    public LatexEditText getFocusedEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof LatexEditText && child.hasFocus()) {
                LatexEditText lv = (LatexEditText) child;
                lv.isFocused();
                return lv;
            }
        }

        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        // The label and dot are drawn after the children, so they appear on top.
        super.draw(canvas);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);

        // The label's x starts past the dot: radius + stroke + spacing + 20dp. Its y centers the
        // text on the dot's center line by subtracting half of descent plus ascent, where ascent
        // is negative.
        canvas.drawText(label, radius + strokeWidth + spacing + DisplayUtils.dpToPx(20), radius / 2f + DisplayUtils.dpToPx(20) - (paint.descent() + paint.ascent()) / 2f, paint);

        paint.setColor(pickColor(filledColors));
        paint.setStyle(Paint.Style.FILL);

        // The circle's radius is radius/2, so the radius field is the dot's diameter: 10dp gives a
        // 10dp dot. The same circle is then stroked so the outline sits over the fill.
        canvas.drawCircle(radius / 2f + strokeWidth + DisplayUtils.dpToPx(20), radius / 2f + DisplayUtils.dpToPx(20), radius / 2f, paint);

        paint.setColor(pickColor(outlineColors));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawCircle(radius / 2f + strokeWidth + DisplayUtils.dpToPx(20), radius / 2f + DisplayUtils.dpToPx(20), radius / 2f, paint);
    }

    /** Read by the slope screen as the Kotlin property isError (set through setError). */
    public boolean isError() {
        return hasError;
    }

    public void setError(boolean setError) {
        hasError = setError;

        postInvalidate();
    }

    // An error color of -1 means the color set has no error variant.
    public int pickColor(InputBox.ColorSet colors) {
        int result;

        // Priority order: error (when the set has an error color), then disabled, then focus
        // anywhere inside this layout, then empty if any LatexEditText child is blank, otherwise
        // active.
        if (hasError && colors.errorColor != -1) {
            result = colors.errorColor;
        } else if (isEnabled()) {
            if (hasFocus()) {
                result = colors.activeColor;
            } else {
                boolean empty = false;

                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child instanceof LatexEditText) {
                        LatexEditText latexView = (LatexEditText) child;

                        // Whitespace-only text counts as empty.
                        if (StringsKt.isBlank(latexView.getText())) {
                            empty = true;
                            break;
                        }
                    }
                }

                if (empty) {
                    result = colors.emptyColor;
                } else {
                    result = colors.activeColor;
                }
            }
        } else {
            result = colors.disabledColor;
        }

        return result;
    }

    public void handleKey(KeyboardInput.KeyEvent keyEvent) {
        LatexEditText lv = getFocusedInput();

        // Key events are dropped when no child input has focus.
        if (lv == null) return;

        // Text keys are matched on type; delete and the arrows are matched on id.
        if (Intrinsics.areEqual(keyEvent.type, "text")) {
            String text = keyEvent.value.toString();

            if (text != null && !text.isEmpty()) {
                // Inserted at the selection start; a selected range is kept, not replaced.
                lv.input.getText().insert(lv.input.getSelectionStart(), text);
            }
        } else if (Intrinsics.areEqual(keyEvent.id, "delete")) {
            // Removes the character before the cursor. At position 0 the range is 0–0, so nothing
            // is removed.
            lv.input.getText().delete(
                    Math.max(0, lv.input.getSelectionStart() - 1),
                    Math.max(0, lv.input.getSelectionStart())
            );
        } else if (Intrinsics.areEqual(keyEvent.id, "left_arrow")) {
            // Clamped so the cursor stays within 0 and the text length.
            lv.input.setSelection(Math.max(0, lv.input.getSelectionStart() - 1));
        } else if (Intrinsics.areEqual(keyEvent.id, "right_arrow")) {
            lv.input.setSelection(Math.min(lv.input.getText().length(), lv.input.getSelectionStart() + 1));
        }
    }

    public void clearInputs() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child instanceof LatexEditText) {
                LatexEditText lv = (LatexEditText) child;

                lv.setError(null);
                // Setting the text fires the hook installed on attach, which also runs
                // editListener for each child.
                lv.input.setText("");
            }
        }

        // Clears the flag even when there are no LatexEditText children.
        setError(false);
    }

    public static final int DEFAULT_INDEX = 0;
}
