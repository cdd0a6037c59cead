/*
 * A label built from an inflated layout whose root carries the background and whose text view
 * holds the text. The constructor reads a styled attribute group for the background, start
 * drawable, paddings, text, colour and size, filling in defaults where attributes are absent.
 * Setters can later replace the text, background and colour. Clicks are routed through a
 * ClickDispatcher built with this view and 4.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.text.StringsKt;

import app.actions.ClickDispatcher;
import app.actions.ThemeAttrIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.LayoutLabelCommonBinding;

import androidx.core.content.res.ResourcesCompat;

public final class LabelCommon extends ConstraintLayout {
    /**
     * This is the inflated layout's root; backgrounds are set here rather than on the text view.
     */
    public final View root;
    public final AppCompatTextView textView;

    public LabelCommon(Context context, AttributeSet attrs) {
        // The mask 4 leaves the value-2 bit clear, so the given attributes are honoured.
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask makes the view ignore the given attribute set.
    public LabelCommon(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // attrs is cleared too, so obtainStyledAttributes below falls back to the defaults only.
        if ((defaultsMask & 2) != 0) attrs = null;
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Passing this as the parent attaches the inflated layout to the label.
        LayoutLabelCommonBinding binding = LayoutLabelCommonBinding.inflate(
                LayoutInflater.from(context), this);
        root = binding.getRoot();
        textView = binding.text;
        // The indexes follow ThemeAttrIds.attrGroupJ: 0 background, 1 start drawable, 2
        // horizontal padding, 3 vertical padding, 4 text, 5 text colour, 6 text size. Defaults are
        // 15sp text, 20dp and 10dp padding.
        TypedArray ta = context.obtainStyledAttributes(attrs, ThemeAttrIds.attrGroupJ);
        Drawable labelBackground = ta.getDrawable(0);
        String text = ta.getString(4);
        ColorStateList textColor = ta.getColorStateList(5);
        // getDimensionPixelSize returns pixels, so the 15sp default is converted first to match.
        int textSize = ta.getDimensionPixelSize(6, (int) DisplayUtils.spToPx(15));
        int horizontalPadding = ta.getDimensionPixelSize(2, DisplayUtils.intDpToPxRounded(20));
        int verticalPadding = ta.getDimensionPixelSize(3, DisplayUtils.intDpToPxRounded(10));
        int drawableStart = ta.getResourceId(1, 0);
        // Without a background attribute, the blue_line drawable is used.
        if (labelBackground != null) root.setBackground(labelBackground);
        else root.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blue_line, context.getTheme()));
        // A resource id of 0 means no start drawable was given.
        if (drawableStart > 0) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, 0, 0, 0);
        }
        if (textColor != null) textView.setTextColor(textColor);
        // Null or blank text leaves whatever text the inflated layout already has.
        if (text != null && !StringsKt.isBlank(text)) textView.setText(text);
        // COMPLEX_UNIT_PX is needed because textSize is already in pixels; the default SP unit
        // would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The same horizontal padding goes on both sides, and the same vertical padding on top and
        // bottom.
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The array must not be read after recycle, so every value is pulled out above.
        ta.recycle();
        setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    public final void setText(@NonNull String text) {
        textView.setText(text);
    }

    public final CharSequence getText() {
        return textView.getText();
    }

    public final void setLabelBackground(int labelBackground) {
        // Takes a drawable resource id and replaces the whole root background.
        root.setBackgroundResource(labelBackground);
    }

    public final void setLabelTextColor(@ColorRes int color) {
        // Resolves a colour or colour-state-list resource against the current theme, so
        // state-dependent colours still work.
        ColorStateList textColor = ResourcesCompat.getColorStateList(getResources(), color, getContext().getTheme());
        textView.setTextColor(textColor);
    }

    /** A label made in code (no XML attributes). */
    public LabelCommon(Context context) {
        this(context, null, 4);
    }

    /** The label's default flags (none). */
    public static final int DEFAULT_FLAGS = 0;

    /** Sets the label's text (any char sequence); pairs with getText() as a property. */
    public final void setText(CharSequence text) {
        textView.setText(text);
    }
}
