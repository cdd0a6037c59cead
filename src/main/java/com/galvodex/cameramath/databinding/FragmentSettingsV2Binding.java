/*
 * Inflates a layout resource and requires eleven descendants to be present, found by id in a fixed
 * order. A missing one ends the search and raises a NullPointerException naming that id's
 * resource. Otherwise the binding keeps only the root and the view from the last lookup.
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

import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentSettingsV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the view found by the final lookup, typed only as View, so callers need a cast to use
   * anything beyond View methods.
   */
  public final View contentView;

  public FragmentSettingsV2Binding(ConstraintLayout rootView, View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSettingsV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a supplied parent only shapes layout
    // params unless attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(2131558598, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each search means the throw always reports the first failed lookup. For
    // example, with the first four views present and the fifth absent, the fifth id is named.
    missingId: {
      id = 2131362903;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131363073;
      LinearLayout clearCache = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (clearCache == null) {
        break missingId;
      }

      id = 2131363087;
      LinearLayout deleteAccount = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = 2131363105;
      LinearLayout logout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (logout == null) {
        break missingId;
      }

      id = 2131363127;
      LinearLayout privacy = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (privacy == null) {
        break missingId;
      }

      id = 2131363147;
      // findChildViewById skips the root itself, so this must be a ConstraintLayout nested inside
      // the root, separate from the one returned by getRoot.
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (rootLayout == null) {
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

      id = 2131363859;
      AppCompatTextView tvClearCache = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = 2131363875;
      TextView tvWatchAdTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvWatchAdTitle == null) {
        break missingId;
      }

      id = 2131363912;
      // No cast here, so any view class carrying this id satisfies the check.
      View viewStatus = ViewBindings.findChildViewById(root, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top view must be; only the root
      // and viewStatus go into the binding.
      return new FragmentSettingsV2Binding((ConstraintLayout) root, viewStatus);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
