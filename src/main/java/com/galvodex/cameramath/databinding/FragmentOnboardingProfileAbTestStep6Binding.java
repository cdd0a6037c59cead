/*
 * Binds the step 6 profile onboarding layout, whose ConstraintLayout root holds a continue button,
 * a label LinearLayout and a header TextView. Callers inflate through either static inflate
 * method, which inflates detached, optionally attaches to a parent, and checks the three ids in
 * order before building the binding. Any missing id makes inflate throw a NullPointerException
 * that names it, so a returned binding always has every field set.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingProfileAbTestStep6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon btnContinue;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvHeader;

  public FragmentOnboardingProfileAbTestStep6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnContinue, @NonNull LinearLayout llLabel,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llLabel = llLabel;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileAbTestStep6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileAbTestStep6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast to ConstraintLayout below holds only because the detached inflate returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_ab_test_step_6, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run btn_continue, ll_label, tv_header; if several are missing, only the earliest in
    // that order is reported.
    missingId: {
      id = R.id.btn_continue;
      ButtonCommon btnContinue = ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(root, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(root, id);
      if (tvHeader == null) {
        break missingId;
      }

      // All three lookups succeeded, so every @NonNull field receives a real view.
      return new FragmentOnboardingProfileAbTestStep6Binding((ConstraintLayout) root,
          btnContinue, llLabel, tvHeader);
    }
    // The numeric id becomes its resource name so the exception identifies which view the layout
    // lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
