/*
 * Binds fragment_purchase, a FrameLayout root, and exposes the root and a toolbar FrameLayout. The
 * static inflate methods inflate the layout, optionally attach it to a parent, then verify
 * fourteen child ids in order, each cast to its expected view type. Only the toolbar is kept, so
 * the other thirteen lookups act as a check on the layout. The first missing id raises a
 * NullPointerException with its resource name.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The one child kept as a field; it passes through the same ordered lookup as the other thirteen
   * ids.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores both views as given with no checks; inflate is the path that ensures both were found.
   */
  public FragmentPurchaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is a separate step
    // below.
    View rootView = inflater.inflate(R.layout.fragment_purchase, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // The element under btn_continue must be a RoundTextButton or a subclass, or the cast throws
      // ClassCastException.
      id = R.id.btn_continue;
      RoundTextButton btnContinue = (RoundTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // cl_header is also an id in fragment_more; the R.id int is the same, but the search starts
      // at this layout's root, so only a view inside it matches.
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // toolbar is the sixth lookup, so it is reached only if the five before it resolved; a
      // missing iv_bg would be reported instead.
      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_0;
      TextView tvPurchaseFeature0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature0 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_1;
      TextView tvPurchaseFeature1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_2;
      TextView tvPurchaseFeature2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_feature_3;
      TextView tvPurchaseFeature3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseFeature3 == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextViewPlus tvRestore = (TextViewPlus) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_term_and_policy;
      TextView tvTermAndPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndPolicy == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a FrameLayout or a subclass.
      return new FragmentPurchaseBinding((FrameLayout) rootView, toolbar);
    }
    // id names the view whose lookup broke out of the block, as a string of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
