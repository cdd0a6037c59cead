/*
 * Binds the layout_input_more view tree, whose ConstraintLayout root must contain the
 * layout_divide and layout_slash LinearLayouts. bind is the shared check: inflate here and the
 * stage-1, stage-2 and stage-3 input bindings call it on their include_more child. It keeps no
 * reference to the two children.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutInputMoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutInputMoreBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens in the next step, so
        // attachToParent true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_input_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutInputMoreBinding bind(View view) {
        // id always holds the ID being checked, so the exception names the first missing view. For
        // example, if layout_divide is present but layout_slash is absent, the message ends with
        // the layout_slash resource name.
        int id = R.id.layout_divide;
        if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.layout_slash;
            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Both children exist at this point. The cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new LayoutInputMoreBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
