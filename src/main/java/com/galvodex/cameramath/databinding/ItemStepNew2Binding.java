/*
 * Inflates a step layout whose root is a FrameLayout and wraps only that root; no child views are
 * required or checked.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStepNew2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemStepNew2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558787, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting null would succeed, so this check is what keeps a null root out of the binding,
    // failing with a message naming rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a FrameLayout.
    return new ItemStepNew2Binding((FrameLayout) root);
  }
}
