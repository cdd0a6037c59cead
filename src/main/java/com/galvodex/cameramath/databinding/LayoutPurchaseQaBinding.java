/*
 * Inflates a question-and-answer row and checks four required descendants. The binding keeps the
 * root and the FrameLayout container, while the icon and the two text views are only checked and
 * must be found by callers through root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutPurchaseQaBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Non-null when built through inflate, since a missing container throws first. A binding built
     * directly holds whatever was passed in.
     */
    public final FrameLayout container;

    public static LayoutPurchaseQaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPurchaseQaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root joins parent before the checks, and parent must be
        // non-null.
        View root = inflater.inflate(2131558836, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Records the id under test so that the throw after the block can name it.
        int id;
        missingId: {
            id = 2131362813;
            ImageView icDown = (ImageView) ViewBindings.findChildViewById(root, 2131362813);
            if (icDown == null) {
                break missingId;
            }

            id = 2131363109;
            // This view must be a FrameLayout, and the cast throws ClassCastException otherwise.
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, 2131363109);
            if (container == null) {
                break missingId;
            }

            id = 2131363627;
            TextView tvAnswer = (TextView) ViewBindings.findChildViewById(root, 2131363627);
            if (tvAnswer == null) {
                break missingId;
            }

            id = 2131363772;
            TextView tvQuestion = (TextView) ViewBindings.findChildViewById(root, 2131363772);
            if (tvQuestion == null) {
                break missingId;
            }

            // Only root and container survive, and the casts run only after all four checks pass.
            return new LayoutPurchaseQaBinding((ConstraintLayout) root, container);
        }
        // getResourceName expands the last assigned id into the name shown in the
        // NullPointerException message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutPurchaseQaBinding(ConstraintLayout root,
                                   FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
