/*
 * Inflates the layout_yess_nope2 layout and confirms that nine required children exist before
 * returning a binding. The three-argument inflate inflates detached, optionally adds the root to
 * parent, then checks two RoundTextButtons, four LinearLayouts, a ConstraintLayout and a TextView.
 * The binding keeps only the root, which it stores twice, once as rootView and once as content.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class LayoutYessNope2Binding implements ViewBinding {
    public final FrameLayout content;
    public final FrameLayout rootView;

    /**
     * Uses a null parent and no attach, so the result is detached until the caller adds getRoot()
     * somewhere.
     */
    public static LayoutYessNope2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutYessNope2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; if attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_yess_nope2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362200;
        // Lookups run in a fixed order and each sets missingId first, so the first null result
        // decides the message; e.g. if the first RoundTextButton and LinearLayout exist but the
        // second RoundTextButton does not, the exception names that button.
        if (((RoundTextButton) ViewBindings.findChildViewById(root, 2131362200)) != null) {
            missingId = 2131362215;
            if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362215)) != null) {
                missingId = 2131362227;
                if (((RoundTextButton) ViewBindings.findChildViewById(root, 2131362227)) != null) {
                    missingId = 2131362246;
                    if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362246)) != null) {
                        missingId = 2131362319;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362319)) != null) {
                            // The root is cast to FrameLayout only after the ConstraintLayout
                            // check passes, and throws ClassCastException if the layout root is
                            // another type; the remaining four checks follow it.
                            FrameLayout frameLayout = (FrameLayout) root;
                            missingId = 2131363070;
                            if (((LinearLayout) ViewBindings.findChildViewById(root, 2131363070)) != null) {
                                missingId = 2131363112;
                                if (((LinearLayout) ViewBindings.findChildViewById(root, 2131363112)) != null) {
                                    missingId = 2131363113;
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, 2131363113)) != null) {
                                        missingId = 2131363859;
                                        if (((TextView) ViewBindings.findChildViewById(root, 2131363859)) != null) {
                                            // The same FrameLayout is passed for both constructor
                                            // arguments, so content and rootView refer to one
                                            // view.
                                            return new LayoutYessNope2Binding(frameLayout, frameLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup reaches this throw, with missingId converted to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * content is not checked against rootView; callers in this file pass the root for both.
     */
    public LayoutYessNope2Binding(FrameLayout rootView, FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
