/*
 * Inflates the dialog_survey layout and exposes its ConstraintLayout root plus two divider Views,
 * divider_one and divider_two. The three-argument inflate requires seven ids, checked in a fixed
 * order. These are a RoundTextButton submit button, two ImageViews, both dividers and two
 * TextViews. It throws a NullPointerException naming the first one missing.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogSurveyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View dividerOne;

  public final View dividerTwo;

  public DialogSurveyBinding(final ConstraintLayout rootView,
      final View dividerOne, final View dividerTwo) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSurveyBinding inflate(final LayoutInflater inflater) {
    // Without a parent, the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  public static DialogSurveyBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; a given parent only shapes its layout
    // params.
    final View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the listed order and the first null breaks out with id set to that view. For
    // example, if iv_banner and divider_two are both missing, id is R.id.iv_banner at the throw.
    missingId: {
      id = R.id.btn_submit;
      final RoundTextButton btnSubmit = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      final ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      final ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.divider_one;
      // Dividers are held as plain Views, so any view class under this id passes without a cast.
      final View dividerOne = ViewBindings.findChildViewById(root, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.tv_answer_one;
      final TextView tvAnswerOne = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAnswerOne == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.divider_two;
      final View dividerTwo = ViewBindings.findChildViewById(root, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // Only the root and the two dividers are kept. The submit button, images and text views must
      // exist for this return to be reached.
      return new DialogSurveyBinding((ConstraintLayout) root, dividerOne, dividerTwo);
    }
    // Converts the failing id to its resource name for the exception message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
