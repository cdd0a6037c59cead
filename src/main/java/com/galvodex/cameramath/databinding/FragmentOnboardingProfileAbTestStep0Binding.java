/*
 * Binds the step 0 profile onboarding layout, a ConstraintLayout root holding a continue button, a
 * label container and a header text, and exposes those views as public fields. Either inflate
 * overload inflates the layout detached, adds it to the parent only when asked, then looks up each
 * required child by id in a fixed order. The first child not found ends the lookup, and inflate
 * throws a NullPointerException naming that id. The constructor also stores llLabel and tvHeader
 * under the second names llLabels and tvTitle, so each pair refers to one view.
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

public final class FragmentOnboardingProfileAbTestStep0Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon btnContinue;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvHeader;

  /**
   * Same LinearLayout object as llLabel, assigned only in the constructor, so changes made through
   * either name affect one view.
   */
  public final LinearLayout llLabels;

  // CreateProfileABTestStep3Fragment names the header tvTitle.
  public final TextView tvTitle;

  public FragmentOnboardingProfileAbTestStep0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnContinue, @NonNull LinearLayout llLabel,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llLabel = llLabel;
    this.tvHeader = tvHeader;
    this.llLabels = llLabel;
    this.tvTitle = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileAbTestStep0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileAbTestStep0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attachment happens below, so the
    // returned view is always the layout's own root, which the ConstraintLayout cast relies on.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_ab_test_step_0, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id; only a full set
    // of views reaches the return.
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

      return new FragmentOnboardingProfileAbTestStep0Binding((ConstraintLayout) root,
          btnContinue, llLabel, tvHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
