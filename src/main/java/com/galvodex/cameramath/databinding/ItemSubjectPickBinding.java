/*
 * Inflates a FrameLayout-rooted item, requires one ImageView child and exposes it as icon
 * alongside the root. A missing icon aborts inflate with a NullPointerException naming the
 * resource, so a binding returned by inflate holds both views.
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

public final class ItemSubjectPickBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  public ItemSubjectPickBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558797, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block is exited by break on a failed lookup, leaving id set to the view that was
    // not found for the message below.
    missingId: {
      id = 2131362808;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout.
      return new ItemSubjectPickBinding((FrameLayout) root, icon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
