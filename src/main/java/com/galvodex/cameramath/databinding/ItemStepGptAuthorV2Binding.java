/*
 * Inflates an author line with a FrameLayout root and passes its one required TextView straight to
 * the constructor, which stores it as both tvGptBy and textView. A missing TextView makes inflate
 * throw a NullPointerException naming the resource. As a result, a binding returned from inflate
 * has both fields set.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStepGptAuthorV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvGptBy;

  public final TextView textView;

  public ItemStepGptAuthorV2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvGptBy) {
    this.rootView = rootView;
    this.tvGptBy = tvGptBy;
    // textView is a second reference to the same object as tvGptBy, not a separate view.
    this.textView = tvGptBy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptAuthorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptAuthorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters but attaching is left to the next step, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(2131558782, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131363859;
      TextView tvGptBy = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGptBy == null) {
        break missingId;
      }

      return new ItemStepGptAuthorV2Binding((FrameLayout) root, tvGptBy);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
