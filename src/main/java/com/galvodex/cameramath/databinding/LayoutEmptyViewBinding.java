/*
 * Inflates the empty-state layout and requires three children before returning: a camera button,
 * an image and a message. Only the ConstraintLayout root is kept, so the checks enforce the
 * layout's shape without giving typed access to those children.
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
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class LayoutEmptyViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutEmptyViewBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      // If the view with this id is not a RoundTextButton, the generic lookup fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      RoundTextButton btnCamera = ViewBindings.findChildViewById(root, R.id.btn_camera);
      if (btnCamera == null) {
        id = R.id.btn_camera;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView message = ViewBindings.findChildViewById(root, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      return new LayoutEmptyViewBinding((ConstraintLayout) root);
    }
    // Example: if only message is missing, the first two lookups pass and the exception names
    // id/message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
