/*
 * Inflates one fixed layout combining two ImageViews, a ButtonCommon, a TwoWayNestedScrollView, a
 * LatexLongCalcPanel, a RichTextViewV3, a SeekIndicator and a TitleBar into one view binding. The
 * three-argument inflate performs nine required lookups in fixed order and keeps eight of them. It
 * returns the binding only if all nine succeed; otherwise it throws naming the first missing id.
 * rootLayout and imageView2 are extra names for views the constructor already holds.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.SeekIndicator;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.LatexLongCalcPanel;
import com.galvodex.cameramath.widgets.latex.TwoWayNestedScrollView;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class FragmentLongAnimBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ButtonCommon button;

  public final ImageView secondImageView;

  public final TwoWayNestedScrollView scrollView;

  public final LatexLongCalcPanel calcPanel;

  public final RichTextViewV3 richTextView;

  public final SeekIndicator seekIndicator;

  public final TitleBar titleBar;

  /**
   * rootLayout and imageView2 are set from rootView and secondImageView in the constructor, not
   * from lookups of their own, so each pair is one object.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView imageView2;

  /**
   * imageView and secondImageView share a type, so swapping them still compiles; inflate passes
   * them in lookup order, 2131362182 then 2131362223.
   */
  public FragmentLongAnimBinding(ConstraintLayout rootView, ImageView imageView,
      ButtonCommon button, ImageView secondImageView, TwoWayNestedScrollView scrollView,
      LatexLongCalcPanel calcPanel, RichTextViewV3 richTextView, SeekIndicator seekIndicator,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.secondImageView = secondImageView;
    this.scrollView = scrollView;
    this.calcPanel = calcPanel;
    this.richTextView = richTextView;
    this.seekIndicator = seekIndicator;
    this.titleBar = titleBar;
    this.rootLayout = rootView;
    this.imageView2 = secondImageView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLongAnimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLongAnimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately so root stays the inflated layout; a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(2131558560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362182;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362182);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362213;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362213);
      if (button == null) {
        break missingId;
      }

      id = 2131362223;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(root, 2131362223);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131362370;
      // This TwoWayNestedScrollView is the one kept as scrollView; the ScrollView looked up later
      // under another id is only checked for presence.
      TwoWayNestedScrollView scrollView =
          (TwoWayNestedScrollView) ViewBindings.findChildViewById(root, 2131362370);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363149;
      LatexLongCalcPanel calcPanel =
          (LatexLongCalcPanel) ViewBindings.findChildViewById(root, 2131363149);
      if (calcPanel == null) {
        break missingId;
      }

      id = 2131363379;
      RichTextViewV3 richTextView = (RichTextViewV3) ViewBindings.findChildViewById(root, 2131363379);
      if (richTextView == null) {
        break missingId;
      }

      id = 2131363446;
      SeekIndicator seekIndicator = (SeekIndicator) ViewBindings.findChildViewById(root, 2131363446);
      if (seekIndicator == null) {
        break missingId;
      }

      id = 2131363523;
      // The result is dropped, but a missing ScrollView under this id still makes inflate throw
      // before the TitleBar is searched.
      if ((ScrollView) ViewBindings.findChildViewById(root, 2131363523) == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes it throw
      // a ClassCastException after every lookup has succeeded.
      return new FragmentLongAnimBinding((ConstraintLayout) root, imageView, button,
          secondImageView, scrollView, calcPanel, richTextView, seekIndicator, titleBar);
    }
    // Reached only through a break; e.g. if the SeekIndicator lookup returns null, id is
    // 2131363446 and the ScrollView and TitleBar lookups never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
