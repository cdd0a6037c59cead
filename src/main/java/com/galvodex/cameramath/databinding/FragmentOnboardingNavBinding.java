/*
 * Inflates the onboarding navigation layout and wraps its root ConstraintLayout; no child views
 * are looked up. The three-argument inflate optionally attaches the root to the parent before
 * building the binding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class FragmentOnboardingNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOnboardingNavBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only provides layout parameters; attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.fragment_onboarding_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This check runs after addView, so with attachToParent true a null root would already have
    // failed inside addView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Cast to ConstraintLayout; another root type throws ClassCastException.
    return new FragmentOnboardingNavBinding((ConstraintLayout) root);
  }
}
