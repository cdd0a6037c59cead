/*
 * Inflates the contact-us tips mask layout and wraps its DigHoleLayout root, button and text so
 * callers reach them through fields instead of repeated lookups. The three-argument inflate
 * inflates the layout, optionally attaches it, then checks the button, image and text in that
 * order. It throws a NullPointerException naming the first one that is absent. The image must
 * exist but is not kept in the binding.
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

public final class LayoutTipsMaskContactUsBinding implements ViewBinding {
  public final ButtonCommon button;

  public final DigHoleLayout root;

  public final TextView text;

  /**
   * Holds the same ButtonCommon object as button, since the constructor assigns both from one
   * argument, so changes made through either field act on one view.
   */
  public final ButtonCommon btnGotItSurvey;

  public LayoutTipsMaskContactUsBinding(DigHoleLayout rootView, ButtonCommon button,
      TextView text) {
    this.root = rootView;
    this.button = button;
    this.text = text;
    this.btnGotItSurvey = button;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutTipsMaskContactUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsMaskContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; the optional addView below does the attaching.
    View rootView = inflater.inflate(R.layout.layout_tips_mask_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      DigHoleLayout root = (DigHoleLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutTipsMaskContactUsBinding(root, button, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
