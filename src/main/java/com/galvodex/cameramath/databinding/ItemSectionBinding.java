/*
 * Inflates a layout resource with a ConstraintLayout root and exposes its single required TextView
 * under two names. inflate looks up that child, throws a NullPointerException naming its id if it
 * is absent, and otherwise builds the binding around the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Second name for titleText; the constructor gives it the same reference, so both fields always
   * refer to one view.
   */
  public final TextView tvTitle;

  public ItemSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; the parent only lends layout params.
    View root = inflater.inflate(2131558717, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing required child leaves the block and is reported by name.
    missingId: {
      id = 2131363795;
      // A view of another class under this id gives a ClassCastException, not the missing-view
      // error.
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131363795);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemSectionBinding((ConstraintLayout) root, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
