/*
 * Inflates item_solve_ai_generated_v3 and wraps its FrameLayout root, after checking that a
 * TextView with ID textView exists inside it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class ItemSolveAiGeneratedV3Binding implements ViewBinding {

    public final FrameLayout root;

    public ItemSolveAiGeneratedV3Binding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public static ItemSolveAiGeneratedV3Binding inflate(LayoutInflater layoutInflater) {
        // No parent and nothing attached, so the caller must add root to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAiGeneratedV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_ai_generated_v3, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // The textView lookup only validates the layout and the found view is discarded, so
        // callers reach it through root. If it is absent, the NullPointerException names textView.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
            return new ItemSolveAiGeneratedV3Binding((FrameLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
