/*
 * Inflates the onboarding profile layout and resolves a fragment container, a LinearLayout and a
 * title bar into fields, throwing NullPointerException naming the first one missing. Two alias
 * fields repeat existing references: llIndicator is the same LinearLayout as content, and root is
 * the same object as rootView.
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

public final class FragmentOnboardingProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  public final LinearLayout llIndicator;

  /**
   * Same object as rootView; this instance field is unrelated to the local variable named root in
   * inflate.
   */
  public final ConstraintLayout root;

  /**
   * fragmentContainer comes before content here, unlike the field order, so direct callers must
   * follow this signature.
   */
  public FragmentOnboardingProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout content,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
    this.llIndicator = content;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies layout parameters; attaching is done separately. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first absent view breaks out with its id recorded for the
    // error below.
    missingId: {
      id = 2131362371;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, 2131362371);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131363079;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(root, 2131363079);
      if (content == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentOnboardingProfileBinding((ConstraintLayout) root, fragmentContainer,
          content, titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
