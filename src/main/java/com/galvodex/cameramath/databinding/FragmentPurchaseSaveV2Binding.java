/*
 * Builds a typed holder for the views of a purchase layout whose root is a ConstraintLayout.
 * inflate checks eighteen child ids in order under the root. It keeps eleven of the views found,
 * including two TextViewPlus and two AppCompatTextView instances, and it only tests the other
 * seven for presence. The constructor stores the kept views and exposes three of them again as
 * btnContinue, tvNoThanks and tvRestore, so each of those names points to the same object as its
 * positional field.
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
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class FragmentPurchaseSaveV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon button;

  public final AppCompatTextView appCompatTextView1;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextViewPlus textViewPlus1;

  public final TextViewPlus textViewPlus2;

  public final AppCompatTextView appCompatTextView2;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final ButtonCommon btnContinue;

  public final TextView tvNoThanks;

  public final TextView tvRestore;

  /**
   * The constructor does no lookups of its own and does not test its arguments; inflate only calls
   * it once every required view is found.
   */
  public FragmentPurchaseSaveV2Binding(ConstraintLayout rootView,
      ButtonCommon button, AppCompatTextView appCompatTextView1,
      TextView textView1, TextView textView2, TextView textView3,
      TextViewPlus textViewPlus1, TextViewPlus textViewPlus2,
      AppCompatTextView appCompatTextView2, TextView textView4,
      TextView textView5, TextView textView6) {
    this.rootView = rootView;
    this.button = button;
    this.appCompatTextView1 = appCompatTextView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewPlus1 = textViewPlus1;
    this.textViewPlus2 = textViewPlus2;
    this.appCompatTextView2 = appCompatTextView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    // btnContinue is the button found at 2131362190, so listeners set through either field act on
    // one view.
    this.btnContinue = button;
    // tvNoThanks is textView3, found at 2131363743, and tvRestore is textView4, found at
    // 2131363762.
    this.tvNoThanks = textView3;
    this.tvRestore = textView4;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPurchaseSaveV2Binding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseSaveV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView only runs when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup and never after a failure, so after a break it holds
    // the missing id. If the TextViewPlus at 2131363756 is absent, for example, the message names
    // 2131363756.
    missingId: {
      id = 2131362190;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      // This is a presence check only, as are the lookups at 2131362762, 2131363051, 2131363105,
      // 2131363570, 2131363643 and 2131363685.
      id = 2131362281;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362762;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363051;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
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
      // This view is the first kept after the button; its cast to AppCompatTextView fails with
      // ClassCastException if the inflated view is of an unrelated type.
      AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (appCompatTextView1 == null) {
        break missingId;
      }

      id = 2131363643;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363685;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363703;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363720;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363743;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363756;
      // The two TextViewPlus lookups at 2131363756 and 2131363758 are typed by this class, so
      // their views must be TextViewPlus or subclasses.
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
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = 2131363762;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363786;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363794;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView6 == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeed. The root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new FragmentPurchaseSaveV2Binding((ConstraintLayout) root, button, appCompatTextView1,
          textView1, textView2, textView3, textViewPlus1, textViewPlus2, appCompatTextView2,
          textView4, textView5, textView6);
    }
    // getResourceName turns the failing numeric id into a readable name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
