/*
 * Inflates the fragment_history_old_v2 layout, requires nine child IDs, and keeps five of the
 * found views plus the ConstraintLayout root. The three-argument inflate checks the IDs in order
 * and throws, naming the first missing one. The one-argument form passes no parent. rootLayout is
 * a second name for the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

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

public final class FragmentHistoryOldV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under tb_container.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Found under the ID imageView.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinedRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  public final ConstraintLayout rootLayout;

  /**
   * Argument order (imageView, recyclerView, frameLayout, titleBar, textView) differs from field
   * order; imageView lands in ivDelete.
   */
  public FragmentHistoryOldV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinedRecyclerView recyclerView,
      @NonNull FrameLayout frameLayout, @NonNull TitleBar titleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivDelete = imageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
    this.rootLayout = rootView;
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
    // The parent supplies layout params without attaching; when attaching is requested it must be
    // non-null.
    View rootView = inflater.inflate(R.layout.fragment_history_old_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // empty_button and empty_layout are checked first and required but not kept, as are
      // iv_camera and textView2 later on.
      id = R.id.empty_button;
      if (ViewBindings.findChildViewById(rootView, R.id.empty_button) == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      if (ViewBindings.findChildViewById(rootView, R.id.empty_layout) == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      if (ViewBindings.findChildViewById(rootView, R.id.iv_camera) == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tb_container;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.tb_container);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      if (ViewBindings.findChildViewById(rootView, R.id.textView2) == null) {
        break missingId;
      }

      // Reached only when all nine IDs resolved; the root element must be a ConstraintLayout.
      return new FragmentHistoryOldV2Binding((ConstraintLayout) rootView, imageView, recyclerView,
          frameLayout, titleBar, textView);
    }
    // For example, a missing iv_camera yields "Missing required view with ID:
    // <package>:id/iv_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
