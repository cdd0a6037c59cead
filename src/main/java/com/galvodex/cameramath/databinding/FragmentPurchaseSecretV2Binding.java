/*
 * Builds a typed holder for the views of a purchase layout whose root is a ConstraintLayout.
 * inflate checks fifteen child ids in order, keeps ten of the views found and only tests five for
 * presence. It passes the kept views and the root to the constructor. The constructor stores them,
 * gives four a second name, and does an extra lookup for textView5. That extra lookup is not
 * checked, unlike the views passed in.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class FragmentPurchaseSecretV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon button;

  public final GradientTextView gradientTextView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextViewPlus textViewPlus1;

  public final TextViewPlus textViewPlus2;

  public final AppCompatTextView appCompatTextView;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView6;

  public final ButtonCommon btnContinue;

  /**
   * textView5 is not a constructor argument; it is filled by the lookup in the constructor and can
   * be null when no such descendant exists.
   */
  public final android.widget.TextView textView5;

  public final GradientTextView tv43pOff;

  public final TextView tvNoThanks;

  public final TextView tvRestore;

  /**
   * The parameter list skips textView5 because that view is found inside the constructor rather
   * than passed in.
   */
  public FragmentPurchaseSecretV2Binding(ConstraintLayout rootView,
      ButtonCommon button, GradientTextView gradientTextView,
      TextView textView1, TextView textView2, TextViewPlus textViewPlus1,
      TextViewPlus textViewPlus2, AppCompatTextView appCompatTextView,
      TextView textView3, TextView textView4, TextView textView6) {
    this.rootView = rootView;
    this.button = button;
    this.gradientTextView = gradientTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewPlus1 = textViewPlus1;
    this.textViewPlus2 = textViewPlus2;
    this.appCompatTextView = appCompatTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.btnContinue = button;
    // findChildViewById searches only below rootView, and its result is stored without a null
    // test.
    this.textView5 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.text_view5);
    // tv43pOff, tvNoThanks and tvRestore are aliases for gradientTextView, textView2 and
    // textView3, so no separate views are held for them.
    this.tv43pOff = gradientTextView;
    this.tvNoThanks = textView2;
    this.tvRestore = textView3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPurchaseSecretV2Binding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseSecretV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. addView only runs when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // On the first null lookup, the break leaves id at the value just tried. If the
    // GradientTextView at 2131363617 is missing, for example, the exception names 2131363617, and
    // later ids are not checked.
    missingId: {
      id = 2131362190;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      // This is a presence check only, as are the lookups at 2131362322, 2131362768, 2131363105
      // and 2131363570.
      id = 2131362281;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362322;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362768;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363105;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363570;
      if ((TitleBar) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363617;
      // The view under this id is cast to GradientTextView, so a plain TextView there would throw
      // ClassCastException rather than the missing-view exception.
      GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(root, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = 2131363702;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363743;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363756;
      TextViewPlus textViewPlus1 = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (textViewPlus1 == null) {
        break missingId;
      }

      id = 2131363758;
      TextViewPlus textViewPlus2 = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (textViewPlus2 == null) {
        break missingId;
      }

      id = 2131363759;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = 2131363762;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363786;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363792;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView6 == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentPurchaseSecretV2Binding((ConstraintLayout) root, button, gradientTextView,
          textView1, textView2, textViewPlus1, textViewPlus2, appCompatTextView, textView3,
          textView4, textView6);
    }
    // This line runs only after a break, because success returns inside the labelled block; the
    // resource name of the failing id goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
