/*
 * Inflates a FrameLayout-rooted chat item and confirms that eight child views exist: a
 * ButtonCommon, a ConstraintLayout, a CardImageWrapper, two ImageViews, a LinearLayout and two
 * TextViews. None of them is stored, and the binding exposes only the root, so code that needs a
 * child must look it up from getRoot. A missing child stops inflation with a NullPointerException.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemAiChatReviewQuizBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Uses no parent, so the root is never attached and gets no layout params from a container.
     */
    public static ItemAiChatReviewQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatReviewQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand rather than by the inflater, so parent must be
        // non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(2131558650, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Lookups run in a fixed order and stop at the first null; since i is updated before each
        // one, the message names only that first missing ID and later views go unchecked.
        int i = 2131362190;
        if (((ButtonCommon) ViewBindings.findChildViewById(viewInflate, 2131362190)) != null) {
            i = 2131362373;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362373)) != null) {
                i = 2131362674;
                if (((CardImageWrapper) ViewBindings.findChildViewById(viewInflate, 2131362674)) != null) {
                    i = 2131362808;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362808)) != null) {
                        i = 2131362866;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362866)) != null) {
                            i = 2131363117;
                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363117)) != null) {
                                i = 2131363658;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363658)) != null) {
                                    i = 2131363859;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363859)) != null) {
                                        // The cast requires the layout root to be a FrameLayout,
                                        // otherwise ClassCastException is thrown here.
                                        return new ItemAiChatReviewQuizBinding((FrameLayout) viewInflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatReviewQuizBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
