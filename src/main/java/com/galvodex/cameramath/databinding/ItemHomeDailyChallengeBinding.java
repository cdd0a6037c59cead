package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

/**
 * Keeps the root, the FrameLayout under 2131362553 and the view under 2131362554. The other
 * checked views are required but not stored.
 */
public final class ItemHomeDailyChallengeBinding implements a_2 {
    public final FrameLayout rootView;

    public final FrameLayout frameLayout;

    public final View childView;

    public static ItemHomeDailyChallengeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, and the view is added before any check
     * runs.
     */
    public static ItemHomeDailyChallengeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(2131558678, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // The first missing ID in this order is the one named in the thrown NullPointerException.
        // Later IDs are never looked at.
        if ((ButtonCommon)n_2.r(2131362190, view) != null) {
            if ((ConstraintLayout)n_2.r(2131362373, view) != null) {
                FrameLayout frameLayout = (FrameLayout)n_2.r(2131362553, view);
                if (frameLayout != null) {
                    // This view is taken as a plain View with no cast, so a view of any type under
                    // 2131362554 passes the check.
                    View view1 = n_2.r(2131362554, view);
                    if (view1 != null) {
                        if ((CardImageWrapper)n_2.r(2131362674, view) != null) {
                            if ((ImageView)n_2.r(2131362808, view) != null) {
                                if ((ImageView)n_2.r(2131362866, view) != null) {
                                    if ((TextView)n_2.r(2131363859, view) != null)
                                        return new ItemHomeDailyChallengeBinding((FrameLayout)view, frameLayout, view1);
                                    int i1 = 2131363859;
                                    String str3 = view.getResources().getResourceName(i1);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str3));
                                }
                                int i = 2131362866;
                                String str2 = view.getResources().getResourceName(i);
                                throw new NullPointerException("Missing required view with ID: ".concat(str2));
                            }
                            int j = 2131362808;
                            String str1 = view.getResources().getResourceName(j);
                            throw new NullPointerException("Missing required view with ID: ".concat(str1));
                        }
                        int k = 2131362674;
                        String str = view.getResources().getResourceName(k);
                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                    }
                    int m = 2131362554;
                    String str5 = view.getResources().getResourceName(m);
                    throw new NullPointerException("Missing required view with ID: ".concat(str5));
                }
                int n = 2131362553;
                String str4 = view.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(str4));
            }
            int i2 = 2131362373;
            String str6 = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(str6));
        }
        int i3 = 2131362190;
        String str7 = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(str7));
    }

    /**
     * Fields are assigned as given. This constructor checks nothing, so only inflate guarantees
     * they are non-null.
     */
    public ItemHomeDailyChallengeBinding(FrameLayout frameLayout1, FrameLayout frameLayout2, View view) {
        this.rootView = frameLayout1;
        this.frameLayout = frameLayout2;
        this.childView = view;
    }

    /**
     * Returns the root cast from the inflated view. The layout root must be a FrameLayout for
     * inflate to succeed.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
