/*
 * Wraps fragment_onboarding_start. inflate requires a fragment container, a LinearLayout and a
 * title bar, checked in that order. All three are kept along with the root ConstraintLayout, and
 * any missing one throws with its resource name. llIndicator is a second field pointing at the
 * same LinearLayout as linearContainer.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentOnboardingStartBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Holds the view with ID linear_layout.
     */
    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TitleBar titleBar;

  /**
   * This is an alias of linearContainer, not a separate lookup. It is never null when the binding
   * comes from inflate.
   */
  public final LinearLayout llIndicator;

    public FragmentOnboardingStartBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout linearContainer, @NonNull TitleBar titleBar) {
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.linearContainer = linearContainer;
        this.titleBar = titleBar;
    this.llIndicator = linearContainer;
    }

    @NonNull
    public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout root and the parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding_start, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so if title_bar alone is missing the exception names
        // title_bar.
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
        if (fragmentContainer != null) {
            id = R.id.linear_layout;
            LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearContainer != null) {
                id = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
                if (titleBar != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root type
                    // throws ClassCastException.
                    return new FragmentOnboardingStartBinding((ConstraintLayout) root, fragmentContainer, linearContainer, titleBar);
                }
            }
        }
        // Turns the failing ID into its package:type/entry name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
