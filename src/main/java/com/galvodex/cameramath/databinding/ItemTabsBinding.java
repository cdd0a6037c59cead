/*
 * Inflates a ConstraintLayout tab item, checks that two children exist, and returns a binding
 * exposing the root and a plain View named indicator. The indicator is typed as View, so any view
 * class in the layout satisfies its lookup, while the second check requires a view that can be
 * cast to ImageView.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  public ItemTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558801, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362759;
      // There is no cast here, so the lookup accepts whatever view type has this id.
      View indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131362887;
      ImageView ninePatch = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ninePatch == null) {
        break missingId;
      }

      // Only indicator is passed on, and a binding comes back only after both lookups succeed.
      return new ItemTabsBinding((ConstraintLayout) root, indicator);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
