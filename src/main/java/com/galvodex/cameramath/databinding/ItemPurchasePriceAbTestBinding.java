/*
 * Inflates item_purchase_price_ab_test and wraps its FrameLayout root. inflate requires five text
 * children, in this order: description, discount, offer, price and title. It throws for the first
 * one missing, and the finished binding holds only the root view.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemPurchasePriceAbTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the root is stored, so building the binding directly skips all the child checks that
   * inflate makes.
   */
  public ItemPurchasePriceAbTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePriceAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, which gives a detached view
   * with no parent-derived layout params.
   */
  @NonNull
  public static ItemPurchasePriceAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_price_ab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // Each cast also requires the found view to be of its declared class, such as the custom
      // TextViewPlus here. A wrong type throws ClassCastException instead of the missing-view
      // error.
      id = 2131363690;
      TextViewPlus descriptionText = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363726;
      AppCompatTextView discountText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131363756;
      TextView offerText = (TextView) ViewBindings.findChildViewById(root, id);
      if (offerText == null) {
        break missingId;
      }

      id = 2131363757;
      TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363868;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // This point is reached only after all five lookups return non-null. The top view must be a
      // FrameLayout for the cast to succeed.
      return new ItemPurchasePriceAbTestBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
