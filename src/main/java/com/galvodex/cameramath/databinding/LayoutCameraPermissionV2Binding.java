/*
 * Inflates the second camera-permission layout and, through bind, checks five required children in
 * order. It keeps the open-settings button and the permission container. The container is exposed
 * under two field names and the button through a second accessor, so callers using either name
 * share one instance. The cast in bind requires a FrameLayout root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutCameraPermissionV2Binding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView btnOpenSettings;

  public final ConstraintLayout container;
  /**
   * An alias assigned from container in the constructor, never a separate lookup.
   */
  public final ConstraintLayout clCmPermission;

  public LayoutCameraPermissionV2Binding(FrameLayout rootView,
      TextView btnOpenSettings, ConstraintLayout container) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.container = container;
    this.clCmPermission = this.container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCameraPermissionV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCameraPermissionV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera_permission_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCameraPermissionV2Binding bind(View rootView) {
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      TextView btnOpenSettings = ViewBindings.findChildViewById(rootView, R.id.btn_open_settings);
      if (btnOpenSettings == null) {
        id = R.id.btn_open_settings;
        break missingId;
      }

      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.permission_container);
      if (container == null) {
        id = R.id.permission_container;
        break missingId;
      }

      // Logo, title and warn are only checked for presence; the binding keeps no reference to
      // them.
      TextView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView warn = ViewBindings.findChildViewById(rootView, R.id.warn);
      if (warn == null) {
        id = R.id.warn;
        break missingId;
      }

      return new LayoutCameraPermissionV2Binding((FrameLayout) rootView, btnOpenSettings,
          container);
    }
    // Example: if permission_container is missing, the button lookup passes and the exception
    // names the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The open-settings button under the name the scan tab reads. */
  public final TextView getBtnGoSettings() {
    return btnOpenSettings;
  }
}
