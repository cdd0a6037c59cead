/*
 * Inflates a layout resource with a ConstraintLayout root and requires three children, in this
 * order: a CheckBox, a divider view and a TextView. Only the divider is kept as a field besides
 * the root. A missing child ends in a NullPointerException naming its resource, and a root of
 * another class fails the final cast.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemReasonAiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemReasonAiBinding(@NonNull ConstraintLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; the parent only lends layout params.
    View root = inflater.inflate(2131558711, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The first required child that cannot be found leaves the block and is reported by name.
    missingId: {
      id = 2131362271;
      // Checked for presence only; the CheckBox is not exposed as a field.
      if ((CheckBox) ViewBindings.findChildViewById(root, 2131362271) == null) {
        break missingId;
      }

      id = 2131363033;
      View divider = ViewBindings.findChildViewById(root, 2131363033);
      if (divider == null) {
        break missingId;
      }

      id = 2131363606;
      // Presence check only, like the CheckBox; its absence still stops inflation.
      if ((TextView) ViewBindings.findChildViewById(root, 2131363606) == null) {
        break missingId;
      }

      return new ItemReasonAiBinding((ConstraintLayout) root, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
