/*
 * Builds a typed holder for the views of one profile layout. The static inflate inflates the
 * layout, optionally adds the root to a parent, then finds each required child by id under the
 * root and throws on the first one that is absent. The views it finds go to the constructor, which
 * stores them in public final fields, gives two of them a second field name, and does one more
 * lookup of its own.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentProfileV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final LinedScrollView scrollView;

  public final TitleBar titleBar;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final FrameLayout llNickname;

  public final TextView tvDeleteAccount;

  public final TextView tvSave;

  /**
   * The constructor does not test its arguments; inflate only calls it after every lookup has
   * returned a non-null view.
   */
  public FragmentProfileV2Binding(ConstraintLayout rootView, FrameLayout frameLayout,
      LinedScrollView scrollView, TitleBar titleBar, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    // llNickname is the same object as frameLayout, not a separate lookup, so a listener or text
    // set through either name changes one view.
    this.llNickname = frameLayout;
    // the delete-account row is its own view (text_view2 shows the account's line)
    this.tvDeleteAccount = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_delete_account);
    // tvSave refers to the textView5 instance, which is the view found under the last id that
    // inflate checks.
    this.tvSave = textView5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentProfileV2Binding inflate(LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentProfileV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation itself never attaches. Attaching is left to the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558583, parent, false);
    if (attachToParent) {
      // The root is added before the lookups run, so if a view is missing the root is already in
      // the parent when the exception is thrown.
      parent.addView(root);
    }
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the lookup for 2131363094 returns null, id is left at 2131363094 and the message names
    // that resource.
    missingId: {
      id = 2131362301;
      // This view is only tested for presence and is not kept; the same holds for the lookups at
      // 2131363719 and 2131363766.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363094;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363524;
      LinedScrollView scrollView = (LinedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363664;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363679;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363719;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363739;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363740;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363766;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363790;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast requires the inflated
      // root to be a ConstraintLayout.
      return new FragmentProfileV2Binding((ConstraintLayout) root, frameLayout, scrollView,
          titleBar, textView1, textView2, textView3, textView4, textView5);
    }
    // The label and this local are both called missingId, which Java allows because labels have
    // their own namespace. getResourceName turns the numeric id into its package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
