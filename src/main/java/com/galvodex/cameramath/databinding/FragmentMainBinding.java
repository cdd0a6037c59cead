/*
 * Binds the main camera screen, exposing the capture button, the flash, gallery and tutor icons,
 * the gift and free-trial controls, and a camera permission view wrapped in its own binding.
 * inflate resolves twelve child IDs in a fixed order; the permission view is found first and bound
 * before the rest are checked. Two of the resolved views, the fragment container and the gift
 * icon, must exist but are not exposed as fields. Any absent ID stops the sequence and throws with
 * that ID's resource name.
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
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CaptureViewV2;
import com.galvodex.cameramath.widgets.FreeTrialButton;
import com.galvodex.cameramath.widgets.SwitchButtonGreenForFreeTrial;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the binding built from the permission view, not the view itself.
   */
  @NonNull
  public final LayoutCameraPermissionBinding cmPermission;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FreeTrialButton ftbFreeTrial;

  @NonNull
  public final CaptureViewV2 ivCapture;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivTutor;

  @NonNull
  public final SwitchButtonGreenForFreeTrial swFreeTrial;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvGift;

  /**
   * Takes ten views plus the root and stores them unchecked; inflate is the path that validates
   * them first.
   */
  public FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCameraPermissionBinding cmPermission, @NonNull FrameLayout flGift,
      @NonNull FreeTrialButton ftbFreeTrial, @NonNull CaptureViewV2 ivCapture,
      @NonNull ImageView ivFlash, @NonNull ImageView ivGallery, @NonNull ImageView ivTutor,
      @NonNull SwitchButtonGreenForFreeTrial swFreeTrial, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.cmPermission = cmPermission;
    this.flGift = flGift;
    this.ftbFreeTrial = ftbFreeTrial;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTutor = ivTutor;
    this.swFreeTrial = swFreeTrial;
    this.tvFreeTrial = tvFreeTrial;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the explicit addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cm_permission;
      // Found as a plain View and null-checked first, so bind is never given null; bind then wraps
      // it.
      View cmPermission = ViewBindings.findChildViewById(root, id);
      if (cmPermission == null) {
        break missingId;
      }
      LayoutCameraPermissionBinding binding_cmPermission = LayoutCameraPermissionBinding.bind(cmPermission);

      id = R.id.container;
      // The fragment container must be present, yet the binding keeps no field for it.
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.ftb_free_trial;
      FreeTrialButton ftbFreeTrial = (FreeTrialButton) ViewBindings.findChildViewById(root, id);
      if (ftbFreeTrial == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      CaptureViewV2 ivCapture = (CaptureViewV2) ViewBindings.findChildViewById(root, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      // The gift icon is likewise required but not stored, unlike fl_gift and tv_gift.
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_tutor;
      ImageView ivTutor = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivTutor == null) {
        break missingId;
      }

      id = R.id.sw_free_trial;
      // A wrong class for this ID fails at the cast with ClassCastException, before the null
      // check.
      SwitchButtonGreenForFreeTrial swFreeTrial = (SwitchButtonGreenForFreeTrial) ViewBindings.findChildViewById(root, id);
      if (swFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGift == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since several
      // arguments share the ImageView or TextView type and a swap would still compile.
      return new FragmentMainBinding((FrameLayout) root, binding_cmPermission, flGift,
          ftbFreeTrial, ivCapture, ivFlash, ivGallery, ivTutor, swFreeTrial, tvFreeTrial, tvGift);
    }
    String missingId = root.getResources().getResourceName(id);
    // Example: when iv_flash is absent, the five earlier lookups pass, id is left as
    // R.id.iv_flash, and the exception names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
