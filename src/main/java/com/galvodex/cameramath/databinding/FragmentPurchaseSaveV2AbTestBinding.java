/*
 * Inflates a purchase screen layout, checks thirteen required children, and returns a holder with
 * the ConstraintLayout root and nine typed views. The nine are the primary button, title bar,
 * headline, subhead, highlight, three body texts and a divider. Lookups run in a fixed order, and
 * the first absent view stops inflation with its resource name. The one-argument inflate is the
 * same call with no parent and no attachment.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseSaveV2AbTestBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to ConstraintLayout, so a layout with another root class fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body3;

  @NonNull
  public final ButtonCommon btnPrimary;

  @NonNull
  public final View divider;

  /**
   * Uses the TextViewPlus type because inflate casts that lookup to TextViewPlus, so the layout
   * must declare that class under this ID.
   */
  @NonNull
  public final TextViewPlus highlight;

  @NonNull
  public final AppCompatTextView headline1;

  @NonNull
  public final AppCompatTextView subhead;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order differs from field declaration order. The three TextView body parameters are
   * adjacent, so swapping two of them in inflate compiles and shows text in the wrong view.
   */
  public FragmentPurchaseSaveV2AbTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnPrimary, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView headline1, @NonNull AppCompatTextView subhead,
      @NonNull TextViewPlus highlight, @NonNull TextView body1, @NonNull TextView body2,
      @NonNull TextView body3, @NonNull View divider) {
    this.rootView = rootView;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.btnPrimary = btnPrimary;
    this.divider = divider;
    this.highlight = highlight;
    this.headline1 = headline1;
    this.subhead = subhead;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseSaveV2AbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseSaveV2AbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress, so a break out of the labeled block leaves it naming
    // the missing view.
    int id;
    // Every required child must exist; the first missing one is reported by name.
    missingId: {
      id = 2131362097;
      ButtonCommon btnPrimary = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = 2131362176;
      // centerContentLayout, ivLoading, listOptionContainer and loadingAnimation are not kept.
      // Each must still exist with a compatible class, or inflate fails.
      ConstraintLayout centerContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (centerContentLayout == null) {
        break missingId;
      }

      id = 2131362614;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = 2131362816;
      LinearLayout listOptionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (listOptionContainer == null) {
        break missingId;
      }

      id = 2131362858;
      // The cast needs the view under this ID to be a LottieAnimationView or a subclass. Otherwise
      // inflate throws ClassCastException instead of the missing-view error.
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131363235;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363279;
      AppCompatTextView headline1 = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (headline1 == null) {
        break missingId;
      }

      id = 2131363378;
      AppCompatTextView subhead = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (subhead == null) {
        break missingId;
      }

      id = 2131363390;
      TextViewPlus highlight = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (highlight == null) {
        break missingId;
      }

      id = 2131363396;
      TextView body1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body1 == null) {
        break missingId;
      }

      id = 2131363401;
      TextView body2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body2 == null) {
        break missingId;
      }

      id = 2131363422;
      TextView body3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body3 == null) {
        break missingId;
      }

      id = 2131363509;
      // There is no cast here, so the divider only has to exist, whatever its view class.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: button, title bar, headline, subhead,
      // highlight, then bodies and divider.
      return new FragmentPurchaseSaveV2AbTestBinding((ConstraintLayout) root, btnPrimary,
          titleBar, headline1, subhead, highlight, body1, body2, body3, divider);
    }
    // Example: btnPrimary and centerContentLayout are found but ivLoading is not, so id still
    // holds ivLoading's ID and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
