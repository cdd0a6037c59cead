/*
 * Inflates the bottom-sheet layout and exposes its FrameLayout root twice, as rootView and as
 * content, so callers add sheet children straight into the root. Like the other bindings here, it
 * inflates with a parent but attach set to false, then calls addView only if asked.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout content;

  public LayoutBottomSheetBinding(FrameLayout rootView, FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached only after any addView; a null root raises NullPointerException with the message
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the content container.
    FrameLayout content = (FrameLayout) root;

    return new LayoutBottomSheetBinding((FrameLayout) root, content);
  }
}
