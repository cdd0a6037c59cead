/*
 * Builds a typed holder for the views of a larger purchase layout whose root is a FrameLayout.
 * inflate checks twenty-five child ids in order under the root. It passes fifteen of the views
 * found and the root to the constructor, and it only tests the other ten for presence. The
 * constructor stores the views, exposes eight of them again under second names, and does one more
 * required lookup of its own. That lookup means the constructor can also throw the same
 * missing-view exception.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

public final class FragmentPurchaseGuideV2Binding implements ViewBinding {
  public final FrameLayout rootView;

  public final ButtonCommon button1;

  public final ButtonCommon button2;

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final SwitchButtonGreen switchButton;

  public final TitleBar titleBar;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final AppCompatTextView appCompatTextView;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final ButtonCommon btnContinue;

  public final ButtonCommon btnLimitVersion;

  public final TitleBar closeButton;

  public final TextView tvBelovedBy;

  public final TextView tvNoMoreStruggle;

  public final TextView tvOrContinue;

  public final TextView tvOtherPlans;

  public final TextView tvRestore;

  public final TextView tvTableTitle;

  /**
   * The arguments arrive in the order inflate finds them. Because fields such as tvBelovedBy are
   * aliases assigned by position, reordering the parameters would silently rename which view each
   * alias points to.
   */
  public FragmentPurchaseGuideV2Binding(FrameLayout rootView,
      ButtonCommon button1, ButtonCommon button2,
      FrameLayout frameLayout, RecyclerView recyclerView,
      SwitchButtonGreen switchButton, TitleBar titleBar,
      TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5,
      AppCompatTextView appCompatTextView, TextView textView6,
      TextView textView7, TextView textView8) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.appCompatTextView = appCompatTextView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    // btnContinue and btnLimitVersion are the same objects as button1 and button2, which were
    // found at 2131362190 and 2131362209.
    this.btnContinue = button1;
    this.btnLimitVersion = button2;
    // closeButton is typed TitleBar because it is the titleBar view itself, not a child inside it.
    this.closeButton = titleBar;
    // textView2, textView6, textView7 and appCompatTextView get no second name; the other aliases
    // map to textView1, textView3, textView4, textView5 and textView8.
    this.tvBelovedBy = textView1;
    this.tvNoMoreStruggle = textView3;
    this.tvOrContinue = textView4;
    this.tvOtherPlans = textView5;
    // This lookup runs only after inflate has passed all its checks, so a missing tv_restore is
    // reported from the constructor. The same check also applies to any direct caller of this
    // public constructor.
    TextView tvRestore = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_restore);
    if (tvRestore == null) {
      // The message has the same form as the one inflate builds, and getResourceName supplies the
      // readable resource name for the id.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(com.galvodex.cameramath.R.id.tv_restore)));
    }
    this.tvRestore = tvRestore;
    this.tvTableTitle = textView8;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPurchaseGuideV2Binding inflate(LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseGuideV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is only added to parent when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(2131558585, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // On a null lookup, the break leaves id at the failing value. If the RecyclerView at
    // 2131363345 is missing, for example, the message names 2131363345, and none of the later
    // lookups run.
    missingId: {
      id = 2131362190;
      ButtonCommon button1 = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362209;
      ButtonCommon button2 = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button2 == null) {
        break missingId;
      }

      // This lookup is a presence check only, as are those at 2131362332, 2131363063, 2131363108,
      // 2131363114, 2131363141, 2131363643, 2131363771, 2131363841 and 2131363842.
      id = 2131362298;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362332;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363063;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363108;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363114;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363141;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363315;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363406;
      SwitchButtonGreen switchButton = (SwitchButtonGreen) ViewBindings.findChildViewById(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363638;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363643;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363690;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363742;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363745;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363746;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363756;
      // The id here is cast to AppCompatTextView, so the view under it must be that type or a
      // subclass, or a ClassCastException is thrown.
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = 2131363762;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363771;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363786;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363841;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363842;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363843;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView8 == null) {
        break missingId;
      }

      // This line runs only when all twenty-five lookups succeed. The constructor can still throw
      // afterwards if tv_restore is absent.
      return new FragmentPurchaseGuideV2Binding((FrameLayout) root, button1, button2,
          frameLayout, recyclerView, switchButton, titleBar, textView1, textView2, textView3,
          textView4, textView5, appCompatTextView, textView6, textView7, textView8);
    }
    // This line runs only after a break, because a successful pass returns inside the labelled
    // block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
