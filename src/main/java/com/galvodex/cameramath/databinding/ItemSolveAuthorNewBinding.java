/*
 * Inflates item_solve_author_new, checks that it holds a TextViewPlus with ID textView and wraps
 * only its LinearLayout root.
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

public final class ItemSolveAuthorNewBinding implements ViewBinding {

    public final LinearLayout root;

    public ItemSolveAuthorNewBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    /**
     * Uses no parent and no attaching, so the returned root is detached until a caller adds it.
     */
    public static ItemSolveAuthorNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAuthorNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_author_new, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // The lookup only guards against a layout without textView and does not keep the view; its
        // absence gives a NullPointerException naming that ID.
        if (((TextViewPlus) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
            return new ItemSolveAuthorNewBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
