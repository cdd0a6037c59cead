/*
 * Inflates a FrameLayout-rooted item layout and checks eight required children in a fixed order,
 * keeping two of them: an inner FrameLayout and an untyped child View. The three-argument inflate
 * does the lookups and throws NullPointerException naming the first absent ID. Only on full
 * success does it call the constructor, which stores the root and the two kept views for getRoot
 * and direct field access.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemHomeDailyChallengeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout frameLayout;

    public final View childView;

    public static ItemHomeDailyChallengeBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload: the null parent and false mean no attachment and no parent-derived
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeDailyChallengeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so view is the inflated root itself; passing true to inflate
        // would return viewGroup instead and break the FrameLayout cast at the end.
        View view = layoutInflater.inflate(2131558678, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // The ButtonCommon, ConstraintLayout, CardImageWrapper, both ImageViews and the TextView
        // are required but not stored; only the FrameLayout and the View found after it are passed
        // on.
        if ((ButtonCommon)ViewBindings.findChildViewById(view, 2131362190) != null) {
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
                FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, 2131362553);
                if (frameLayout != null) {
                    // No cast here, so any view class under this ID satisfies the check and is
                    // stored as childView.
                    View view1 = ViewBindings.findChildViewById(view, 2131362554);
                    if (view1 != null) {
                        // This ID is cast to CardImageWrapper here, while ItemHomeConceptsBinding
                        // casts the same ID to FrameLayout; each binding follows its own layout,
                        // so the expected class must not be carried from one to the other.
                        if ((CardImageWrapper)ViewBindings.findChildViewById(view, 2131362674) != null) {
                            if ((ImageView)ViewBindings.findChildViewById(view, 2131362808) != null) {
                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362866) != null) {
                                    if ((TextView)ViewBindings.findChildViewById(view, 2131363859) != null)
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
        // Reached only when the very first lookup fails; no later child has been checked at that
        // point.
        int i3 = 2131362190;
        String str7 = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(str7));
    }

    /**
     * Takes views already validated by inflate; calling it directly skips every presence check.
     */
    public ItemHomeDailyChallengeBinding(FrameLayout frameLayout1, FrameLayout frameLayout2, View view) {
        this.rootView = frameLayout1;
        this.frameLayout = frameLayout2;
        this.childView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
