/*
 * Inflates a layout whose root is an AiIntelligenceView and wraps it without looking up any
 * children. The same view is stored under two names, so code reading either root or rootLayout
 * gets the identical object.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;

public final class ItemSolveNewStructProV3Binding implements ViewBinding {
    public final AiIntelligenceView root;
    /** The root under the name the solve adapter's holders read. */
    public final AiIntelligenceView rootLayout;

    public static ItemSolveNewStructProV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveNewStructProV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558745, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            // A null inflation result is reported as a NullPointerException whose message is
            // rootView.
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's top view is a different type.
        return new ItemSolveNewStructProV3Binding((AiIntelligenceView) root);
    }

    public ItemSolveNewStructProV3Binding(AiIntelligenceView rootView) {
        this.root = rootView;
        this.rootLayout = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
