/*
 * Inflates one layout resource and wraps it in a binding that holds typed references to its views.
 * The static inflate method looks up nine descendants by id in a fixed order. The first one not
 * found stops the search and raises a NullPointerException carrying that id's resource name. When
 * all are present, the root and seven of the found views go to the constructor, which stores five
 * of them a second time under alias fields, so two fields can point at one view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class FragmentResetPwdV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon primaryButton;

  public final ButtonCommon secondaryButton;

  public final EditTextLayout inputLayout;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final ButtonCommon btnContinue;

  public final ButtonCommon btnOpenMail;

  public final EditTextLayout etlEmail;

  public final TextView tvDesc;

  public final LinearLayout llOpenMail;

  /**
   * Every field is final and set only here. btnContinue, btnOpenMail, etlEmail, tvDesc and
   * llOpenMail copy references from the parameters, so a change made through an alias also shows
   * through the positional field.
   */
  public FragmentResetPwdV2Binding(ConstraintLayout rootView,
      ButtonCommon primaryButton, ButtonCommon secondaryButton,
      EditTextLayout inputLayout, LinearLayout contentLayout,
      TextView titleText, TextView subtitleText, TextView hintText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.btnContinue = primaryButton;
    this.btnOpenMail = secondaryButton;
    this.etlEmail = inputLayout;
    this.tvDesc = titleText;
    this.llOpenMail = contentLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentResetPwdV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResetPwdV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build layout params for the root. Attach is forced to false
    // here and done by hand below, so it happens only on request.
    View root = inflater.inflate(2131558595, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that failed.
    // For example, if the first two lookups succeed and the third returns null, the throw reports
    // the third id.
    missingId: {
      id = 2131362190;
      // findChildViewById searches the root's descendants, not the root itself. The cast assumes
      // the match is a ButtonCommon; a view of another class would raise ClassCastException here
      // instead of the missing-view error.
      ButtonCommon primaryButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362219;
      ButtonCommon secondaryButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362460;
      EditTextLayout inputLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363097;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363666;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363747;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsText == null) {
        break missingId;
      }

      id = 2131363784;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363785;
      TextView hintText = (TextView) ViewBindings.findChildViewById(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363859;
      AppCompatTextView tabTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new FragmentResetPwdV2Binding((ConstraintLayout) root, primaryButton,
          secondaryButton, inputLayout, contentLayout, titleText, subtitleText, hintText);
    }
    // Runs only after a break, turning the numeric id back into its resource name so the message
    // identifies the view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // ResetPwdSubmit.kt: the description under the title and the "open mail" row shown after sending.
  public TextView getTvDesc() {
    return hintText;
  }

  public LinearLayout getLlOpenMail() {
    return contentLayout;
  }
}
