/*
 * Inflates item_purchase_price_secret under a FrameLayout root. It requires seven children, an
 * image, plain and AppCompat text views and two TextViewPlus texts, and keeps only the root in the
 * binding. The lookups run in a fixed order, and the first one that returns null becomes a
 * NullPointerException naming that resource.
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

public final class ItemPurchasePriceSecretBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Stores the root alone. A binding built here has not been checked for any child view.
   */
  public ItemPurchasePriceSecretBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePriceSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePriceSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but does not receive the view. The next lines attach it
    // when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_price_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // If several of the seven views are missing, the lookup that comes earliest decides which
      // one is reported.
      id = 2131362770;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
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
      // Besides being present, this view must be a TextViewPlus. A plain TextView with the same id
      // would throw ClassCastException.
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

      // The top view must be a FrameLayout for this cast to succeed.
      return new ItemPurchasePriceSecretBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full package:type/entry name of the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
