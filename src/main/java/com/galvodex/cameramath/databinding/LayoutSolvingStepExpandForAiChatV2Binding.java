/*
 * Inflates the AI-chat version of the expanded solving-step layout and checks that six child views
 * exist. Of those, only the flSteps frame is kept as a field, next to the LinearLayout root. The
 * one-argument inflate forwards with no parent and no attaching. The three-argument inflate does
 * the inflating and the lookups in a fixed order, and throws on the first id it cannot find.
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

import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutSolvingStepExpandForAiChatV2Binding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout flSteps;

    public LayoutSolvingStepExpandForAiChatV2Binding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.root = linearLayout;
        this.flSteps = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepExpandForAiChatV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepExpandForAiChatV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attachToRoot is forced to false. Attaching is done by hand just below, so attachToParent
        // true with a null viewGroup throws there.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_expand_for_ai_chat_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is reassigned before each lookup, so when one returns null the exception names
        // that id. For example, a layout with flSteps but no ivStepNext fails naming ivStepNext.
        int missingId = R.id.flSteps;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (frameLayout != null) {
            missingId = R.id.ivStepNext;
            if (((ImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = R.id.ivStepPre;
                if (((ImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    missingId = R.id.ivStepSubmit;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        missingId = R.id.stepsViewPager;
                        if (((ViewPager2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                            missingId = R.id.stepsViewPagerTabView;
                            if (((TabLayout) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                                // The three ImageViews, the pager and the tab bar only have to
                                // exist and are not kept. The cast throws ClassCastException if
                                // the layout root is not a LinearLayout.
                                return new LayoutSolvingStepExpandForAiChatV2Binding((LinearLayout) inflate, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
