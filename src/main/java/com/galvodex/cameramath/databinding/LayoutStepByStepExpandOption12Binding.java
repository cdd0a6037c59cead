/*
 * Binds the step-by-step expand option layout, a LinearLayout root holding an image and a rich
 * text view that are both kept as fields. The lookups live in bind, so it also works on a view
 * that is already in a hierarchy. Both inflate methods end in bind after inflating and optional
 * attaching.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutStepByStepExpandOption12Binding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final RichTextViewV2 richText;

    public LayoutStepByStepExpandOption12Binding(LinearLayout linearLayout, ImageView imageView, RichTextViewV2 richTextViewV2) {
        this.root = linearLayout;
        this.imageView = imageView;
        this.richText = richTextViewV2;
    }

    /**
     * Precondition: view is the root of this layout and a LinearLayout, or the cast throws. A
     * missing imageView or richText throws a NullPointerException naming that id, checked in that
     * order.
     */
    public static LayoutStepByStepExpandOption12Binding bind(View view) {
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = R.id.richText;
            RichTextViewV2 richTextViewV2 = (RichTextViewV2) ViewBindings.findChildViewById(view, missingId);
            if (richTextViewV2 != null) {
                return new LayoutStepByStepExpandOption12Binding((LinearLayout) view, imageView, richTextViewV2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutStepByStepExpandOption12Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepExpandOption12Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, and attaching happens next. That step needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_step_by_step_expand_option_12, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after attaching means the same lookups run whether or not the view now has a
        // parent.
        return bind(inflate);
    }
}
