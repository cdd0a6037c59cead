/*
 * Builds a single-line formula field: a rounded bordered box whose left part is a filled label
 * area showing a short serif label, with a LatexInput child to its right and a clear icon at the
 * end. onSizeChanged rebuilds the border and label-area paths from the current size, and draw
 * paints them, the label and, when the input is empty, a hint before letting the children draw on
 * top. Border and text colors are recomputed on every draw from enabled state, error and focus, so
 * setters only store values and request a redraw. A global focus listener is registered only while
 * attached.
 */
package com.galvodex.cameramath.widgets.latex;

import android.view.Gravity;
import app.capture.ViewUtils;
import app.capture.DisplayUtils;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.galvodex.cameramath.R;



import filters.LatexInputFilter;

import input.LatexInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latexedit.ActionModeCallback;
import latexedit.ClearClickCallback;
import latexedit.FocusChangeListener;
import latexedit.InputTextWatcher;

import styleables.ShadowAttrs;



public final class LatexEditText extends FrameLayout {
    public static final int DEFAULT_VALUE;
    public boolean requestFocusOnStart;
    public String error;
    public float cornerRadius = DisplayUtils.dpToPx(8);
    public float borderWidth = DisplayUtils.dpToPx(1);
    public int borderColor = -14964225;
    public String label = "A";
    /**
     * Width of the label area; also the input's start margin, so the input text begins where the
     * filled area ends.
     */
    public float labelWidth = DisplayUtils.dpToPx(31);
    public float textSize = DisplayUtils.dpToPx(18);
    public int backgroundColor = -591880;
    public int textColor = -14540254;
    public boolean angleMode;
    public final int hintColor = -2565928;
    /**
     * One Paint is reused for fill, stroke, label and hint, so draw resets style, color, typeface
     * and size before each use.
     */
    public Paint paint = new Paint();
    public RectF bounds = new RectF();
    public final Path borderPath = new Path();
    public final Path fillPath = new Path();
    public LatexInput input;
    public int iconSize = DisplayUtils.dpToPxInt(20);
    public String hint = "";
    public Function2<? super LatexEditText, ? super String, Unit> textChangeCallback;
    /**
     * Added to the window's ViewTreeObserver in onAttachedToWindow and removed in
     * onDetachedFromWindow; it is built in the constructor from this view.
     */
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Depth-first: each child is enabled or disabled and nested ViewGroups are walked recursively,
     * so every descendant gets the same state; the group passed in is not changed here.
     */
    public final void setChildrenEnabled(ViewGroup view, boolean enabled) {
        int length = view.getChildCount();

        for (int i = 0; i < length; ++i) {
            View child = view.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                this.setChildrenEnabled((ViewGroup) child, enabled);
            }
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        // Color precedence is disabled, then error, then focus, then the default; the chosen
        // values are written into the fields, overwriting any earlier border or text color.
        if (!super.isEnabled()) {
            this.borderColor = -1644826;
            this.textColor = -6380621;
        } else if (this.error != null) {
            this.borderColor = -65536;
            this.textColor = -14540254;
        } else {
            this.borderColor = -10066330;
            this.textColor = -14540254;
            if (this.hasFocus()) {
                this.borderColor = -14964225;
                this.textColor = -14540254;
            }
        }

        // The label-area fill is painted first so the border stroke drawn next lies on top of its
        // edge.
        this.paint.setColor(this.backgroundColor);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.fillPath, this.paint);
        this.bounds.set(0.0F, 0.0F, (float) this.getMeasuredWidth(), (float) this.getMeasuredHeight());
        this.paint.setColor(this.borderColor);
        this.paint.setStrokeWidth(this.borderWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.borderPath, this.paint);
        this.paint.setColor(this.textColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTypeface(Typeface.SERIF);
        this.paint.setTextSize(this.textSize);
        // Label is centered horizontally in the label area and vertically in the view
        String text = this.label;
        // The label is centred on labelWidth / 2 plus 2.5dp and shifted left by half its measured
        // width.
        float centerX = this.labelWidth / 2 + DisplayUtils.dpToPx(2.5F);
        float centerY = this.getMeasuredHeight() / 2.0F;
        float x = centerX - this.paint.measureText(text) / 2;
        // Ascent is negative, so subtracting half of ascent + descent centres the glyphs
        // vertically; with ascent -14 and descent 4 the baseline sits 5px below centreY.
        float y = centerY - (this.paint.ascent() + this.paint.descent()) / 2;
        canvas.drawText(text, x, y, this.paint);
        CharSequence inputText = this.input.getText();
        // The hint is painted by this view only when the input has no text; it starts 5dp right of
        // the label area.
        if (inputText.length() == 0) {
            this.paint.setColor(this.hintColor);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setTextSize(this.textSize);
            this.paint.setTypeface(Typeface.DEFAULT);
            String hintText = this.hint;
            x = DisplayUtils.dpToPx(5) + this.labelWidth;
            centerY = this.getMeasuredHeight() / 2.0F;
            Paint paint = this.paint;
            // Space for the hint is the canvas width minus the start x and a 5dp end gap.
            float width = canvas.getWidth() - x - DisplayUtils.dpToPx(5);

            // Shrink the hint until it fits the available width
            while (!(paint.measureText(hintText) < width) && paint.getTextSize() > 1) {
                // Steps down 1px at a time until the hint is narrower than the space or the size
                // reaches 1; the shrunken size stays on the shared paint only until the next draw
                // resets it to textSize for the label.
                paint.setTextSize(paint.getTextSize() - 1);
            }

            y = centerY - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(hintText, x, y, paint);
        }

        // super.draw runs last so the input and clear icon are painted over the custom background,
        // label and hint.
        super.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.borderPath.reset();
        // Eight radii, one x and y pair per corner starting top-left and going clockwise, all
        // equal here; the rect is inset by borderWidth on every side.
        float[] borderRadii = new float[]{this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius};
        this.borderPath.addRoundRect(new RectF(this.borderWidth, this.borderWidth, w - this.borderWidth, h - this.borderWidth), borderRadii, Path.Direction.CW);
        // Background of the label area, rounded only on the left side
        this.fillPath.reset();
        float[] fillRadii = new float[]{this.cornerRadius, this.cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F, this.cornerRadius, this.cornerRadius};
        // The fill spans from the inset top-left corner to labelWidth across and the full height h
        // down, not inset at the bottom.
        this.fillPath.addRoundRect(new RectF(this.borderWidth, this.borderWidth, this.labelWidth, (float) h), fillRadii, Path.Direction.CW);
    }

