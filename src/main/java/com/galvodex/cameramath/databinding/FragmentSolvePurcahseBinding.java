/*
 * Inflates the fragment_solve_purcahse layout and wraps its root FrameLayout and two child views
 * in a binding whose fields are all final. Both inflate overloads end in the three-argument one.
 * It inflates the layout, attaches it if asked, checks each required child ID in a fixed order,
 * and only then builds the binding through the constructor. Callers then reach the views through
 * the public fields and getRoot instead of looking them up again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.SolveSheetCoordinatorLayout;

public final class FragmentSolvePurcahseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view found under R.id.v_divider; inflate fills it from that ID.
   */
  @NonNull
  public final View dividerView;

  /**
   * Holds the view found under R.id.v_mask; inflate fills it from that ID.
   */
  @NonNull
  public final View maskView;

  public FragmentSolvePurcahseBinding(@NonNull FrameLayout rootView, @NonNull View dividerView,
      @NonNull View maskView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvePurcahseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvePurcahseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies matching layout params. Attaching is done by addView below, and the returned root
    // is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.fragment_solve_purcahse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its ID here first, so after a break this variable names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and passing
    // every lookup returns from inside it. Views such as btn_free_answers and cl_exp get no field,
    // yet the layout must still contain them or inflate throws.
    missingId: {
      id = R.id.btn_free_answers;
      // ViewBindings.findChildViewById searches the root's children, so a match on the root's own
      // ID does not count.
      RoundLayout btnFreeAnswers = ViewBindings.findChildViewById(root, id);
      if (btnFreeAnswers == null) {
        break missingId;
      }

      id = R.id.btn_go_premium;
      RoundTextButton btnGoPremium = ViewBindings.findChildViewById(root, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.btn_view_answer;
      RoundTextButton btnViewAnswer = ViewBindings.findChildViewById(root, id);
      if (btnViewAnswer == null) {
        break missingId;
      }

      id = R.id.cl_exp;
      ConstraintLayout clExp = ViewBindings.findChildViewById(root, id);
      if (clExp == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(root, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(root, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.purchase_container;
      SolveSheetCoordinatorLayout purchaseContainer = ViewBindings.findChildViewById(root, id);
      if (purchaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_play_times;
      TextView tvAdPlayTimes = ViewBindings.findChildViewById(root, id);
      if (tvAdPlayTimes == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(root, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(root, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(root, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new FragmentSolvePurcahseBinding((FrameLayout) root, vDivider, vMask);
    }
    // Example: if only cl_exp is absent, the first three lookups pass and id holds R.id.cl_exp.
    // The later checks are skipped, and the message ends with cl_exp's full resource name. Only
    // the first missing view in check order is ever reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
