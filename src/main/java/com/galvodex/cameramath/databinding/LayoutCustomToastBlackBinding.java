/*
 * Inflates the black toast variant, a FrameLayout root with a required container and toast text,
 * and keeps only the container. Missing views are reported one at a time in lookup order,
 * container first.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutCustomToastBlackBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout container;

  public LayoutCustomToastBlackBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCustomToastBlackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomToastBlackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(root, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      // Required to exist but not stored in the binding.
      TextView toastText = ViewBindings.findChildViewById(root, R.id.toast_text);
      if (toastText == null) {
        id = R.id.toast_text;
        break missingId;
      }

      // The container is found among the root's descendants, so it is never the root itself.
      return new LayoutCustomToastBlackBinding((FrameLayout) root, container);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
