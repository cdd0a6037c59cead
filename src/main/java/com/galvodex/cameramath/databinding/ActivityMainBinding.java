/*
 * Inflates the activity_main layout and checks that it holds a CustomTabLayout (tab_layout) and a
 * ViewPager2 (view_pager) before wrapping its WrapConstraintLayout root. No field keeps either
 * child, so a binding gives callers only the root through getRoot. The one-argument inflate
 * delegates with no parent and no attaching; the three-argument form returns a binding or throws
 * with the first absent id.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.CustomTabLayout;
import com.galvodex.cameramath.widgets.WrapConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final WrapConstraintLayout rootView;

  public ActivityMainBinding(@NonNull WrapConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added; the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a WrapConstraintLayout; any other
      // class throws ClassCastException here.
      return new ActivityMainBinding((WrapConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
