/*
 * Binds the crop layout whose solve button is a LeftDrawableButton, giving typed access to that
 * button and to the crop view, back icon, toolbar and tips text. All construction goes through the
 * three-argument inflate. It inflates, optionally attaches, and resolves each child ID in a fixed
 * order. It builds the binding only when every lookup succeeds; otherwise it throws naming the
 * first ID not found.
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
import com.galvodex.cameramath.widgets.LeftDrawableButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCropOldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LeftDrawableButton btnSolve;

  @NonNull
  public final CameraXCropView ccCrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCropTips;

  public FragmentCropOldBinding(@NonNull FrameLayout rootView,
      @NonNull LeftDrawableButton btnSolve, @NonNull CameraXCropView ccCrop,
      @NonNull ImageView ivBack, @NonNull FrameLayout toolbar, @NonNull TextView tvCropTips) {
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
    // Returns the same FrameLayout that inflate cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentCropOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no attach and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true the root is added by addView
    // right after, before any child is verified.
    View root = inflater.inflate(R.layout.fragment_crop_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_solve;
      // A view with this ID but a different class fails at this cast with ClassCastException
      // rather than at the null check.
      LeftDrawableButton btnSolve = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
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
      // preview is required for the binding to be built, yet it is not stored in any field.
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

      return new FragmentCropOldBinding((FrameLayout) root, btnSolve, ccCrop, ivBack, toolbar,
          tvCropTips);
    }
    // id holds the ID that last failed, since each step assigns it before its lookup;
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
