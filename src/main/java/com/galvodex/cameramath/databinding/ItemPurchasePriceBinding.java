/*
 * Inflates item_purchase_price under a ConstraintLayout root and checks six children, an image and
 * five text views, before returning a binding that keeps only the root. The checks stop at the
 * first missing child, and its resource name goes into a NullPointerException. A layout edit that
 * drops one of these ids therefore fails when inflate runs, not later.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemPurchasePriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root alone. No child references are kept, and calling this directly runs none of
   * inflate's checks.
   */
  public ItemPurchasePriceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams without adding the child, because attachToRoot is false.
    // Adding happens just below, and only on request.
    View root = inflater.inflate(R.layout.item_purchase_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // Six lookups run in this order. Null, or a view that fails its cast, ends the method before
      // any binding is created.
      id = 2131362770;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363677;
      TextView priceDetailText = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceDetailText == null) {
        break missingId;
      }

      id = 2131363690;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363756;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363790;
      AppCompatTextView tagText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363868;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws after all six checks have
      // passed.
      return new ItemPurchasePriceBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
