/*
 * Builds a typed holder for the views of one purchase layout whose root is a FrameLayout. inflate
 * checks fifteen child ids in a fixed order under the root. It keeps eight of the views found and
 * passes them with the root to the constructor, and it uses the other seven only to confirm that
 * they exist. The constructor stores each view and exposes four of them again under a second field
 * name, so both names refer to one view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentPurchaseGuideUpgradeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ButtonCommon button;

  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final ImageView imageView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final ButtonCommon btnContinue;

  public final ImageView ivClose;

  public final TextView tvPrivacy;

  public final TextView tvTerms;

  /**
   * Apart from storing the arguments, the constructor does no lookups or checks of its own.
   */
  public FragmentPurchaseGuideUpgradeBinding(FrameLayout rootView,
      ButtonCommon button, FrameLayout frameLayout1,
      FrameLayout frameLayout2, ImageView imageView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // btnContinue and button are the same ButtonCommon, so a click listener set on one applies to
    // the other.
    this.btnContinue = button;
    // ivClose is the imageView found at 2131362774, and tvPrivacy and tvTerms reuse textView2 and
    // textView3 in the same way.
    this.ivClose = imageView;
    this.tvPrivacy = textView2;
    this.tvTerms = textView3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPurchaseGuideUpgradeBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseGuideUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching only happens through addView below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(2131558584, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still set to the id it tried. If the ImageView at
    // 2131362774 is missing, for example, the exception names 2131362774, and the lookups after it
    // never run.
    missingId: {
      id = 2131362190;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362332;
      // This lookup and those at 2131363141, 2131363570, 2131363639, 2131363841, 2131363842 and
      // 2131363872 only test that the view exists; the casts fix the type the check expects.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362555;
      FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = 2131362572;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363141;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363570;
      if ((TitleBar) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363639;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363756;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363760;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363841;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363842;
      if ((GradientTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363847;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363862;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363872;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // This line runs only after all fifteen lookups succeed. The root cast requires the layout's
      // top view to be a FrameLayout, otherwise a ClassCastException is thrown here.
      return new FragmentPurchaseGuideUpgradeBinding((FrameLayout) root, button, frameLayout1,
          frameLayout2, imageView, textView1, textView2, textView3, textView4);
    }
    // This line runs only after a break, because the success path returns inside the labelled
    // block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
