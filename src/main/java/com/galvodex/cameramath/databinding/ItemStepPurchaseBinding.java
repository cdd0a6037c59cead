/*
 * Inflates a purchase prompt with a ConstraintLayout root after checking for three children: a
 * LeftDrawableButton and two TextViews. None of them is stored, and the binding holds only the
 * root. Lookups run in order and stop at the first miss. If the button exists but the price text
 * does not, the exception names resource 2131363666 and the title is never looked up.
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

import com.galvodex.cameramath.widgets.LeftDrawableButton;

public final class ItemStepPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemStepPurchaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root fitting layout parameters; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558789, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362240;
      // Each of these three views is looked up only to confirm it exists.
      LeftDrawableButton btnPurchase = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = 2131363666;
      TextView tvProPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tvProTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvProTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemStepPurchaseBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
