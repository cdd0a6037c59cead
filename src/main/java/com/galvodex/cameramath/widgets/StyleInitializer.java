/*
 * Two-argument Kotlin function that fills a LatexRenderer's text size, colour, style and gravity
 * from styled XML attributes. It falls back to defaults where an attribute is absent.
 * LatexTextView and LatexTextView2 each invoke it once in their constructors.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.actions.ThemeAttrIds;

import app.chat.input.LatexRenderer;

public final class StyleInitializer extends Lambda<Unit> implements Function2<LatexRenderer, AttributeSet, Unit> {
    public final Context context;
    public final AttributeSet attrs;
    public final View view;

    public StyleInitializer(Context context, AttributeSet attrs, View view) {
        super(2);
        this.context = context;
        this.attrs = attrs;
        this.view = view;
    }

    @Override
    public final Unit invoke(LatexRenderer latexRenderer, AttributeSet attributeSet) {
        LatexRenderer init = latexRenderer;
        // Reads the attrs given at construction against the ThemeAttrIds.attrGroupL set; the
        // indices 0 to 3 below are positions in that set.
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(this.attrs, ThemeAttrIds.attrGroupL);
        // The default is 18 dp converted to whole pixels.
        init.textSize = obtainStyledAttributes.getDimensionPixelSize(2, DisplayUtils.intDpToPxRounded(18));
        // The default colour comes from the common5 resource.
        init.defaultColor = obtainStyledAttributes.getColor(1, this.view.getResources().getColor(R.color.common5));
        init.textStyle = obtainStyledAttributes.getInteger(3, 0);
        init.gravity = obtainStyledAttributes.getInteger(0, 8388611);
        // Returns the TypedArray to the system, so no read may follow this call.
        obtainStyledAttributes.recycle();
        return Unit.INSTANCE;
    }
}
