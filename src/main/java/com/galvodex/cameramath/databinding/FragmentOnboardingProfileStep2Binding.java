/*
 * Inflates the second onboarding profile step layout and checks nine required child views. Only
 * three of them, a content layout, an action text and a footer text, are kept in fields; the six
 * labels are checked for presence and then dropped. As in the other profile steps, the constructor
 * itself looks up btnContinue and clGrade by their R.id constants, outside the missing-id check.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class FragmentOnboardingProfileStep2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Assigned from a lookup in the constructor; stays null if no view with that id is present, as
   * the result is never checked.
   */
  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnContinue;

  /**
   * Found the same way as btnContinue and cast to ConstraintLayout at assignment, so a view of
   * another type at that id throws ClassCastException during construction.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clGrade;

  public FragmentOnboardingProfileStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView actionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    // Both lookups search the given rootView, so a direct constructor call with a different root
    // finds that root's views, not the inflated layout's.
    this.btnContinue = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_continue);
    this.clGrade = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_grade);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies layout parameters; attaching is a separate step, and
    // a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup to return null breaks out of the block, so id always names the first absent
    // view in this order.
    missingId: {
      id = 2131362300;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362300);
      if (contentLayout == null) {
        break missingId;
      }

      // These labels are required by the layout but not exposed as fields.
      id = 2131362947;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131362947) == null) {
        break missingId;
      }

      id = 2131362949;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131362949) == null) {
        break missingId;
      }

      id = 2131362967;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131362967) == null) {
        break missingId;
      }

      id = 2131362983;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131362983) == null) {
        break missingId;
      }

      id = 2131362992;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131362992) == null) {
        break missingId;
      }

      id = 2131363021;
      if ((LabelCommon) ViewBindings.findChildViewById(root, 2131363021) == null) {
        break missingId;
      }

      id = 2131363697;
      // Cast to AppCompatTextView; a plain TextView at this id would throw ClassCastException
      // instead of the missing-view message.
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363697);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363834;
      TextView footerText = (TextView) ViewBindings.findChildViewById(root, 2131363834);
      if (footerText == null) {
        break missingId;
      }

      // Passing only three views means the six labels checked above cannot be reached through this
      // binding.
      return new FragmentOnboardingProfileStep2Binding((ConstraintLayout) root, contentLayout,
          actionText, footerText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
