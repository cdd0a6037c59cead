/*
 * Inflates item_solve_author, confirms a TextViewPlus with ID textView exists and keeps only the
 * LinearLayout root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemSolveAuthorBinding implements ViewBinding {

    public final LinearLayout root;

    public ItemSolveAuthorBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ItemSolveAuthorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z7 is true, viewGroup must be non-null; even when z7 is false, viewGroup supplies
     * layout params during inflation.
     */
    public static ItemSolveAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_author, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // The textView is found but not stored, so callers must look it up on root themselves; if
        // it is absent, a NullPointerException names textView.
        if (((TextViewPlus) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
            return new ItemSolveAuthorBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
