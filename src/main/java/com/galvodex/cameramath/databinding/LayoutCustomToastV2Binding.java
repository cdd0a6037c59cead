/*
 * Inflates the third toast variant and only verifies that a text view with id text exists. The
 * binding keeps just the FrameLayout root, so callers must find the text view again.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutCustomToastV2Binding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutCustomToastV2Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCustomToastV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomToastV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      // The local is named toastText, but the id looked up is text, so the layout must use that
      // id.
      TextView toastText = ViewBindings.findChildViewById(root, R.id.text);
      if (toastText == null) {
        id = R.id.text;
        break missingId;
      }

      return new LayoutCustomToastV2Binding((FrameLayout) root);
    }
    // Example: a layout without that view throws, naming id/text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
