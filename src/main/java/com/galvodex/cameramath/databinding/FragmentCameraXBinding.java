/*
 * Inflates the fragment_camera_x layout and checks that its required views exist, but keeps only
 * the root FrameLayout in a field. inflate looks up seven ids in order and passes the view found
 * by cm_permission to LayoutCameraPermissionBinding.bind. It returns a binding holding the root
 * only after every lookup succeeds. Callers that need the preview, capture, flash, gallery or mask
 * views must find them from getRoot themselves.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.CameraXMaskView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCameraXBinding implements ViewBinding {
  /**
   * The only field; the views checked in inflate are not stored.
   */
  public final FrameLayout rootView;

  public FragmentCameraXBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCameraXBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCameraXBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block early keeps the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cm_permission;
      View cmPermission = ViewBindings.findChildViewById(root, id);
      if (cmPermission == null) {
        break missingId;
      }
      // Called only after the null check, so bind receives a non-null view.
      LayoutCameraPermissionBinding.bind(cmPermission);

      id = R.id.iv_capture;
      ImageView ivCapture = (ImageView) ViewBindings.findChildViewById(root, id);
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

      id = R.id.preview;
      // preview must be a CameraX PreviewView and previewCv an ImageView; a type mismatch throws
      // ClassCastException, not the missing-view exception.
      PreviewView preview = (PreviewView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewCv;
      ImageView previewCv = (ImageView) ViewBindings.findChildViewById(root, id);
      if (previewCv == null) {
        break missingId;
      }

      id = R.id.v_mask;
      CameraXMaskView vMask = (CameraXMaskView) ViewBindings.findChildViewById(root, id);
      if (vMask == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the ConstraintLayout roots of the other
      // bindings.
      return new FragmentCameraXBinding((FrameLayout) root);
    }
    // Example: if iv_flash is missing, id is R.id.iv_flash and the exception names it; iv_gallery
    // and the later ids are not checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
