/*
 * Inflates the layout_yess_nope layout, or checks a view tree that is already inflated, and
 * returns a binding over it. inflate only inflates and optionally attaches, then hands the root to
 * bind, which looks for a plain View, two LinearLayouts, a Layer and a TextView in order. The
 * plain View is kept as anchor and the root is kept as a ConstraintLayout; the other children are
 * checked and not stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutYessNopeBinding implements ViewBinding {
    public final View anchor;
    public final ConstraintLayout rootView;

    /**
     * Delegates with a null parent and no attach, so the root is returned detached.
     */
    public static LayoutYessNopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutYessNopeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_yess_nope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
  }

  /**
   * Can be called directly on a view tree inflated elsewhere, provided its root is a
   * ConstraintLayout and all five required children are present.
   */
  public static LayoutYessNopeBinding bind(View root) {
        // id reported when a required child view is missing
        int missingId = 2131362154;
        // This first child is looked up as a plain View with no cast, so any view type with this
        // ID satisfies the check.
        View v = ViewBindings.findChildViewById(root, 2131362154);
        if (v != null) {
            missingId = 2131362171;
            if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362171)) != null) {
                missingId = 2131362175;
                if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362175)) != null) {
                    missingId = 2131362529;
                    if (((Layer) ViewBindings.findChildViewById(root, 2131362529)) != null) {
                        missingId = 2131363602;
                        if (((TextView) ViewBindings.findChildViewById(root, 2131363602)) != null) {
                            // The root is cast only after all five checks pass, so a root that is
                            // not a ConstraintLayout throws ClassCastException here rather than
                            // earlier.
                            return new LayoutYessNopeBinding((ConstraintLayout) root, v);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then holds the ID of the first missing
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public LayoutYessNopeBinding(ConstraintLayout rootView, View anchor) {
        this.rootView = rootView;
        this.anchor = anchor;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
