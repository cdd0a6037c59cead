/*
 * Inflates activity_crop and exposes its crop view, back image, capture view and container as
 * typed fields on a FrameLayout-rooted binding. inflate checks five ids in a fixed order and
 * throws on the first one that is absent, so the reported id names the earliest missing view. The
 * view under id root is required but not kept. ivCapture is looked up separately in the
 * constructor and may be null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CaptureViewV2;
import com.galvodex.cameramath.v2.widgets.CropViewV2;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CropViewV2 cropView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CaptureViewV2 captureView;

  @NonNull
  public final FrameLayout container;

  /**
   * Unlike the other fields this one is not required: it stays null when the layout has no
   * iv_capture descendant.
   */
  public final android.widget.ImageView ivCapture;

  public ActivityCropBinding(@NonNull FrameLayout rootView, @NonNull CropViewV2 cropView,
      @NonNull ImageView imageView, @NonNull CaptureViewV2 captureView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.cropView = cropView;
    // The imageView parameter is the view found under R.id.imageView, stored here under the name
    // ivBack.
    this.ivBack = imageView;
    this.captureView = captureView;
    this.container = container;
    // The lookup starts from the root at construction time, so a binding built directly through
    // the constructor also fills this field.
    this.ivCapture = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_capture);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.cropView;
      CropViewV2 cropView = ViewBindings.findChildViewById(rootView, R.id.cropView);
      if (cropView == null) {
        break missingId;
      }

      // The view under root must be present even though the constructor never receives it; if it
      // is removed from the layout, inflation fails.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.captureView;
      CaptureViewV2 captureView = ViewBindings.findChildViewById(rootView, R.id.captureView);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCropBinding((FrameLayout) rootView, cropView, imageView, captureView,
          container);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
