/*
 * Inflates a ConstraintLayout-rooted item, checks that four children exist, and exposes the root
 * and those children as fields. Unlike the other bindings here that keep children, inflate passes
 * only the root to the constructor, which finds the children again with findViewById.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemOnboardingCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    // Caller-named views (CommentFragmentABTest): the row, avatar, rating badge, name and comment.
    public final ConstraintLayout root;

    public final ImageFilterView ivAvatar;

    public final ImageView ivRating;

    public final TextView tvName;

    public final TextView tvComment;

    public static ItemOnboardingCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnboardingCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The detached inflate keeps view equal to the item root; addView attaches it when
        // attachToParent is true.
        View view = layoutInflater.inflate(2131558685, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Presence checks only: the results are discarded, and the constructor repeats the same
        // four lookups.
        if ((ImageFilterView)ViewBindings.findChildViewById(view, 2131362779) != null) {
            if ((ImageView)ViewBindings.findChildViewById(view, 2131362780) != null) {
                if ((TextView)ViewBindings.findChildViewById(view, 2131363654) != null) {
                    if ((TextView)ViewBindings.findChildViewById(view, 2131363655) != null)
                        return new ItemOnboardingCommentBinding((ConstraintLayout)view);
                    int i1 = 2131363655;
                    String str5 = view.getResources().getResourceName(i1);
                    throw new NullPointerException("Missing required view with ID: ".concat(str5));
                }
                int i = 2131363654;
                String str4 = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(str4));
            }
            int j = 2131362780;
            String str3 = view.getResources().getResourceName(j);
            throw new NullPointerException("Missing required view with ID: ".concat(str3));
        }
        int k = 2131362779;
        String str2 = view.getResources().getResourceName(k);
        throw new NullPointerException("Missing required view with ID: ".concat(str2));
    }

    /**
     * Callable directly with any ConstraintLayout; in that case an absent child leaves its field
     * null, because findViewById returns null and nothing here checks it, while a child of the
     * wrong class throws ClassCastException.
     */
    public ItemOnboardingCommentBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        // View.findViewById also matches the root itself, unlike ViewBindings.findChildViewById in
        // inflate, which searches only the children; through inflate both find the same views
        // unless the root carries one of these IDs.
        this.ivAvatar = (ImageFilterView) constraintLayout.findViewById(2131362779);
        this.ivRating = (ImageView) constraintLayout.findViewById(2131362780);
        this.tvName = (TextView) constraintLayout.findViewById(2131363654);
        this.tvComment = (TextView) constraintLayout.findViewById(2131363655);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
