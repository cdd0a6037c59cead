/*
 * Inflates activity_step_sub and returns its CoordinatorLayout root with the recycler and
 * recyclerContainer views. The three-argument inflate looks up five ids in alphabetical order. It
 * builds the binding only if every one is found; otherwise it throws naming the first missing id.
 * The fields are final and set once.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStepSubBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout recyclerContainer;

  /**
   * Stores the references unchecked; inflate only calls it once every lookup has succeeded.
   */
  public ActivityStepSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout recyclerContainer) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root for the cast and lookups; parent
    // still supplies LayoutParams when non-null.
    View rootView = inflater.inflate(R.layout.activity_step_sub, parent, false);
    // When true, parent must be non-null. The root is attached before the checks, so it stays in
    // parent if a lookup fails.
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
      FrameLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with id toolbar must be an androidx Toolbar here, or the assignment throws
      // ClassCastException instead of taking the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new ActivityStepSubBinding((CoordinatorLayout) rootView, recycler, recyclerContainer);
    }
    // id is the last id tried, which is the missing one, for example
    // "com.galvodex.cameramath:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
