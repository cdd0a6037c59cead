/*
 * Inflates a FrameLayout-rooted chat item and verifies that seventeen child views are present
 * before returning a binding that exposes only the root. The checked views are a ButtonCommon, a
 * ConstraintLayout, a CardImageWrapper, eight ImageViews, five TextViews and one
 * AppCompatTextView, and none is kept as a field. Several of the IDs, such as 2131362373,
 * 2131362674 and 2131363859, are also required by ItemAiChatReviewQuizBinding, so both layouts
 * must keep views under those IDs.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemAiChatTimeToQuizBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Inflates with no parent; the returned root is detached and has no container-derived layout
     * params.
     */
    public static ItemAiChatTimeToQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach; when attachToParent is true, parent.addView runs
     * instead, which needs parent to be non-null.
     */
    public static ItemAiChatTimeToQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558651, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Each nested if sets i before its lookup and descends only on success, so at most one
        // missing ID is reported; e.g. if the ConstraintLayout is absent, i is 2131362373 and the
        // later fifteen views are never searched.
        int i = 2131362226;
        if (((ButtonCommon) ViewBindings.findChildViewById(viewInflate, 2131362226)) != null) {
            i = 2131362373;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362373)) != null) {
                i = 2131362674;
                if (((CardImageWrapper) ViewBindings.findChildViewById(viewInflate, 2131362674)) != null) {
                    i = 2131362808;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362808)) != null) {
                        // The seven ImageView IDs from 2131362878 to 2131362884 are consecutive
                        // and each is required individually; removing any one from the layout
                        // makes inflation throw.
                        i = 2131362878;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362878)) != null) {
                            i = 2131362879;
                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362879)) != null) {
                                i = 2131362880;
                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362880)) != null) {
                                    i = 2131362881;
                                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362881)) != null) {
                                        i = 2131362882;
                                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362882)) != null) {
                                            i = 2131362883;
                                            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362883)) != null) {
                                                i = 2131362884;
                                                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362884)) != null) {
                                                    i = 2131363658;
                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363658)) != null) {
                                                        i = 2131363821;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363821)) != null) {
                                                            i = 2131363822;
                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363822)) != null) {
                                                                i = 2131363823;
                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363823)) != null) {
                                                                    i = 2131363828;
                                                                    // This child is cast to AppCompatTextView rather
                                                                    // than TextView, so the layout must declare a view
                                                                    // of that type or a subclass at this ID.
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363828)) != null) {
                                                                        i = 2131363859;
                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363859)) != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the root must be a FrameLayout for this cast to
                                                                            // hold.
                                                                            return new ItemAiChatTimeToQuizBinding((FrameLayout) viewInflate);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID in i into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatTimeToQuizBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
