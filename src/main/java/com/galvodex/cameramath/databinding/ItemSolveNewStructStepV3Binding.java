/*
 * Binds a step item whose root is a ConstraintLayout and exposes five child views: an icon, two
 * TextViews and two RichTextViewV3 instances. inflate loads the layout, optionally adds it to a
 * parent, then finds each child ID in turn, nesting each lookup inside the previous success. The
 * first null result stops the chain and throws a NullPointerException carrying that ID's resource
 * name; otherwise all five views go to the constructor, which assigns them to the public fields
 * read by callers.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemSolveNewStructStepV3Binding implements ViewBinding {
    public final RichTextViewV3 content;
    public final ConstraintLayout rootLayout;
    public final ImageView stepIcon;
    public final RichTextViewV3 subContent;
    public final TextView subLabel;
    public final TextView title;

    public static ItemSolveNewStructStepV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveNewStructStepV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; attaching happens only through the explicit addView, which needs a
        // non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(2131558748, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before each lookup, so at the throw it names the first missing view; for
        // example, if the icon and first TextView exist but the next RichTextViewV3 does not, the
        // message names the third ID.
        int i = 2131362852;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362852);
        if (imageView != null) {
            i = 2131363658;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363658);
            if (textView != null) {
                i = 2131363669;
                RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(inflate, 2131363669);
                if (richTextViewV3 != null) {
                    i = 2131363827;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363827);
                    if (textView2 != null) {
                        i = 2131363859;
                        RichTextViewV3 richTextViewV32 = (RichTextViewV3) ViewBindings.findChildViewById(inflate, 2131363859);
                        if (richTextViewV32 != null) {
                            // Argument order must match the constructor: the first TextView
                            // becomes title, the first RichTextViewV3 content, the second TextView
                            // subLabel and the second RichTextViewV3 subContent.
                            return new ItemSolveNewStructStepV3Binding((ConstraintLayout) inflate, imageView, textView, richTextViewV3, textView2, richTextViewV32);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Public, so it can also be called with views found elsewhere; it stores them without checking
     * for null.
     */
    public ItemSolveNewStructStepV3Binding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, RichTextViewV3 richTextViewV3, TextView textView2, RichTextViewV3 richTextViewV32) {
        this.rootLayout = constraintLayout;
        this.stepIcon = imageView;
        this.title = textView;
        this.content = richTextViewV3;
        this.subLabel = textView2;
        this.subContent = richTextViewV32;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
