/*
 * Inflates the step-by-step expand option layout, requires an imageView and a richText child, and
 * keeps only the LinearLayout root. The one-argument inflate forwards with no parent. There is no
 * separate bind, so the checks run only on freshly inflated views.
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

public final class LayoutStepByStepExpandOptionBinding implements ViewBinding {
    public final LinearLayout root;

    public LayoutStepByStepExpandOptionBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutStepByStepExpandOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepExpandOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params, and attaching below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_step_by_step_expand_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId moves from imageView to richText as each check passes, so the exception names
        // the first one absent.
        int missingId = R.id.imageView;
        if (((ImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
            missingId = R.id.richText;
            if (((RichTextViewV2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                // Neither child is stored, so callers reach them through root. The cast throws if
                // the root is not a LinearLayout.
                return new LayoutStepByStepExpandOptionBinding((LinearLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
