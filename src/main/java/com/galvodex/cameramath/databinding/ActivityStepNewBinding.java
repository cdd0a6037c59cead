/*
 * Inflates activity_step_new, whose root is a CoordinatorLayout, and returns typed references to
 * ivShare, recycler and toolbar. The three-argument inflate looks up six ids in alphabetical
 * order. It builds the binding only when all of them are found; otherwise it throws naming the
 * first missing id. The fields are final and set once in the constructor.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.InAppToastView;

import androidx.viewbinding.ViewBindings;

public final class ActivityStepNewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the references as given; inflate calls it only after every lookup has returned non-null.
   */
  public ActivityStepNewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivShare,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which the cast and lookups need; parent,
    // if given, still supplies LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_step_new, parent, false);
    // A true attachToParent needs a non-null parent. The attach happens before the lookups, so the
    // root stays in parent if one of them fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      // In this layout, recyclerContainer must be a LinearLayout; ActivityStepBinding looks up the
      // same id as a FrameLayout, because each binding follows its own layout.
      LinearLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.toast_view;
      InAppToastView toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six ids resolve; the root must be a CoordinatorLayout for the cast.
      return new ActivityStepNewBinding((CoordinatorLayout) rootView, ivShare, recycler, toolbar);
    }
    // id is the failing one, for example "com.galvodex.cameramath:id/toast_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
