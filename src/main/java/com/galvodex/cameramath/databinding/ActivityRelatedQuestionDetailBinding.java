/*
 * Binds a layout whose root is a ConstraintLayout to typed references for a RecyclerView and a
 * TitleBar. inflate builds the tree, checks both children in order, and constructs the binding
 * only when both exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class ActivityRelatedQuestionDetailBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    /**
     * Stores the views as given; only inflate confirms that they are non-null.
     */
    public ActivityRelatedQuestionDetailBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            TitleBar titleBar) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityRelatedQuestionDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it.
     */
    public static ActivityRelatedQuestionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root stays the layout's own top view; it is added to parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(2131558443, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // The list is checked before the title bar, so if both are absent the list's id is the one
        // reported.
        missingId: {
            id = 2131363347;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363347);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363570;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
            if (titleBar == null) {
                break missingId;
            }
            // The top element of the layout must be a ConstraintLayout for this cast to succeed.
            return new ActivityRelatedQuestionDetailBinding((ConstraintLayout) root,
                    recyclerView, titleBar);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
