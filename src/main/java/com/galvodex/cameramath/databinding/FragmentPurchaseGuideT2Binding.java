/*
 * Inflates the T2 purchase-guide layout, rooted in a ConstraintLayout, and wraps the root in a
 * ViewBinding. Both inflate overloads meet in the three-argument version. It inflates with the
 * parent used only for layout params, attaches when asked, then checks a fixed sequence of
 * required ids. These include an image header, a plain ScrollView and five numbered feature text
 * views. Any missing id aborts with a NullPointerException naming it; otherwise the binding holds
 * just the root that getRoot returns.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class FragmentPurchaseGuideT2Binding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, and it is the only view the binding holds.
   */
  public final ConstraintLayout rootView;

  /**
   * Accepts the root without checking it; only inflate guarantees the required children exist.
   */
  public FragmentPurchaseGuideT2Binding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller decides where the root goes.
   */
  public static FragmentPurchaseGuideT2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns only after every required id is found under the root; attachToParent true needs a
   * non-null parent.
   */
  public static FragmentPurchaseGuideT2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, because attaching is left to the branch below.
    View rootView = inflater.inflate(R.layout.fragment_purchase_guide_t2, parent, false);
    // The attach precedes the checks, so a thrown exception can leave the root already added to
    // parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Tracks the id under test so the message after the block refers to the failing view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btn_continue;
      RoundTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_limit_version;
      RoundTextButton btnLimitVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitVersion == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.scroller;
      // In this layout the scroller is a platform ScrollView; the typed assignment throws
      // ClassCastException if a view with this id has an unrelated class.
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_purchase_feature_0;
      // The feature views tv_purchase_feature_0 through _4 are checked in index order, so a layout
      // missing both _2 and _4 reports _2.
      TextView tvPurchaseFeature0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature0 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_1;
      TextView tvPurchaseFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_2;
      TextView tvPurchaseFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_3;
      TextView tvPurchaseFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_4;
      TextView tvPurchaseFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature4 == null) {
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

      // Requires the layout's top element to be a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new FragmentPurchaseGuideT2Binding((ConstraintLayout) rootView);
    }
    // The failing int id is resolved to its full resource name for the message, for example one
    // ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout root typed as View.
    return rootView;
  }
}
