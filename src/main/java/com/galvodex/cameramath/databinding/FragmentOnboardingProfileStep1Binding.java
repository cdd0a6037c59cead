/*
 * Inflates the first onboarding profile step layout and resolves four labels, an options
 * container, an action text and a footer text into required fields. The three-argument inflate
 * reports the first missing one by resource name. Two more views, btnContinue and etNickname, are
 * not part of that check: the constructor looks them up itself under their R.id constants, so they
 * are found or left null every time the constructor runs, including direct calls.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class FragmentOnboardingProfileStep1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LabelCommon labelFour;

  @NonNull
  public final LabelCommon labelOne;

  @NonNull
  public final LabelCommon labelThree;

  @NonNull
  public final LabelCommon labelTwo;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Filled by a constructor lookup instead of an inflate argument; it is null when the layout has
   * no view with that id, since nothing checks the result.
   */
  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnContinue;

  /**
   * Looked up the same way as btnContinue; the result is cast to EditText at assignment, so a view
   * of another type at that id would throw ClassCastException from the constructor.
   */
  public final android.widget.EditText etNickname;

  /**
   * The labels are passed in numeric order (one, two, three, four), while the fields are declared
   * alphabetically; callers must follow this parameter order.
   */
  public FragmentOnboardingProfileStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LabelCommon labelOne, @NonNull LabelCommon labelTwo,
      @NonNull LabelCommon labelThree, @NonNull LabelCommon labelFour,
      @NonNull LinearLayout optionsLayout, @NonNull AppCompatTextView actionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.footerText = footerText;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.optionsLayout = optionsLayout;
    // These lookups search the rootView passed in, so they see whatever that root contains at
    // construction time, not views added later.
    this.btnContinue = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_continue);
    this.etNickname = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.et_nickname);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens afterwards, and a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven required lookups in this order; the first null one breaks out, leaving its id in id
    // for the error message.
    missingId: {
      id = 2131362999;
      LabelCommon labelOne = (LabelCommon) ViewBindings.findChildViewById(root, 2131362999);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131363001;
      LabelCommon labelTwo = (LabelCommon) ViewBindings.findChildViewById(root, 2131363001);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131363013;
      LabelCommon labelThree = (LabelCommon) ViewBindings.findChildViewById(root, 2131363013);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131363019;
      LabelCommon labelFour = (LabelCommon) ViewBindings.findChildViewById(root, 2131363019);
      if (labelFour == null) {
        break missingId;
      }

      id = 2131363120;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363120);
      if (optionsLayout == null) {
        break missingId;
      }

      id = 2131363697;
      // Cast to AppCompatTextView, so the view at this id must be that type or a subclass, or
      // ClassCastException is thrown rather than the missing-view error.
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363697);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363834;
      TextView footerText = (TextView) ViewBindings.findChildViewById(root, 2131363834);
      if (footerText == null) {
        break missingId;
      }

      // Building the binding here triggers the two extra constructor lookups, whose absence does
      // not stop inflate.
      return new FragmentOnboardingProfileStep1Binding((ConstraintLayout) root, labelOne,
          labelTwo, labelThree, labelFour, optionsLayout, actionText, footerText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
