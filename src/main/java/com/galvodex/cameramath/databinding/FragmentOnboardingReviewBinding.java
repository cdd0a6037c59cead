/*
 * Wraps fragment_onboarding_review. inflate checks six views in order and keeps the action button,
 * the frame container and the recycler view alongside the root ConstraintLayout. It throws as soon
 * as a view is absent, naming that view's ID. btnContinue is a second name for the same
 * GradientTextView as gradientText, so both fields reach one view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class FragmentOnboardingReviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Holds the view with ID action_button, not one named gradient_text.
     */
    @NonNull
    public final GradientTextView gradientText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

  /**
   * This is an alias of gradientText and has no lookup of its own. It is never null when the
   * binding comes from inflate.
   */
  public final GradientTextView btnContinue;

    public FragmentOnboardingReviewBinding(@NonNull ConstraintLayout rootView, @NonNull GradientTextView gradientText, @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.gradientText = gradientText;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
    this.btnContinue = gradientText;
    }

    @NonNull
    public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding_review, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view being checked, so a failed lookup leaves it naming the missing
        // one for the message below.
        int id = R.id.action_button;
        GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, id);
        if (gradientText != null) {
            id = R.id.content_container;
            // content_container, linear_list and scroll_view are checked for presence only; none
            // is stored.
            if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.frame_container;
                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
                if (frameContainer != null) {
                    id = R.id.linear_list;
                    if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.scroll_view;
                            if (((ScrollView) ViewBindings.findChildViewById(root, id)) != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                return new FragmentOnboardingReviewBinding((ConstraintLayout) root, gradientText, frameContainer, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID of the first missing view into its resource name for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
