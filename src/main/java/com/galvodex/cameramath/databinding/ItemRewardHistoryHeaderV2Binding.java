/*
 * Inflates a layout resource with a ConstraintLayout root and checks that one TextView child
 * exists, but exposes only the root. The child id is the same one that ItemRewardHistoryV2Binding
 * keeps as dateText.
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

public final class ItemRewardHistoryHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRewardHistoryHeaderV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is handled below.
    View root = inflater.inflate(2131558715, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing required child leaves the block and is reported by name.
    missingId: {
      id = 2131363859;
      // Presence check only: the TextView is required but not kept, so its absence raises the
      // named-id exception.
      if ((TextView) ViewBindings.findChildViewById(root, 2131363859) == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemRewardHistoryHeaderV2Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
