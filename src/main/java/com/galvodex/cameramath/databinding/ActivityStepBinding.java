/*
 * Inflates activity_step and returns its root with two typed containers, recyclerContainer and
 * toolbar. The three-argument inflate checks seven ids in alphabetical order. One of them is an
 * included view, which is passed to LayoutYessNopeBinding.bind. The binding is built only when
 * every id resolves; otherwise inflate throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores the three references without checks; inflate only calls it after every lookup has
   * succeeded.
   */
  public ActivityStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout recyclerContainer, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.recyclerContainer = recyclerContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; a non-null parent still supplies
    // LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_step, parent, false);
    // Requires a non-null parent when true. The root is attached before the lookups, so it stays
    // attached if one of them throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.bottomYesNope;
      // Found as a plain View because it is handed on to LayoutYessNopeBinding.bind rather than
      // stored here.
      View bottomYesNope = ViewBindings.findChildViewById(rootView, id);
      if (bottomYesNope == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and the binding it returns is not kept in any field of
      // this class.
      LayoutYessNopeBinding.bind(bottomYesNope);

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
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityStepBinding((ConstraintLayout) rootView, recyclerContainer, toolbar);
    }
    // id names the lookup that failed, for example "com.galvodex.cameramath:id/iv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
