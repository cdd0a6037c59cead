/*
 * Inflates the generic dialog template and checks that seven views exist in a fixed order: a
 * Barrier, a content text, negative and positive buttons, a title, and two Guidelines. The binding
 * stores only the ConstraintLayout root, so callers find the buttons and texts through it. The
 * first missing view stops inflation with an error that names its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galvodex.cameramath.R;

public final class DialogCommonTemplateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogCommonTemplateBinding(final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogCommonTemplateBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonTemplateBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // inflate uses parent only to compute layout params here; adding the root to parent is
        // left to the flag check that follows.
        final View root = inflater.inflate(R.layout.dialog_common_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i tracks the ID under test; for example, if the barrier and content are found but the
        // negative button is not, i holds the third ID when the lookups fail.
        int i = 2131362414;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, 2131362414);
        if (barrier != null) {
            i = 2131362416;
            TextView content = (TextView) ViewBindings.findChildViewById(root, 2131362416);
            if (content != null) {
                i = 2131362417;
                Button negativeBtn = (Button) ViewBindings.findChildViewById(root, 2131362417);
                if (negativeBtn != null) {
                    i = 2131362418;
                    Button positiveBtn = (Button) ViewBindings.findChildViewById(root, 2131362418);
                    if (positiveBtn != null) {
                        i = 2131362419;
                        TextView title = (TextView) ViewBindings.findChildViewById(root, 2131362419);
                        if (title != null) {
                            i = 2131363024;
                            Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(root, 2131363024);
                            if (topGuideLine != null) {
                                i = 2131363364;
                                Guideline topImageGuideLine = (Guideline) ViewBindings.findChildViewById(root, 2131363364);
                                if (topImageGuideLine != null) {
                                    // The Barrier and Guideline checks guard the layout's
                                    // structure even though none of the children is stored; a root
                                    // that is not a ConstraintLayout fails this cast.
                                    return new DialogCommonTemplateBinding((ConstraintLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first view that was missing.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
