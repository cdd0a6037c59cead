/*
 * Inflates the purchase guide layout, checks that seventeen required child views exist, and
 * returns a holder. The holder exposes the FrameLayout root, the two guide buttons, the title bar,
 * a headline, a subhead and seven body text views. The one-argument inflate delegates with no
 * parent. The three-argument one inflates the layout, attaches it if asked, then checks each child
 * in a fixed order and throws, naming the first absent view. Five of the looked-up views act only
 * as presence checks, so they constrain the layout but cannot be reached from the binding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseGuideT2V2Binding implements ViewBinding {
  /**
   * inflate casts the inflated root to FrameLayout, so a layout whose root is another class fails
   * with ClassCastException before any child lookup runs.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonCommon btnGuideBack;

  @NonNull
  public final ButtonCommon btnGuideNext;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView headline1;

  /**
   * Typed as AppCompatTextView, unlike the headline and body fields, because inflate casts that
   * lookup to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView subhead;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body3;

  @NonNull
  public final TextView body4;

  @NonNull
  public final TextView body5;

  @NonNull
  public final TextView body6;

  @NonNull
  public final TextView body7;

  /**
   * Thirteen parameters filled by position. headline1 and body1 through body7 are adjacent
   * TextView parameters, so a swapped argument in inflate compiles and puts text in the wrong
   * view.
   */
  public FragmentPurchaseGuideT2V2Binding(@NonNull FrameLayout rootView,
      @NonNull ButtonCommon btnGuideBack, @NonNull ButtonCommon btnGuideNext,
      @NonNull TitleBar titleBar, @NonNull TextView headline1, @NonNull AppCompatTextView subhead,
      @NonNull TextView body1, @NonNull TextView body2, @NonNull TextView body3,
      @NonNull TextView body4, @NonNull TextView body5, @NonNull TextView body6,
      @NonNull TextView body7) {
    this.rootView = rootView;
    this.btnGuideBack = btnGuideBack;
    this.btnGuideNext = btnGuideNext;
    this.titleBar = titleBar;
    this.headline1 = headline1;
    this.subhead = subhead;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.body4 = body4;
    this.body5 = body5;
    this.body6 = body6;
    this.body7 = body7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseGuideT2V2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseGuideT2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558554, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Keeps the ID of the current lookup, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Every required child must exist; the first missing one is reported by name.
    missingId: {
      id = 2131362097;
      ButtonCommon btnGuideBack = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnGuideBack == null) {
        break missingId;
      }

      id = 2131362110;
      ButtonCommon btnGuideNext = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnGuideNext == null) {
        break missingId;
      }

      id = 2131362176;
      // centerContent, guideIcon, item1 and item2 are not stored. inflate still throws if any of
      // them is absent or has the wrong class.
      ConstraintLayout centerContent = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (centerContent == null) {
        break missingId;
      }

      id = 2131362569;
      ImageView guideIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (guideIcon == null) {
        break missingId;
      }

      id = 2131362778;
      LinearLayout item1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item1 == null) {
        break missingId;
      }

      id = 2131362816;
      LinearLayout item2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (item2 == null) {
        break missingId;
      }

      id = 2131363235;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363278;
      TextView headline1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (headline1 == null) {
        break missingId;
      }

      id = 2131363297;
      // secondaryText and subhead are both AppCompatTextView. Only subhead reaches the
      // constructor.
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131363335;
      AppCompatTextView subhead = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (subhead == null) {
        break missingId;
      }

      id = 2131363401;
      TextView body1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body1 == null) {
        break missingId;
      }

      id = 2131363403;
      TextView body2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body2 == null) {
        break missingId;
      }

      id = 2131363404;
      TextView body3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body3 == null) {
        break missingId;
      }

      id = 2131363405;
      TextView body4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body4 == null) {
        break missingId;
      }

      id = 2131363406;
      TextView body5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body5 == null) {
        break missingId;
      }

      id = 2131363407;
      TextView body6 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body6 == null) {
        break missingId;
      }

      id = 2131363422;
      TextView body7 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body7 == null) {
        break missingId;
      }

      // Argument order matches the constructor parameters, and body1 through body7 follow the
      // order of their lookups.
      return new FragmentPurchaseGuideT2V2Binding((FrameLayout) root, btnGuideBack,
          btnGuideNext, titleBar, headline1, subhead, body1, body2, body3, body4, body5, body6,
          body7);
    }
    // Example: every view up to headline1 is found but secondaryText is missing, so id holds
    // secondaryText's ID and the message names that resource, even though secondaryText has no
    // field.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
