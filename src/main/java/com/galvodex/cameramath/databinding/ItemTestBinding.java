/*
 * Inflates a FrameLayout-rooted item, requires two ImageView children to be present, and returns a
 * binding that exposes only the root. Either child missing makes inflate throw a
 * NullPointerException with that child's resource name; when both are present, the constructor
 * receives just the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558802, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362762;
      // The cast to ImageView throws ClassCastException if a view with this id exists but is
      // another type.
      ImageView iconVisible = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconVisible == null) {
        break missingId;
      }

      id = 2131362812;
      ImageView iconInvisible = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconInvisible == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemTestBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
