/*
 * Inflates the crop screen layout and exposes its solve button, crop view, back icon, toolbar and
 * tips text as final, typed fields. The one-argument inflate defers to the three-argument one,
 * which inflates the tree, attaches it if asked, then checks each required child before calling
 * the constructor. The first absent child aborts with an exception naming its ID.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.CameraXCropView;
import com.galvodex.cameramath.v2.widgets.CaptureViewV2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CaptureViewV2 btnSolve;

  @NonNull
  public final CameraXCropView ccCrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCropTips;

  /**
   * Keeps the views exactly as given, with no checks; inflate is what proves each one exists under
   * the root before calling this.
   */
  public FragmentCropBinding(@NonNull FrameLayout rootView, @NonNull CaptureViewV2 btnSolve,
      @NonNull CameraXCropView ccCrop, @NonNull ImageView ivBack, @NonNull FrameLayout toolbar,
      @NonNull TextView tvCropTips) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.ccCrop = ccCrop;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCropTips = tvCropTips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so the parent only supplies layout params; attaching is done
    // by the addView below, before the child checks run.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_solve;
      CaptureViewV2 btnSolve = (CaptureViewV2) ViewBindings.findChildViewById(root, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.cc_crop;
      CameraXCropView ccCrop = (CameraXCropView) ViewBindings.findChildViewById(root, id);
      if (ccCrop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.preview;
      // The preview image must exist or inflation fails, though no field holds it.
      ImageView preview = (ImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_crop_tips;
      TextView tvCropTips = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCropTips == null) {
        break missingId;
      }

      // Casting root to FrameLayout makes that the required type of the layout's top element; any
      // other type throws ClassCastException.
      return new FragmentCropBinding((FrameLayout) root, btnSolve, ccCrop, ivBack, toolbar,
          tvCropTips);
    }
    // Example: if btn_solve and cc_crop are found but iv_back is not, id still holds R.id.iv_back,
    // so the message names that ID in package:id/iv_back form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
