/*
 * Wraps a layout whose root is a GradientTextView. inflate delegates to bind, and bind also
 * accepts a view that was inflated elsewhere.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class LayoutPremiumBinding implements ViewBinding {
    public final GradientTextView root;

    public static LayoutPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPremiumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558834, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Sending inflate through bind keeps the null check and the type check in one place for
        // both entry points.
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a view of another
     * type fails the cast with ClassCastException.
     */
    public static LayoutPremiumBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        GradientTextView root = (GradientTextView) rootView;

        return new LayoutPremiumBinding(root);
    }

    public LayoutPremiumBinding(GradientTextView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
