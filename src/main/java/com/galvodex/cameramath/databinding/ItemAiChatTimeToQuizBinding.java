package com.galvodex.cameramath.databinding;

import D7.ViewFinder;

import K3.ViewBinding;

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

/**
 * Only the root is exposed. All seventeen children are still required, so the layout must keep
 * each of them for inflate to succeed.
 */
public final class ItemAiChatTimeToQuizBinding implements ViewBinding {
    public final FrameLayout rootView;

    public static ItemAiChatTimeToQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTimeToQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root takes parent's layout params. Attaching is decided
        // separately just below.
        View viewInflate = layoutInflater.inflate(2131558651, parent, false);
        // parent must be non-null when attachToParent is true. The view is already in parent if a
        // later check throws.
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Tracks the id under check, so the exception names the first missing child in this order.
        int i = 2131362226;
        if (((ButtonCommon) ViewFinder.find(2131362226, viewInflate)) != null) {
            i = 2131362373;
            if (((ConstraintLayout) ViewFinder.find(2131362373, viewInflate)) != null) {
                i = 2131362674;
                if (((CardImageWrapper) ViewFinder.find(2131362674, viewInflate)) != null) {
                    i = 2131362808;
                    if (((ImageView) ViewFinder.find(2131362808, viewInflate)) != null) {
                        // The seven image views are checked one by one. Each must exist on its
                        // own, and the first absent one ends the chain.
                        i = 2131362878;
                        if (((ImageView) ViewFinder.find(2131362878, viewInflate)) != null) {
                            i = 2131362879;
                            if (((ImageView) ViewFinder.find(2131362879, viewInflate)) != null) {
                                i = 2131362880;
                                if (((ImageView) ViewFinder.find(2131362880, viewInflate)) != null) {
                                    i = 2131362881;
                                    if (((ImageView) ViewFinder.find(2131362881, viewInflate)) != null) {
                                        i = 2131362882;
                                        if (((ImageView) ViewFinder.find(2131362882, viewInflate)) != null) {
                                            i = 2131362883;
                                            if (((ImageView) ViewFinder.find(2131362883, viewInflate)) != null) {
                                                i = 2131362884;
                                                if (((ImageView) ViewFinder.find(2131362884, viewInflate)) != null) {
                                                    i = 2131363658;
                                                    if (((TextView) ViewFinder.find(2131363658, viewInflate)) != null) {
                                                        i = 2131363821;
                                                        if (((TextView) ViewFinder.find(2131363821, viewInflate)) != null) {
                                                            i = 2131363822;
                                                            if (((TextView) ViewFinder.find(2131363822, viewInflate)) != null) {
                                                                i = 2131363823;
                                                                if (((TextView) ViewFinder.find(2131363823, viewInflate)) != null) {
                                                                    i = 2131363828;
                                                                    // The cast runs before the null test. The view under
                                                                    // this id must be an AppCompatTextView or a
                                                                    // subclass, or ClassCastException is thrown.
                                                                    if (((AppCompatTextView) ViewFinder.find(2131363828, viewInflate)) != null) {
                                                                        i = 2131363859;
                                                                        if (((TextView) ViewFinder.find(2131363859, viewInflate)) != null) {
                                                                            // The root is cast to FrameLayout, so changing the
                                                                            // layout's root type breaks inflation with
                                                                            // ClassCastException.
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
        // Only the first missing id in check order appears in the message.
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
