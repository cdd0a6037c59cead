/*
 * Inflates the purchase-guide variant layout into a FrameLayout root and wraps that root in a
 * ViewBinding. Both inflate overloads end up in the three-argument one. It builds the view tree,
 * attaches it to a parent only on request, then looks up a fixed list of required child ids in
 * order. If every lookup succeeds, the binding is built around the root alone. The first absent id
 * stops the search and names the view in a NullPointerException, and getRoot returns the stored
 * root to the host.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.MyScrollView;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class FragmentPurchaseGuideAbTestBinding implements ViewBinding {
  /**
   * The inflated layout root; it is the only view this binding holds, and getRoot returns it
   * unchanged.
   */
  public final FrameLayout rootView;

  /**
   * Takes an already-inflated root; inflate calls this only after every required child was found,
   * while a direct call skips those checks.
   */
  public FragmentPurchaseGuideAbTestBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static FragmentPurchaseGuideAbTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree, checks the required children and returns the binding, or throws before
   * returning. When attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  public static FragmentPurchaseGuideAbTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching, so the branch below decides whether attachment happens.
    View rootView = inflater.inflate(R.layout.fragment_purchase_guide_ab_test, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, so a failed check still leaves the root inside
      // parent.
      parent.addView(rootView);
    }
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that failed.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btn_continue;
      // Each result is assigned to a typed local, so a view with the right id but an incompatible
      // class fails here with ClassCastException rather than at the null check.
      RoundTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_limit_version;
      RoundTextButton btnLimitVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitVersion == null) {
        break missingId;
      }

      id = R.id.cl_table;
      ConstraintLayout clTable = ViewBindings.findChildViewById(rootView, id);
      if (clTable == null) {
        break missingId;
      }

      // The order of these checks decides which id the exception names: if both iv_close and tv_qa
      // are absent, the search stops here at iv_close and tv_qa is never looked up.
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

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroller;
      // The scroller must be an instance of the app's MyScrollView; a plain ScrollView under this
      // id would fail the typed assignment.
      MyScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tv_beloved_by;
      TextView tvBelovedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBelovedBy == null) {
        break missingId;
      }

      id = R.id.tv_emoji1;
      TextView tvEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji1 == null) {
        break missingId;
      }

      id = R.id.tv_emoji2;
      TextView tvEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji2 == null) {
        break missingId;
      }

      id = R.id.tv_no_more_struggle;
      TextView tvNoMoreStruggle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreStruggle == null) {
        break missingId;
      }

      id = R.id.tv_other_plans;
      TextView tvOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPlans == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_table_free;
      TextView tvTableFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTableFree == null) {
        break missingId;
      }

      id = R.id.tv_table_premium;
      TextView tvTablePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePremium == null) {
        break missingId;
      }

      id = R.id.tv_table_title;
      TextView tvTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.vv_header;
      // In this layout the header must be a platform VideoView; the check only confirms presence
      // and type.
      VideoView vvHeader = ViewBindings.findChildViewById(rootView, id);
      if (vvHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a FrameLayout, otherwise a ClassCastException is thrown instead.
      return new FragmentPurchaseGuideAbTestBinding((FrameLayout) rootView);
    }
    // Reached only through a break. The id becomes its full resource name, such as
    // "com.galvodex.cameramath:id/iv_close", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is constructed, and if attachToParent was true the root has already
    // been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the FrameLayout typed as View, as the ViewBinding interface requires.
    return rootView;
  }
}
