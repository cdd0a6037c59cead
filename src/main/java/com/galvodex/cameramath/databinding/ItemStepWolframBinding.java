/*
 * Inflates a layout whose root is a FrameLayout and wraps that root alone in a binding, with no
 * child views checked or exposed.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStepWolframBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemStepWolframBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepWolframBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepWolframBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558796, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout, and any other type throws
    // ClassCastException.
    return new ItemStepWolframBinding((FrameLayout) root);
  }
}
