/*
 * Inflates a step layout whose root is a StepContainerLayout and wraps just that root, with no
 * child views checked.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.StepContainerLayout;

public final class ItemStepNewBinding implements ViewBinding {
  @NonNull
  public final StepContainerLayout rootView;

  public ItemStepNewBinding(@NonNull StepContainerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558786, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting null would succeed, so this check is what stops a null root from being stored in the
    // binding.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root element of any other type makes this cast throw a ClassCastException.
    return new ItemStepNewBinding((StepContainerLayout) root);
  }
}
