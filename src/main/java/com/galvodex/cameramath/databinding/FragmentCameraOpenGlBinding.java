/*
 * Binds the fragment_camera_open_gl layout, giving typed access to a GLSurfaceView, a
 * CameraXMaskView and a LinearLayout found by fl_ad_container. inflate creates the tree and finds
 * those three views in order. It builds the binding only if all three exist; otherwise it throws
 * naming the first missing id.
 */
package com.galvodex.cameramath.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.CameraXMaskView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCameraOpenGlBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The view with id fl_ad_container must be a LinearLayout, or the cast in inflate throws
   * ClassCastException.
   */
  public final LinearLayout flAdContainer;

  public final GLSurfaceView glSurfaceView;

  public final CameraXMaskView vMask;

  public FragmentCameraOpenGlBinding(ConstraintLayout rootView,
      LinearLayout flAdContainer, GLSurfaceView glSurfaceView,
      CameraXMaskView vMask) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.glSurfaceView = glSurfaceView;
    this.vMask = vMask;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCameraOpenGlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCameraOpenGlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_open_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block early keeps the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      LinearLayout flAdContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.glSurfaceView;
      GLSurfaceView glSurfaceView = (GLSurfaceView) ViewBindings.findChildViewById(root, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      id = R.id.v_mask;
      CameraXMaskView vMask = (CameraXMaskView) ViewBindings.findChildViewById(root, id);
      if (vMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentCameraOpenGlBinding((ConstraintLayout) root, flAdContainer,
          glSurfaceView, vMask);
    }
    // Example: with fl_ad_container and glSurfaceView present but v_mask absent, id is R.id.v_mask
    // at the break and the message names v_mask.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
