/*
 * Inflates a layout resource, checks nine descendants by id in a fixed order, and throws a
 * NullPointerException naming the first one missing. On success the binding keeps the root and six
 * of the found views. The constructor also stores the button and input layout under the aliases
 * btnContinue and etlPassword.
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

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class FragmentSignUpV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon submitButton;

  public final EditTextLayout inputLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView firstText;

  public final TextView secondText;

  public final ButtonCommon btnContinue;

  public final EditTextLayout etlPassword;

  /**
   * Fields are final and assigned once; btnContinue shares its object with submitButton, and
   * etlPassword with inputLayout.
   */
  public FragmentSignUpV2Binding(ConstraintLayout rootView,
      ButtonCommon submitButton, EditTextLayout inputLayout,
      ImageView firstImage, ImageView secondImage, TextView firstText,
      TextView secondText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputLayout = inputLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.btnContinue = submitButton;
    this.etlPassword = inputLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSignUpV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignUpV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the constant of the lookup in progress, so a break hands the failing id to
    // the error message. If only the second view is absent, its id is reported and later ones are
    // never searched.
    missingId: {
      id = 2131362190;
      ButtonCommon submitButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362320;
      // Searched among descendants only, so this is a ConstraintLayout nested below the root; its
      // absence stops inflation like any other required view.
      ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = 2131362463;
      EditTextLayout inputLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362837;
      // A view with this id that is not an ImageView fails the cast with ClassCastException
      // instead of taking the missing-view path.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362838;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363666;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsText == null) {
        break missingId;
      }

      id = 2131363748;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363749;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; the two ImageViews go
      // in lookup order as firstImage, then secondImage.
      return new FragmentSignUpV2Binding((ConstraintLayout) root, submitButton, inputLayout,
          firstImage, secondImage, firstText, secondText);
    }
    // Reached only after a break; getResourceName makes the stored id readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
