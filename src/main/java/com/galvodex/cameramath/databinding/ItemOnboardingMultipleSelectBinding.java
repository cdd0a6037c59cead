/*
 * Builds a binding for the item_onboarding_multiple_select layout, whose top view is a
 * ConstraintLayout. inflate creates the view tree, confirms that two children exist and then
 * passes just the root to the constructor. The constructor finds those two children again with
 * findViewById and stores them next to the root, so a binding made straight from an already
 * inflated root works the same way.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemOnboardingMultipleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Caller-named views (onboarding A/B test steps 4-6): the row, its icon and its label.
  public final ConstraintLayout root;

  public final ImageView image;

  public final AppCompatTextView title;

  /**
   * rootView and root are set to the same object. image and title are looked up here, not passed
   * in. Only inflate checks that they exist, so calling this constructor directly on a layout
   * without them leaves them null.
   */
  public ItemOnboardingMultipleSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
    this.image = (ImageView) rootView.findViewById(2131362660);
    this.title = (AppCompatTextView) rootView.findViewById(2131363548);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view. The addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onboarding_multiple_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      id = 2131362660;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363548;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemOnboardingMultipleSelectBinding((ConstraintLayout) root);
    }
    // getResourceName returns the full package:type/entry name for whichever id failed, so the
    // message names the missing view rather than a bare number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
