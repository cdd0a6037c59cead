/*
 * Inflates the main purchase-guide layout, whose top element is a FrameLayout, and exposes that
 * root through ViewBinding. The no-parent inflate delegates to the full overload. That overload
 * inflates, optionally attaches to a parent, then confirms a fixed sequence of required children,
 * including a free-trial switch and a Media3 PlayerView header. Success yields a binding that
 * stores only the root. The first missing id instead ends the checks and is reported by name in a
 * NullPointerException.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

public final class FragmentPurchaseGuideBinding implements ViewBinding {
  /**
   * The only reference the binding keeps; child views found during inflate are not stored as
   * fields.
   */
  public final FrameLayout rootView;

  /**
   * Stores the root as given; checking of children happens in inflate, not here.
   */
  public FragmentPurchaseGuideBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Shortcut for inflating without a container: parent is null and attachToParent is false, so
   * addView is never reached.
   */
  public static FragmentPurchaseGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root contains every required id, or throws. A true attachToParent with
   * a null parent ends in a NullPointerException from addView.
   */
  public static FragmentPurchaseGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; the false argument keeps the inflater from
    // attaching and leaves that to the branch below.
    View rootView = inflater.inflate(R.layout.fragment_purchase_guide, parent, false);
    if (attachToParent) {
      // Runs before any check, so a later failure leaves the root already attached to parent.
      parent.addView(rootView);
    }
    // Kept outside the labeled block so the code after it can read the id that failed.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.btn_continue;
      // Checks run in a fixed order, and the first null wins: with btn_continue and tv_price both
      // absent, the message names btn_continue.
      RoundTextButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_limit_version;
      RoundTextButton btnLimitVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitVersion == null) {
        break missingId;
      }

      id = R.id.cl_free_trial;
      ConstraintLayout clFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (clFreeTrial == null) {
        break missingId;
      }

      id = R.id.cl_table;
      ConstraintLayout clTable = ViewBindings.findChildViewById(rootView, id);
      if (clTable == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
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

      id = R.id.sb_free_trial;
      // The switch must be of the app's SwitchButtonGreen class; a view with this id but another
      // class throws ClassCastException at this assignment instead of failing the null check.
      SwitchButtonGreen sbFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (sbFreeTrial == null) {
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

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_no_more_struggle;
      TextView tvNoMoreStruggle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreStruggle == null) {
        break missingId;
      }

      id = R.id.tv_or_continue;
      TextView tvOrContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrContinue == null) {
        break missingId;
      }

      id = R.id.tv_other_plans;
      TextView tvOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPlans == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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
      // The header here is a Media3 PlayerView, so the layout must declare that class under
      // vv_header; the lookup only confirms presence and type and does not set up any player.
      PlayerView vvHeader = ViewBindings.findChildViewById(rootView, id);
      if (vvHeader == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's top element is one; any other root class
      // throws ClassCastException even after all children were found.
      return new FragmentPurchaseGuideBinding((FrameLayout) rootView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message below
    // identifies the view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException; the constructor is never reached on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // The same FrameLayout given to the constructor, returned as a plain View.
    return rootView;
  }
}
