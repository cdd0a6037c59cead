/*
 * Inflates activity_question and keeps only its FrameLayout container beside the ConstraintLayout
 * root. inflate requires five views: an image view, a title row, a recycler view, a swipe-refresh
 * layout and the container. They are checked in that order, and the first missing one ends the
 * checks and is named in the thrown NullPointerException. The first four are verified and then
 * dropped.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Direct construction bypasses the presence checks that inflate makes.
   */
  public ActivityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so id names the view whose lookup just failed.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A view under this id that is not a PmLikedSwipeRefreshLayout throws ClassCastException at
      // this assignment.
      id = R.id.swipeRefreshLayout;
      PmLikedSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // Only the container reaches the binding; the recycler view and swipe-refresh layout cannot
      // be reached through it.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, container);
    }
    // id holds the last value assigned before the break, for example R.id.ll_title if the image
    // view resolved and the title row did not.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
