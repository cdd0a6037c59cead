/*
 * Binds the step 4 profile onboarding layout: a ConstraintLayout root with a continue button, a
 * label container and an AppCompatTextView header. inflate inflates the layout without attaching
 * it, adds it to the parent only on request, then finds the three children by id in order. A
 * missing child ends the search, and the method throws a NullPointerException carrying that id's
 * resource name. Only a complete set of views reaches the constructor, which just stores them.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingProfileAbTestStep4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon btnContinue;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Declared as AppCompatTextView, so the tv_header view in this layout must be that class or a
   * subclass, or the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHeader;

  public FragmentOnboardingProfileAbTestStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnContinue, @NonNull LinearLayout llLabel,
      @NonNull AppCompatTextView tvHeader) {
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
  public static FragmentOnboardingProfileAbTestStep4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileAbTestStep4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below means the returned root is always the
    // layout's top view, never the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_ab_test_step_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, if ll_label is absent, btn_continue succeeds, id becomes ll_label's id,
    // and the error names ll_label.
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
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(root, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentOnboardingProfileAbTestStep4Binding((ConstraintLayout) root,
          btnContinue, llLabel, tvHeader);
    }
    // Reached only through a break, so id is the first missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
