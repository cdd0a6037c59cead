/*
 * Inflates the purchase-save layout under a ConstraintLayout root and binds it, keeping the
 * toolbar FrameLayout as a second field. The no-parent inflate calls the full overload. That
 * overload inflates, attaches on request, then checks required ids in order, among them hour,
 * minute and second text views. The toolbar found during those checks is passed to the constructor
 * with the root. The first id not found ends the checks with a NullPointerException that names it.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class FragmentPurchaseSaveBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Toolbar found during inflate; the only child view this binding exposes.
   */
  public final FrameLayout toolbar;

  /**
   * inflate passes a toolbar it has already found; a direct call to this constructor is not
   * checked.
   */
  public FragmentPurchaseSaveBinding(ConstraintLayout rootView, FrameLayout toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  /**
   * No parent and no attach, so addView is never reached from here.
   */
  public static FragmentPurchaseSaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseSaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the branch below.
    View rootView = inflater.inflate(R.layout.fragment_purchase_save, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Keeps the id being checked so the failure path can name it.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btn_continue;
      RoundTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike the other lookups, this result is handed to the constructor, so the layout's
      // toolbar must be a FrameLayout or this assignment throws ClassCastException.
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      // The hour, minute and second views are checked in that order; if more than one is missing,
      // the earliest in this sequence is reported.
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; the toolbar is the instance
      // found above.
      return new FragmentPurchaseSaveBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; no binding exists, though a root attached earlier stays in
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
