/*
 * Inflates the more-survey tips mask layout into a binding that holds its DigHoleLayout root,
 * button and text. The three-argument inflate checks the button, image and text children in that
 * order. It throws a NullPointerException naming the first one missing. The image must exist but
 * is not stored.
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

public final class LayoutTipsMaskMoreSurveyBinding implements ViewBinding {
  public final ButtonCommon button;

  public final DigHoleLayout rootView;

  public final TextView text;

  public LayoutTipsMaskMoreSurveyBinding(DigHoleLayout rootView,
      ButtonCommon button, TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy.
   */
  public static LayoutTipsMaskMoreSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsMaskMoreSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_tips_mask_more_survey, parent, false);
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

      // The cast runs only after button is found, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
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

      return new LayoutTipsMaskMoreSurveyBinding(root, button, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
