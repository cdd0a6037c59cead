/*
 * Inflates the fragment_step_anim_v3 layout and gathers its required child views into public final
 * fields, with getRoot handing back the top-level ConstraintLayout. The three-argument inflate
 * looks the children up by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws with the resource name of the first missing id. The one-argument form
 * calls it with no parent. flError and progressBar hold the same objects as linearLayout and
 * frameLayout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.FixResourceErrWebView;

public final class FragmentStepAnimV3Binding implements ViewBinding {
    public final LinearLayout linearLayout;
    public final ConstraintLayout rootLayout;
    public final ItemSolveErrorV3Binding solveErrorItem;
    public final FrameLayout frameLayout;
    public final TitleBar titleBar;
    public final TitleBar titleBarAlt;
    public final FixResourceErrWebView webView;
    public final LinearLayout flError;
    public final FrameLayout progressBar;

    /**
     * Stores the views as passed, with no null checks. flError is assigned the same LinearLayout
     * as linearLayout, and progressBar the same FrameLayout as frameLayout, so a change made
     * through one name shows through the other.
     */
    public FragmentStepAnimV3Binding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ItemSolveErrorV3Binding itemSolveErrorV3Binding, FrameLayout frameLayout, TitleBar titleBar, TitleBar titleBar2, FixResourceErrWebView fixResourceErrWebView) {
        this.rootLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.solveErrorItem = itemSolveErrorV3Binding;
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
        this.titleBarAlt = titleBar2;
        this.webView = fixResourceErrWebView;
        this.flError = linearLayout;
        this.progressBar = frameLayout;
    }

    public static FragmentStepAnimV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent, if any, only supplies layout params, then
     * adds the view itself when z is true. If z is true and viewGroup is null, addView throws
     * NullPointerException. The view is attached before the lookups, so it stays in the parent
     * even when a later child is missing.
     */
    public static FragmentStepAnimV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_step_anim_v3, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to the id of each lookup just before it runs. When a lookup returns null,
        // control falls out of the nested ifs and the exception names that id; for example, a
        // missing titleBarAlt leaves i equal to R.id.titleBarAlt.
        int i = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout);
        if (linearLayout != null) {
            i = R.id.errorLayout;
            View errorView = ViewBindings.findChildViewById(inflate, R.id.errorLayout);
            if (errorView != null) {
                // The errorLayout view is wrapped in its own binding before the remaining lookups
                // run.
                ItemSolveErrorV3Binding bind = ItemSolveErrorV3Binding.bind(errorView);
                i = R.id.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout);
                if (frameLayout != null) {
                    i = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBar);
                    if (titleBar != null) {
                        i = R.id.titleBarAlt;
                        TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBarAlt);
                        if (titleBar2 != null) {
                            i = R.id.webView;
                            FixResourceErrWebView fixResourceErrWebView = (FixResourceErrWebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                            if (fixResourceErrWebView != null) {
                                // Each cast, including the root cast to ConstraintLayout, throws
                                // ClassCastException, not the NullPointerException below, if the
                                // found view has a different type.
                                return new FragmentStepAnimV3Binding((ConstraintLayout) inflate, linearLayout, bind, frameLayout, titleBar, titleBar2, fixResourceErrWebView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
