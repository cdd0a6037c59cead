/*
 * Inflates a FrameLayout-rooted item layout, confirms eight required children in a set order, and
 * returns a binding that keeps only the root. The children are a ButtonCommon, a ConstraintLayout,
 * a CardImageWrapper, two ImageViews, a LinearLayout and two TextViews. The first absent one
 * aborts inflation with a NullPointerException carrying its resource name.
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

public final class ItemHomeReviewQuizBinding implements ViewBinding {
    public final FrameLayout rootView;

    public static ItemHomeReviewQuizBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeReviewQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so view is the inflated root, not viewGroup; attachment, when
        // requested, is done by addView and needs a non-null viewGroup.
        View view = layoutInflater.inflate(2131558680, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Only presence is tested; none of these children is stored, so reaching one later means
        // calling findViewById on getRoot().
        if ((ButtonCommon)ViewBindings.findChildViewById(view, 2131362190) != null) {
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
                if ((CardImageWrapper)ViewBindings.findChildViewById(view, 2131362674) != null) {
                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362808) != null) {
                        if ((ImageView)ViewBindings.findChildViewById(view, 2131362866) != null) {
                            // This is the only LinearLayout requirement among the home item
                            // bindings in this package; a child of another ViewGroup class under
                            // this ID would fail the cast with ClassCastException.
                            if ((LinearLayout)ViewBindings.findChildViewById(view, 2131363117) != null) {
                                if ((TextView)ViewBindings.findChildViewById(view, 2131363658) != null) {
                                    // All eight checks have passed here; the cast of the root to
                                    // FrameLayout assumes the layout's root element is a
                                    // FrameLayout.
                                    if ((TextView)ViewBindings.findChildViewById(view, 2131363859) != null)
                                        return new ItemHomeReviewQuizBinding((FrameLayout)view);
                                    int i1 = 2131363859;
                                    String str8 = view.getResources().getResourceName(i1);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str8));
                                }
                                int i = 2131363658;
                                String str7 = view.getResources().getResourceName(i);
                                throw new NullPointerException("Missing required view with ID: ".concat(str7));
                            }
                            int j = 2131363117;
                            String str6 = view.getResources().getResourceName(j);
                            throw new NullPointerException("Missing required view with ID: ".concat(str6));
                        }
                        int k = 2131362866;
                        String str5 = view.getResources().getResourceName(k);
                        throw new NullPointerException("Missing required view with ID: ".concat(str5));
                    }
                    int m = 2131362808;
                    String str4 = view.getResources().getResourceName(m);
                    throw new NullPointerException("Missing required view with ID: ".concat(str4));
                }
                int n = 2131362674;
                String str3 = view.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(str3));
            }
            int i2 = 2131362373;
            String str2 = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(str2));
        }
        // The first check failed, so the message names the ButtonCommon's ID and no other child
        // has been examined.
        int i3 = 2131362190;
        String str1 = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(str1));
    }

    /**
     * Stores the root as given; no validation happens here.
     */
    public ItemHomeReviewQuizBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
