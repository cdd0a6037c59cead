/*
 * Inflates the camera-permission layout and validates it through bind, which requires four
 * children: a settings button, a logo, a title and a warning text. None of them is stored; the
 * binding keeps only the ConstraintLayout root, so callers must find children themselves. Both
 * inflate paths end in bind, which can also wrap a view inflated elsewhere.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutCameraPermissionBinding implements ViewBinding {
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

  public static LayoutCameraPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires a ConstraintLayout root; any other root type
   * fails with ClassCastException after all four checks pass.
   */
  public static LayoutCameraPermissionBinding bind(View root) {
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      TextView btnOpenSettings = ViewBindings.findChildViewById(root, R.id.btn_open_settings);
      if (btnOpenSettings == null) {
        id = R.id.btn_open_settings;
        break missingId;
      }

      ImageView logo = ViewBindings.findChildViewById(root, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView warn = ViewBindings.findChildViewById(root, R.id.warn);
      if (warn == null) {
        id = R.id.warn;
        break missingId;
      }

      return new LayoutCameraPermissionBinding((ConstraintLayout) root);
    }
    // Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
