/*
 * Inflates the purchase-secret layout under a ConstraintLayout root and binds it along with two
 * child FrameLayouts: the continue container and the toolbar. The no-parent inflate calls the full
 * overload, which inflates, attaches on request, and checks required ids in order. The two
 * FrameLayouts found along the way are carried to the constructor. A missing id ends the checks
 * with a NullPointerException naming that id, and getRoot returns the root.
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

public final class FragmentPurchaseSecretBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * FrameLayout found under fl_continue during inflate.
   */
  public final FrameLayout flContinue;

  /**
   * FrameLayout found under the toolbar id during inflate.
   */
  public final FrameLayout toolbar;

  /**
   * Stores the three views as given; only inflate has checked that they exist.
   */
  public FragmentPurchaseSecretBinding(ConstraintLayout rootView, FrameLayout flContinue,
      FrameLayout toolbar) {
    this.rootView = rootView;
    this.flContinue = flContinue;
    this.toolbar = toolbar;
  }

  /**
   * No parent and no attach; addView is never called on this path.
   */
  public static FragmentPurchaseSecretBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding only when every required id is present; attachToParent true requires a
   * non-null parent.
   */
  public static FragmentPurchaseSecretBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the explicit branch below.
    View rootView = inflater.inflate(R.layout.fragment_purchase_secret, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id under test so the failure path can resolve its name.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btn_continue;
      RoundTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fl_continue;
      // Kept for the constructor; this lookup comes after btn_continue, so when both are missing
      // the message names btn_continue.
      FrameLayout flContinue = ViewBindings.findChildViewById(rootView, id);
      if (flContinue == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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
      // Also kept; a view of any class other than FrameLayout under this id throws
      // ClassCastException at this assignment.
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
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

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; flContinue and toolbar are the instances found
      // above, passed in the constructor's parameter order.
      return new FragmentPurchaseSecretBinding((ConstraintLayout) rootView, flContinue, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the root may already be attached to parent when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
