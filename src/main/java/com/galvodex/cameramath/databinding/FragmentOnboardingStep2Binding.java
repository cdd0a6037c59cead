/*
 * Binds fragment_onboarding_step_2 with a FrameLayout root and keeps only that root. The static
 * inflate methods inflate the layout, optionally add it to a parent, and check seven child ids in
 * order, one of which must be a CaptureViewV2. None of the found children is stored, and the first
 * id that is not found raises a NullPointerException naming it.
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
import com.galvodex.cameramath.v2.widgets.CaptureViewV2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingStep2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentOnboardingStep2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag, so parent only shapes layout params.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_step_2, parent, false);
    // A true flag needs a non-null parent, otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.iv_capture;
      // The element under iv_capture must be a CaptureViewV2 or a subclass, or this cast throws
      // ClassCastException.
      CaptureViewV2 ivCapture = (CaptureViewV2) ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      // iv_close, tv_tips_1 and tv_tips_2 are also looked up in fragment_onboarding_step_1; R.id
      // values are shared across the app, but the search starts at this layout's root, so only
      // views inside it match.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_scan_image;
      ImageView ivScanImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanImage == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a FrameLayout or a subclass.
      return new FragmentOnboardingStep2Binding((FrameLayout) rootView);
    }
    // id holds the failing lookup's id, which getResourceName turns into a name such as
    // package:id/iv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
