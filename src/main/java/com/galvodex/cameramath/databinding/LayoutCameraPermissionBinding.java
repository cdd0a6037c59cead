package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

/**
 * Binding for layout_camera_permission that exposes only the root. The four child lookups serve
 * only as presence checks.
 */
public final class LayoutCameraPermissionBinding implements a_2 {
  public final ConstraintLayout rootView;

  public LayoutCameraPermissionBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCameraPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached before the checks, so a missing view throws after it is already in
   * parent.
   */
  public static LayoutCameraPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      TextView btnOpenSettings = n_2.r(R.id.btn_open_settings, root);
      if (btnOpenSettings == null) {
        id = R.id.btn_open_settings;
        break missingId;
      }

      ImageView logo = n_2.r(R.id.logo, root);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      TextView title = n_2.r(R.id.title, root);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView warn = n_2.r(R.id.warn, root);
      if (warn == null) {
        id = R.id.warn;
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutCameraPermissionBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
