/*
 * Inflates item_purchase_price_pick, checks three text children under a FrameLayout root and
 * exposes them under two sets of names. label, valueText and subDetailText are the checked views.
 * tvMostPopular, tvPrice and tvPriceTrial, and root beside rootView, point to the same objects, so
 * a change made through either name affects one view.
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

public final class ItemPurchasePricePickBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  /**
   * Holds the same object as rootView, assigned in the constructor.
   */
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView subDetailText;

  @NonNull
  public final TextViewPlus valueText;

  /**
   * The same view instance as label, so both fields always refer to one view.
   */
  public final AppCompatTextView tvMostPopular;

  public final TextViewPlus tvPrice;

  public final TextView tvPriceTrial;

  /**
   * The parameters come in the order label, valueText, subDetailText, which differs from the order
   * the fields are declared in. inflate passes them in lookup order.
   */
  public ItemPurchasePricePickBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView label, @NonNull TextViewPlus valueText,
      @NonNull TextView subDetailText) {
    this.rootView = rootView;
    this.root = rootView;
    this.label = label;
    this.valueText = valueText;
    this.subDetailText = subDetailText;
    this.tvMostPopular = label;
    this.tvPrice = valueText;
    this.tvPriceTrial = subDetailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePricePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePricePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only shapes the layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_purchase_price_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      id = 2131363726;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363756;
      TextViewPlus valueText = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363759;
      TextView subDetailText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subDetailText == null) {
        break missingId;
      }

      // The checked views are passed on only here. If any check fails, construction is skipped
      // entirely.
      return new ItemPurchasePricePickBinding((FrameLayout) root, label, valueText,
          subDetailText);
    }
    // id is the value of the last lookup that ran, so the exception names the first view that was
    // missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
