/*
 * Inflates the expanded solving-step layout and exposes its frame, three step buttons, pager and
 * tab bar as public final fields beside the LinearLayout root. The one-argument inflate forwards
 * with no parent. The three-argument inflate inflates, attaches only on request, looks up the six
 * children in a fixed order and passes them to the constructor. It throws on the first id it
 * cannot find.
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

public final class LayoutSolvingStepExpandV2Binding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout flSteps;
    /**
     * ivStepNext, ivStepPre and ivStepSubmit arrive in that order as imageView, imageView2 and
     * imageView3. Swapping those constructor arguments would swap the buttons with no error.
     */
    public final ImageView ivStepNext;
    public final ImageView ivStepPre;
    public final ImageView ivStepSubmit;
    public final ViewPager2 stepsViewPager;
    public final TabLayout stepsViewPagerTabView;

    public LayoutSolvingStepExpandV2Binding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.root = linearLayout;
        this.flSteps = frameLayout;
        this.ivStepNext = imageView;
        this.ivStepPre = imageView2;
        this.ivStepSubmit = imageView3;
        this.stepsViewPager = viewPager2;
        this.stepsViewPagerTabView = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepExpandV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepExpandV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching is done below
        // and requires a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_expand_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id under lookup. If flSteps and ivStepNext are found but
        // ivStepPre is absent, the exception names ivStepPre.
        int missingId = R.id.flSteps;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (frameLayout != null) {
            missingId = R.id.ivStepNext;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (imageView != null) {
                missingId = R.id.ivStepPre;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                if (imageView2 != null) {
                    missingId = R.id.ivStepSubmit;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                    if (imageView3 != null) {
                        missingId = R.id.stepsViewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, missingId);
                        if (viewPager2 != null) {
                            missingId = R.id.stepsViewPagerTabView;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, missingId);
                            if (tabLayout != null) {
                                // The order here must match the constructor: frame, next,
                                // previous, submit, pager, tabs. The root cast throws if it is not
                                // a LinearLayout.
                                return new LayoutSolvingStepExpandV2Binding((LinearLayout) inflate, frameLayout, imageView, imageView2, imageView3, viewPager2, tabLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
