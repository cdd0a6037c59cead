/*
 * Adds optional start and end compound drawables, read from styled attributes, to a
 * RoundTextButton. Each drawable gets bounds at its intrinsic size whenever it is set, then
 * updateDrawables decides what is shown: a side appears only when its show flag is true and its
 * revisit flag false. The flags are fixed at construction; only the drawables change later,
 * through the setters.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.actions.ThemeAttrIds;

public class LeftDrawableButton extends RoundTextButton {
    public Drawable leftDrawable;
    public final boolean revisitLeft;
    public final boolean revisitRight;
    public Drawable rightDrawable;
    public final boolean showLeft;
    public final boolean showRight;

    public LeftDrawableButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Index 0 is the start drawable and 2 the end one; 4 and 5 are the show flags, 1 and 3 the
        // revisit flags, each flag defaulting to false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.attrGroupO);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        this.leftDrawable = drawable;
        this.rightDrawable = obtainStyledAttributes.getDrawable(2);
        this.showLeft = obtainStyledAttributes.getBoolean(4, false);
        this.showRight = obtainStyledAttributes.getBoolean(5, false);
        this.revisitLeft = obtainStyledAttributes.getBoolean(1, false);
        this.revisitRight = obtainStyledAttributes.getBoolean(3, false);
        // Compound drawables are drawn using their own bounds, so bounds must be set before they
        // are installed.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable drawable2 = this.rightDrawable;
        if (drawable2 != null) {
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        obtainStyledAttributes.recycle();
        updateDrawables();
    }

    public final void updateDrawables() {
        // Slots are start, top, end, bottom. With showLeft true and revisitLeft true the start
        // slot gets null.
        setCompoundDrawablesRelative(this.showLeft && !this.revisitLeft ? this.leftDrawable : null, null, this.showRight && !this.revisitRight ? this.rightDrawable : null, null);
    }

    /**
     * Passing null clears the start slot whatever the flags say.
     */
    public final void setLeftDrawable(Drawable drawable) {
        this.leftDrawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        updateDrawables();
    }

    public final void setRightDrawable(Drawable drawable) {
        this.rightDrawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        updateDrawables();
    }
}
