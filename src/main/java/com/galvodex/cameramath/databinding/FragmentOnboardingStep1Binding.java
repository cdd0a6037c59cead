/*
 * Binds fragment_onboarding_step_1, whose root is a FrameLayout, and exposes only that root.
 * Inflation runs in sequence: inflate, optionally attach to a parent, then confirm in order that
 * eight child ids exist with the expected view types. None of the found children is stored, so the
 * lookups act as a check that the layout matches. The first absent id produces a
 * NullPointerException carrying its resource name.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingStep1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Stores only the root, so this binding offers no child views as fields.
   */
  public FragmentOnboardingStep1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done separately
    // below.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_step_1, parent, false);
    // Requires a non-null parent when true, otherwise addView on null throws before any lookup.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so if iv_close and tv_tips_2 were
      // both absent the error would name iv_close.
      id = R.id.iv_arrow_choose_one;
      ImageView ivArrowChooseOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowChooseOne == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pick_image_1;
      ImageView ivPickImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage1 == null) {
        break missingId;
      }

      id = R.id.iv_pick_image_2;
      ImageView ivPickImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage2 == null) {
        break missingId;
      }

      id = R.id.iv_question_mockup;
      ImageView ivQuestionMockup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMockup == null) {
        break missingId;
      }

      id = R.id.tv_scan_my_math_question;
      // tv_scan_my_math_question must be a TextViewPlus or a subclass; a plain TextView there
      // makes the cast throw ClassCastException rather than the missing-id error.
      TextViewPlus tvScanMyMathQuestion = (TextViewPlus) ViewBindings.findChildViewById(rootView, id);
      if (tvScanMyMathQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a FrameLayout or a subclass.
      return new FragmentOnboardingStep1Binding((FrameLayout) rootView);
    }
    // Builds the message from the resource name of the id that failed, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
