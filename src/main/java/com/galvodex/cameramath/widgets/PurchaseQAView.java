/*
 * A clickable row that inflates a layout holding a title, a subtitle and an arrow, and fills it
 * from styled attributes read in the constructor. The title comes from index 3; the subtitle from
 * index 0, extended by lines from indices 1 and 2. onFinishInflate then sets the texts and
 * installs a QAToggleListener built from the subtitle and arrow views as the click listener for
 * the whole view.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;

import kotlin.text.StringsKt;

import app.actions.ThemeAttrIds;
import app.chat.input.QAToggleListener;

public final class PurchaseQAView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final AttributeSet attributeSet;
    public final String subtitleText;
    public final String titleText;

    public PurchaseQAView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.attributeSet = attributeSet;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.purchaseQAView);
        this.titleText = obtainStyledAttributes.getString(3);
        // Example: index 0 "A", index 1 "B", index 2 "  " gives "A\nB", because the blank third
        // line is skipped.
        String string = obtainStyledAttributes.getString(0);
        String string2 = obtainStyledAttributes.getString(1);
        String string3 = obtainStyledAttributes.getString(2);
        // Non-blank extra lines are appended to the subtitle.
        if (!(string2 == null || StringsKt.isBlank(string2))) {
            string = string + "\n" + string2;
        }
        if (!(string3 == null || StringsKt.isBlank(string3))) {
            string = string + "\n" + string3;
        }
        this.subtitleText = string;
        obtainStyledAttributes.recycle();
        // Children are inflated into this view itself, after the attribute text has been read.
        inflate(context, R.layout.purchase_view_layout, this);
    }

    public final AttributeSet getAttributeSet() {
        return this.attributeSet;
    }

    @Override
    public final void onFinishInflate() {
        // This runs only when the view itself comes from XML, after the constructor has inflated
        // the children, so the ids below already exist.
        super.onFinishInflate();
        // The casts need the inflated layout to hold these ids with these view types.
        View findViewById = findViewById(R.id.tv_title);
        TextView textView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_sub_title);
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.iv_arrow);
        ImageView imageView = (ImageView) findViewById3;
        textView.setText(this.titleText);
        textView2.setText(this.subtitleText);
        setOnClickListener(new QAToggleListener(textView2, imageView));
    }
}
