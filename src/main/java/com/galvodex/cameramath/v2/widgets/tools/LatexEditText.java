/*
 * A custom input field: a FrameLayout that hosts an AngleTextView editor and a clear icon, and
 * paints its own rounded outline, a tinted label strip and a hint. The constructor reads the
 * styled attributes, then builds the editor with a LatexCharFilter, no soft keyboard and no-op
 * action-mode callbacks. It also wires a LayoutTextWatcher that is given the clear icon.
 * onSizeChanged rebuilds the outline and strip paths, and draw chooses colours from the enabled,
 * error and focus state on every frame before it paints. A LatexEditFocusInvalidator is registered
 * as a global focus listener only while the view is attached.
 */
package com.galvodex.cameramath.v2.widgets.tools;

import app.actions.ThemeAttrIds;
import app.angle.ActionInvoker;
import app.angle.ActionModeNoop;
import app.angle.AngleTextView;
import app.angle.DeferredTask;
import app.angle.LatexCharFilter;
import app.angle.LatexEditFocusInvalidator;
import app.angle.LayoutTextWatcher;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import com.galvodex.cameramath.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class LatexEditText extends FrameLayout {
    /** The flag the input helpers read before acting on the field (always 0). */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Applied to all four corners of the outline and to the two outer corners of the label strip.
     */
    public final float cornerRadius = DisplayUtils.intDpToPx(8);
    public final float strokeWidth = DisplayUtils.intDpToPx(1);
    public final int backgroundColor = 0xFFF6F7F8;
    public final int hintColor = 0xFFD8D8D8;
    /**
     * strokeColor and textColor are recomputed at the start of every draw, so these initial values
     * only matter before the first frame.
     */
    public int strokeColor = 0xFF1BA9FF;
    public int textColor = 0xFF222222;
    public final Paint paint = new Paint();
    public final RectF bounds = new RectF();
    /**
     * Both paths stay empty until the first onSizeChanged builds them for the current size.
     */
    public final Path outlinePath = new Path();
    public final Path fillPath = new Path();
    /**
     * Also used as the editor's start margin, so typed text begins after the label strip.
     */
    public final float labelAreaWidth = DisplayUtils.intDpToPx(31);
    public final float labelTextSize = DisplayUtils.intDpToPx(18);
    /**
     * Read from attributes before the editor is built, because AngleTextView takes it in its
     * constructor.
     */
    public boolean isAngle;
    /**
     * Any non-null value turns the outline red in draw; the message text itself is not painted
     * here.
     */
    public String error;
    public String label = "A", hint = "";

    public final AngleTextView editor;

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusInvalidator;

    /**
     * SlopeInputParent assigns this on each direct LatexEditText child when it attaches.
     */
    public Function2<? super LatexEditText, ? super String, Unit> onTextChangedListener;

    public LatexEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Used as the editor's end margin and as both the width and height of the clear icon.
        final int padding = DisplayUtils.intDpToPxRounded(20);
        // ViewGroups skip their own drawing by default; without this the outline, strip, label and
        // hint would not appear.
        setWillNotDraw(false);
        paint.setAntiAlias(true);

        // Created here so the field can be final; it is added to and removed from the tree
        // observer in the attach and detach callbacks.
        focusInvalidator = new LatexEditFocusInvalidator(this);

        {
            // Attribute indices used: 0 auto-focus, 1 hint, 2 isAngle, 3 label; a missing string
            // keeps the field default ("A" or "").
            final var attributes = context.obtainStyledAttributes(attrs, ThemeAttrIds.latexEditTextAttrs);
            final var labelAttr = attributes.getString(3);
            label = labelAttr == null ? label : labelAttr;
            final var hintAttr = attributes.getString(1);
            hint = hintAttr == null ? hint : hintAttr;
            isAngle = attributes.getBoolean(2, isAngle);
            final var autoFocus = attributes.getBoolean(0, false);
            // The TypedArray must be recycled after the last read and must not be used afterwards.
            attributes.recycle();
            editor = new AngleTextView(context, isAngle);
            // A transparent background lets the custom outline and strip drawn by this view show
            // through.
            editor.setBackgroundColor(0);
            editor.setTextSize(18);
            editor.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            editor.setSingleLine();
            editor.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            editor.setInputType(InputType.TYPE_CLASS_TEXT);
            // Replaces any filters the editor had, leaving the LatexCharFilter as the only one.
            editor.setFilters(new InputFilter[]{new LatexCharFilter()});
            // Focus does not open the system keyboard.
            editor.setShowSoftInputOnFocus(false);
            // One no-op callback instance serves both the selection and insertion action modes.
            final var callback = new ActionModeNoop();
            editor.setCustomSelectionActionModeCallback(callback);
            editor.setCustomInsertionActionModeCallback(callback);
            final var lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // The start margin keeps the editor clear of the label strip; the end margin reserves
            // room near the clear icon.
            lp.setMarginStart((int) labelAreaWidth);
            lp.setMarginEnd(padding);
            lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            addView(editor, lp);

            final var close = new ImageView(context);
            close.setImageResource(R.drawable.ic_close_edittext);
            final var lp2 = new FrameLayout.LayoutParams(padding, padding);
            lp2.setMarginEnd(DisplayUtils.intDpToPxRounded(5));
            lp2.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            // attachViewToParent inserts the icon at child index 1 without requesting a layout, so
            // it is drawn after the editor.
            attachViewToParent(close, 1, lp2);
            ViewUtils.setOnClickListener(close, new ActionInvoker(this, 0));
            final CharSequence text = editor.getText();
            // The initial visibility follows whether the editor already holds text; the
            // LayoutTextWatcher is given the icon as well.
            ViewUtils.setVisible(close, !(text == null || text.length() == 0));
            // 5dp of horizontal padding and 10dp of vertical padding inside the editor.
            editor.setPadding(
                    DisplayUtils.intDpToPxRounded(5),
                    DisplayUtils.intDpToPxRounded(10),
                    DisplayUtils.intDpToPxRounded(5),
                    DisplayUtils.intDpToPxRounded(10)
            );
            editor.addTextChangedListener(new LayoutTextWatcher(this, close, 0));
            if (autoFocus) {
                // Deferred with post, so the task runs from the message queue after construction,
                // not inside it.
                editor.post(new DeferredTask(this, 0));
            }
        }
    }

    /**
     * Shrinks the caller's paint size in 1px steps until the text is strictly narrower than
     * maxWidth; the reduced size stays on the paint. The loop ends once the width is below
     * maxWidth or the size is down to 1px, so an empty text exits at once only when maxWidth is
     * positive.
     */
    public final void drawFittedText(String text, float x, float y, float maxWidth, Paint paint, Canvas canvas) {
        // shrink the text size until the text fits into maxWidth
        while (true) {
            final var width = paint.measureText(text);
            if (width < maxWidth || paint.getTextSize() <= 1) break;
            paint.setTextSize(paint.getTextSize() - 1);
        }

        // Vertically centres the text on y: ascent is negative, so with ascent -14 and descent 4
        // the baseline is y + 5.
        final var fontMetrics = paint.descent();
        final var baseline = y - (fontMetrics + paint.ascent()) / 2;

        // In RTL, x is treated as the right edge: a 100px-wide text at x = 274 with 10px for 10dp
        // starts at 164 and ends at 264.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            canvas.drawText(text, x - paint.measureText(text) - DisplayUtils.intDpToPx(10), baseline, paint);
        } else {
            canvas.drawText(text, x, baseline, paint);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Priority is disabled, then error, then focus, then idle; hasFocus is also true while the
        // editor child holds focus.
        if (!super.isEnabled()) {
            strokeColor = 0xFFE6E6E6;
            textColor = 0xFF9EA3B3;
        } else if (error != null) {
            strokeColor = Color.RED;
            textColor = 0xFF222222;
        } else {
            strokeColor = 0xFF666666;
            textColor = 0xFF222222;
            if (hasFocus()) {
                strokeColor = 0xFF1BA9FF;
                textColor = 0xFF222222;
            }
        }

        // The strip fill is painted before the outline so the stroke stays visible along the
        // shared edges.
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(fillPath, paint);

        bounds.set(0f, 0f, getMeasuredWidth(), getMeasuredHeight());
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(outlinePath, paint);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        // The size is set again here because drawFittedText leaves a reduced text size on this
        // shared paint.
        paint.setTypeface(Typeface.SERIF);
        paint.setTextSize(labelTextSize);

        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Mirror of the LTR case: the label centre sits 2.5dp from the strip centre, toward
            // the inner side, away from the edge.
            final var labelX = getWidth() - (labelAreaWidth / 2.0f + DisplayUtils.dpToPxRounded(2.5f));
            final var labelY = getMeasuredHeight() / 2.0f;
            final var centerX = labelX - paint.measureText(label) / 2.0f;
            final var fontMetrics = paint.descent();
            final var centerY = labelY - (paint.ascent() + fontMetrics) / 2.0f;
            canvas.drawText(label, centerX, centerY, paint);
        } else {
            // The label is centred 2.5dp past the strip's centre; at density 2, 31dp gives 62px,
            // so the centre is 36px and a 20px-wide label starts at 26px.
            final var labelX = labelAreaWidth / 2.0f + DisplayUtils.dpToPxRounded(2.5f);
            final var labelY = getMeasuredHeight() / 2.0f;
            final var centerX = labelX - paint.measureText(label) / 2.0f;
            final var fontMetrics = paint.descent();
            // The same ascent/descent centring as drawFittedText places the baseline so the glyphs
            // sit midway down the view.
            final var centerY = labelY - (paint.ascent() + fontMetrics) / 2.0f;
            canvas.drawText(label, centerX, centerY, paint);
        }

        //draw hint
        if (editor.getText().length() == 0) {
            paint.setColor(hintColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(labelTextSize);
            paint.setTypeface(Typeface.DEFAULT);

            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                drawFittedText(
                        hint,
                        getWidth() - (labelAreaWidth - DisplayUtils.intDpToPx(5)),
                        getMeasuredHeight() / 2.0f,
                        getWidth() - labelAreaWidth - DisplayUtils.intDpToPx(5),
                        paint,
                        canvas
                );
            } else {
                // The hint starts 5dp past the strip and may use the remaining width minus those
                // 5dp.
                drawFittedText(
                        hint,
                        DisplayUtils.intDpToPx(5) + labelAreaWidth,
                        getMeasuredHeight() / 2.0f,
                        getWidth() - labelAreaWidth - DisplayUtils.intDpToPx(5),
                        paint,
                        canvas
                );
            }
        }

        // Called last, so the editor and clear icon paint over the custom background drawing.
        super.draw(canvas);
    }

    public final String getText() {
        return editor.getText().toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so the observer does not hold this
        // view after it leaves the window.
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusInvalidator);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusInvalidator);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        {
            // Inset by the stroke width because a stroke is centred on its path; with w=200, h=60
            // and a 2px stroke the rect is 2..198 by 2..58.
            final var rect = new RectF(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
            outlinePath.reset();
            final var radius = cornerRadius;
            outlinePath.addRoundRect(rect, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        }

        {
            // The layout direction is read here, so both paths reflect the direction at the last
            // size change; the strip reaches the full height h at the bottom.
            final var rect = new RectF();
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rect.set(
                        w - labelAreaWidth,
                        strokeWidth,
                        w - strokeWidth,
                        h
                );
            } else {
                rect.set(
                        strokeWidth,
                        strokeWidth,
                        labelAreaWidth,
                        h
                );
            }

            fillPath.reset();
            final var radius = cornerRadius;
            final float[] radii;
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                // The radii pairs run top-left, top-right, bottom-right, bottom-left: RTL rounds
                // the right corners and LTR the left ones, matching the outline's outer corners.
                radii = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
            } else {
                radii = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
            }
            fillPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Propagates the state so the editor and clear icon are enabled or disabled along with
        // this view.
        super.setEnabled(enabled);
        setChildrenEnabled(this, enabled);
    }

    public final void setError(String error) {
        this.error = error;
        // postInvalidate may be called from any thread; the next draw picks the red outline.
        postInvalidate();
    }

    public final void setHint(String hint) {
        this.hint = hint;
        // Kept for the custom hint drawing and also passed to the editor.
        editor.setHint(hint);
    }

    /**
     * Updates the field and redraws; the editor created in the constructor keeps the value it was
     * built with.
     */
    public final void setIsAngle(boolean isAngle) {
        this.isAngle = isAngle;
        postInvalidate();
    }

    public final void setLabel(String label) {
        this.label = label;
        postInvalidate();
    }

    /**
     * Recursive and depth-first through nested ViewGroups; the enabled state of the root view
     * itself is not changed here.
     */
    public static void setChildrenEnabled(ViewGroup view, boolean enabled) {
        for (var i = 0; i < view.getChildCount(); i++) {
            final var child = view.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) child, enabled);
            }
        }
    }
}
