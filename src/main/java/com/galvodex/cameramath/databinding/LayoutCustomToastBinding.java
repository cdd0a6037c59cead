/*
 * Inflates the custom toast layout, rooted in a ClipFrameLayout, and checks for a container, an
 * icon and a text view, keeping only the container. The icon and text must exist or inflation
 * throws, yet callers can reach them only through the container or the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipFrameLayout;

public final class LayoutCustomToastBinding implements ViewBinding {
  public final ClipFrameLayout rootView;

  public final FrameLayout container;

  public LayoutCustomToastBinding(ClipFrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCustomToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each break sets this before the throw reads it.
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(root, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      ImageView toastIcon = ViewBindings.findChildViewById(root, R.id.toast_icon);
      if (toastIcon == null) {
        id = R.id.toast_icon;
        break missingId;
      }

      TextView toastText = ViewBindings.findChildViewById(root, R.id.toast_text);
      if (toastText == null) {
        id = R.id.toast_text;
        break missingId;
      }

      // The root must be a ClipFrameLayout for this cast to succeed.
      return new LayoutCustomToastBinding((ClipFrameLayout) root, container);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