    public final String getText() {
        return this.input.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Propagates the state to every descendant, including the input and clear icon; draw also
        // reads isEnabled to pick the disabled colors.
        this.setChildrenEnabled(this, enabled);
    }

    /**
     * A non-null error switches draw to the error border color; passing null returns to the
     * focus-based colors.
     */
    public final void setError(String error) {
        this.error = error;
        this.postInvalidate();
    }

    public final void setHint(String hint) {
        this.hint = hint;
        // Stored for the hint this view paints and also forwarded to the input.
        this.input.setHint(hint);
    }

    public final void setIsAngle(boolean isAngle) {
        // Only this field and a redraw change here; the input was created with the mode read in
        // the constructor.
        this.angleMode = isAngle;
        this.postInvalidate();
    }

    public final void setLabel(String label) {
        this.label = label;
        this.postInvalidate();
    }

    @Override
    public final boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and removed in onDetachedFromWindow so the listener is held by the
        // observer only while the view is in a window.
        this.getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusChangeListener);
        super.onDetachedFromWindow();
    }

    public LatexEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Layouts skip their own drawing by default, so this is needed for draw to paint the
        // border, label and hint.
        this.setWillNotDraw(false);
        this.paint.setAntiAlias(true);
        this.focusChangeListener = new FocusChangeListener(this);
        // Attribute indices: 3 gives the label, 1 the hint, 2 the angle mode and 0 whether to
        // request focus; missing strings keep the field defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, ShadowAttrs.LATEX_EDIT_TEXT);
        String string = a.getString(3);
        if (string == null) {
            string = this.label;
        }

        this.label = string;
        string = a.getString(1);
        if (string == null) {
            string = this.hint;
        }

        this.hint = string;
        this.angleMode = a.getBoolean(2, this.angleMode);
        this.requestFocusOnStart = a.getBoolean(0, false);
        a.recycle();
        // The input is built after attributes are read so it receives the configured angle mode.
        this.input = new LatexInput(context, this.angleMode);
        this.input.setBackgroundColor(0);
        this.input.setTextSize(18.0F);
        this.input.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        this.input.setSingleLine();
        this.input.setGravity(Gravity.CENTER_VERTICAL);
        this.input.setInputType(1);
        this.input.setFilters(new LatexInputFilter[]{new LatexInputFilter()});
        // Focusing the input does not raise the soft keyboard; the shared ActionModeCallback is
        // set for selection and, on API 23 and later where that setter exists, for insertion
        // action modes.
        this.input.setShowSoftInputOnFocus(false);
        ActionModeCallback cb = new ActionModeCallback();
        this.input.setCustomSelectionActionModeCallback(cb);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.input.setCustomInsertionActionModeCallback(cb);
        }

        // The input fills the box between the label area (start margin labelWidth) and the clear
        // icon (end margin iconSize).
        LayoutParams lp = new LayoutParams(-1, -1);
        lp.setMarginStart((int) this.labelWidth);
        lp.setMarginEnd(this.iconSize);
        lp.gravity = 8388627;
        this.addView(this.input, lp);
        ImageView clear = new ImageView(context);
        clear.setImageResource(2131231499);
        lp = new LayoutParams(this.iconSize, this.iconSize);
        lp.setMarginEnd(DisplayUtils.dpToPxInt(5));
        lp.gravity = 8388629;
        // The clear icon becomes child index 1, after the input added at index 0.
        this.attachViewToParent(clear, 1, lp);
        ViewUtils.setOnClick(clear, new ClearClickCallback(this));
        // A null text and an empty text both count as empty.
        CharSequence currentText = this.input.getText();
        boolean textEmpty;
        if (currentText == null) {
            textEmpty = true;
        } else if (currentText.length() == 0) {
            textEmpty = true;
        } else {
            textEmpty = false;
        }

        // The clear button is only shown when there is text
        ViewUtils.setVisible(clear, !textEmpty);
        this.input.setPadding(DisplayUtils.dpToPxInt(5), DisplayUtils.dpToPxInt(10), DisplayUtils.dpToPxInt(5), DisplayUtils.dpToPxInt(10));
        this.input.addTextChangedListener(new InputTextWatcher(this, clear));
        if (this.requestFocusOnStart) {
            // Posted rather than called directly so the focus request runs after construction,
            // once the input is in the hierarchy.
            this.input.post(this.input::requestFocus);
        }

    }

}
