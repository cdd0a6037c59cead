/*
 * Inflates a FrameLayout-rooted bottom sheet layout and requires a FrameLayout and an ImageView
 * among its children. The binding keeps only the root and the inner FrameLayout, exposed as
 * contentFrame.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCommonBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * contentFrame is a child FrameLayout distinct from rootView, located by id inside the inflated
   * tree.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public DialogCommonBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the attach step is separate.
    View root = inflater.inflate(2131558498, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362370;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The ImageView must exist, even though the binding does not keep it.
      id = 2131362774;
      ImageView iconImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImg == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout, matching the rootView field type.
      return new DialogCommonBottomSheetBinding((FrameLayout) root, contentFrame);
    }
    // If contentFrame is found but the ImageView is not, id is 2131362774 here and its resource
    // name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
