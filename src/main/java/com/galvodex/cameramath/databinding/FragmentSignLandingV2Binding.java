/*
 * Inflates a layout resource and binds nine descendants found by id in a fixed order, stopping
 * with a NullPointerException named after the first id not found. The constructor receives the
 * root and eight found views and stores them under positional names. It stores the root and seven
 * of those views again under alias fields, so each alias is the same object as a positional field.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class FragmentSignLandingV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon primaryButton;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final EditTextLayout inputLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Holds the view from the final lookup as a plain View; vOrContinueLine refers to the same
   * object.
   */
  public final View dividerView;

  public final ButtonCommon btnContinue;

  public final LinearLayout btnSignInFacebook;

  public final LinearLayout btnSignInGoogle;

  public final EditTextLayout etlEmail;

  /**
   * Same object as rootView, the inflated root that getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvOrContinue;

  public final TextView tvPrivacyPolicy;

  public final View vOrContinueLine;

  /**
   * Assigns positional fields first, then aliases from the same parameters; firstText is the only
   * view argument without an alias.
   */
  public FragmentSignLandingV2Binding(ConstraintLayout rootView,
      ButtonCommon primaryButton, LinearLayout firstLayout,
      LinearLayout secondLayout, EditTextLayout inputLayout,
      TextView firstText, TextView secondText, TextView thirdText,
      View dividerView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.inputLayout = inputLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.dividerView = dividerView;
    this.btnContinue = primaryButton;
    this.btnSignInFacebook = firstLayout;
    this.btnSignInGoogle = secondLayout;
    this.etlEmail = inputLayout;
    this.rootLayout = rootView;
    this.tvOrContinue = secondText;
    this.tvPrivacyPolicy = thirdText;
    this.vOrContinueLine = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSignLandingV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignLandingV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only through the addView below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is updated before each search, the error path reports whichever lookup failed
    // first. With the first three views present and the fourth absent, the fourth id is named.
    missingId: {
      id = 2131362190;
      ButtonCommon primaryButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362234;
      // Both LinearLayouts are required, and their order here fixes which becomes firstLayout and
      // which becomes secondLayout.
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362235;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362460;
      EditTextLayout inputLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363666;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363745;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363761;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363916;
      // No cast is applied, so any view class with this id passes.
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the layout's top; the last view found becomes
      // dividerView.
      return new FragmentSignLandingV2Binding((ConstraintLayout) root, primaryButton,
          firstLayout, secondLayout, inputLayout, firstText, secondText, thirdText, view);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
