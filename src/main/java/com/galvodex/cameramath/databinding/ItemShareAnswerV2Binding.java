/*
 * Binds the item_share_answer_v2 layout by inflating it, finding its rich-text view and its text
 * view by ID, and keeping both with the ConstraintLayout root in final fields. Callers get an
 * instance from inflate, which either returns a complete binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemShareAnswerV2Binding implements ViewBinding {

    public final ConstraintLayout root;

    public final RichTextViewV2 richTextView;

    public final TextView textView;

    public ItemShareAnswerV2Binding(ConstraintLayout constraintLayout, RichTextViewV2 richTextViewV2, TextView textView) {
        this.root = constraintLayout;
        this.richTextView = richTextViewV2;
        this.textView = textView;
    }

    public static ItemShareAnswerV2Binding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the new view takes no layout params from a parent and is
        // never attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ItemShareAnswerV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        // attachToRoot is always false here and any attaching is done by hand just below, so when
        // z7 is true viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_share_answer_v2, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // i8 holds the ID being looked up so the exception names the first missing view; for
        // example, if richTextView is found but textView is not, i8 is R.id.textView when the
        // throw is reached.
        int i8 = R.id.richTextView;
        RichTextViewV2 richTextViewV2 = (RichTextViewV2) ViewBindings.findChildViewById(inflate, R.id.richTextView);
        if (richTextViewV2 != null) {
            i8 = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
            if (textView != null) {
                return new ItemShareAnswerV2Binding((ConstraintLayout) inflate, richTextViewV2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
