/*
 * Inflates activity_solve_resp, whose root is a CoordinatorLayout, and returns typed references to
 * sixteen of its views. Both inflate methods lead to the three-argument form. That form inflates
 * without attaching, adds the root to parent on request, and then looks up seventeen ids in
 * alphabetical order. The first lookup that comes back null ends the labelled block and leads to
 * an exception naming that id. When none fails, the constructor receives the root and sixteen
 * views and stores them in final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.SolveRespImageView;
import com.galvodex.cameramath.widgets.TextViewPlus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySolveRespBinding implements ViewBinding {
  /**
   * Root of activity_solve_resp; inflate casts it to CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundTextButton btnError;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SolveRespImageView ivHeader;

  @NonNull
  public final ImageView ivLatexEdit;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextViewPlus tvHelp;

  @NonNull
  public final FrameLayout tvScanNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the seventeen references into final fields without checking them; inflate only calls
   * this after every lookup returned non-null.
   */
  public ActivitySolveRespBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundTextButton btnError,
      @NonNull ConstraintLayout clError, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView ivClose, @NonNull SolveRespImageView ivHeader,
      @NonNull ImageView ivLatexEdit, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recycler, @NonNull FrameLayout recyclerContainer,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull TextView tvErrorTitle, @NonNull TextViewPlus tvHelp, @NonNull FrameLayout tvScanNow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnError = btnError;
    this.clError = clError;
    this.clLoading = clLoading;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLatexEdit = ivLatexEdit;
    this.lottie = lottie;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
    this.toolbar = toolbar;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHelp = tvHelp;
    this.tvScanNow = tvScanNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same instance every time, the view inflate attached to parent when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivitySolveRespBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached, and the root's layout_ attributes get no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolveRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent; a
    // non-null parent still provides LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_solve_resp, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The root
    // is added before the checks below, so it remains in parent if one of them throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required view in turn; the first missing one leaves the block.
    int id;
    // Lookups run in alphabetical order of the id names, so with several views absent only the
    // first is named. For example, with cl_loading and tv_help both missing, the message names
    // cl_loading.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_error;
      RoundTextButton btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      SolveRespImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_latex_edit;
      ImageView ivLatexEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLatexEdit == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // recycler and recyclerContainer are separate ids, and each must be present; the shared
      // prefix does not make one lookup cover the other.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      FrameLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each found view is assigned to a local of a specific widget type. If the view with this id
      // is another kind of view, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextViewPlus tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_scan_now;
      FrameLayout tvScanNow = ViewBindings.findChildViewById(rootView, id);
      if (tvScanNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast to CoordinatorLayout,
      // which must match the layout's root element.
      return new ActivitySolveRespBinding((CoordinatorLayout) rootView, appBarLayout, btnError,
          clError, clLoading, ivClose, ivHeader, ivLatexEdit, lottie, recycler, recyclerContainer,
          toolbar, tvErrorDesc, tvErrorTitle, tvHelp, tvScanNow, tvTitle);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.galvodex.cameramath:id/lottie".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; this is how a layout
    // that lacks a required id shows up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
