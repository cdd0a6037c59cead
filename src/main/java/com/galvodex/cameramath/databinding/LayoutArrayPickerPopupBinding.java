/*
 * Inflates the array-picker popup layout and wraps its LinearLayout root. No child views are
 * looked up or stored, so the binding only hands back that root. The one-argument inflate
 * delegates with no parent and no attach.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;

public final class LayoutArrayPickerPopupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutArrayPickerPopupBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutArrayPickerPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutArrayPickerPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_array_picker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutArrayPickerPopupBinding((LinearLayout) root);
  }
}
