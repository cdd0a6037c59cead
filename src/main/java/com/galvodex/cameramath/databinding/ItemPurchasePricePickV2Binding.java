/*
 * Inflates item_purchase_price_pick_v2 and binds two TextViewPlus price views under a FrameLayout
 * root. inflate looks up both and throws a NullPointerException naming the first one that is
 * missing. Otherwise it passes both to the constructor, which keeps them as non-null fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemPurchasePricePickV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewPlus firstPrice;

  @NonNull
  public final TextViewPlus secondPrice;

  /**
   * The fields are non-null because inflate passes only views it has already found.
   */
  public ItemPurchasePricePickV2Binding(@NonNull FrameLayout rootView,
      @NonNull TextViewPlus firstPrice, @NonNull TextViewPlus secondPrice) {
    this.rootView = rootView;
    this.firstPrice = firstPrice;
    this.secondPrice = secondPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePricePickV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePricePickV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_price_pick_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // firstPrice is checked first, so if both views are missing the message names its id.
      id = 2131363756;
      TextViewPlus firstPrice = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = 2131363868;
      TextViewPlus secondPrice = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (secondPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemPurchasePricePickV2Binding((FrameLayout) root, firstPrice, secondPrice);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
