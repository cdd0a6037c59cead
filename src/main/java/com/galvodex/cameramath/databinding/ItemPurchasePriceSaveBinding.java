/*
 * Inflates item_purchase_price_save under a FrameLayout root. It checks eight children: an image,
 * plain TextViews, an AppCompatTextView and two TextViewPlus texts. The first child found missing
 * ends the checks with a NullPointerException carrying its resource name. When all are present,
 * the binding keeps only the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemPurchasePriceSaveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the root is stored, and calling this directly bypasses the child checks that inflate
   * makes.
   */
  public ItemPurchasePriceSaveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePriceSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePriceSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater takes layout params from parent but does not add the
    // view. The addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_price_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // Eight lookups run in a fixed order. Each found view must also match its cast, so the
      // discount and save texts must be TextViewPlus, or a ClassCastException escapes instead of
      // the missing-view error.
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

      id = 2131363726;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363756;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363757;
      TextView originalPriceText = (TextView) ViewBindings.findChildViewById(root, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = 2131363790;
      TextViewPlus discountText = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131363791;
      TextViewPlus saveText = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (saveText == null) {
        break missingId;
      }

      id = 2131363868;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsText == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed, and it requires a FrameLayout at the
      // top of the layout.
      return new ItemPurchasePriceSaveBinding((FrameLayout) root);
    }
    // id holds the value of the failing lookup. A missing save text, for example, is reported by
    // its own name, not by the name of an earlier view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
