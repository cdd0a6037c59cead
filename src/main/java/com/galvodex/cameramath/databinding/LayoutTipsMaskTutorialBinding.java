/*
 * Inflates the tutorial tips mask layout and keeps only its DigHoleLayout root. The button, image
 * and text children are still looked up, in that order, so inflation fails with a
 * NullPointerException naming the first of them that is missing. This happens even though none of
 * them is stored in the binding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.DigHoleLayout;

public final class LayoutTipsMaskTutorialBinding implements ViewBinding {
  public final DigHoleLayout rootView;

  public LayoutTipsMaskTutorialBinding(DigHoleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutTipsMaskTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsMaskTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_tips_mask_tutorial, parent, false);
    // attachToParent true needs a non-null parent; the no-parent overload always passes false.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gotItButton;
      ButtonCommon gotItButton = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      DigHoleLayout root = (DigHoleLayout) rootView;

      id = R.id.tutorialImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tutorialText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only the root survives, so callers that want the button, image or text must find them
      // again from getRoot().
      return new LayoutTipsMaskTutorialBinding(root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
