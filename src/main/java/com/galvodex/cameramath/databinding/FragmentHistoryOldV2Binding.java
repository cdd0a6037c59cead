package com.galvodex.cameramath.databinding;

import views.ViewFinder;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

/**
 * Typed view references for fragment_history_old_v2, whose root element must be a
 * ConstraintLayout.
 */
public final class FragmentHistoryOldV2Binding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinedRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order (imageView, recyclerView, frameLayout) differs from field order, and arguments
   * are matched by position.
   */
  public FragmentHistoryOldV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinedRecyclerView recyclerView,
      @NonNull FrameLayout frameLayout, @NonNull TitleBar titleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOldV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOldV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and when attachToParent is true parent must be non-null. The root is
    // attached before the lookups, so a missing view throws after it is already in parent.
    View rootView = inflater.inflate(R.layout.fragment_history_old_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // empty_button, empty_layout, iv_camera and textView2 are required but not stored.
      id = R.id.empty_button;
      if (ViewFinder.find(R.id.empty_button, rootView) == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      if (ViewFinder.find(R.id.empty_layout, rootView) == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.find(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      if (ViewFinder.find(R.id.iv_camera, rootView) == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinedRecyclerView recyclerView = ViewFinder.find(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The view with ID tb_container is exposed as frameLayout.
      id = R.id.tb_container;
      FrameLayout frameLayout = ViewFinder.find(R.id.tb_container, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewFinder.find(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.find(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      if (ViewFinder.find(R.id.textView2, rootView) == null) {
        break missingId;
      }

      return new FragmentHistoryOldV2Binding((ConstraintLayout) rootView, imageView, recyclerView,
          frameLayout, titleBar, textView);
    }
    // Names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
