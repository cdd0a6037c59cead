/*
 * Inflates the general writing-helper layout and binds only its LinearLayout root and a
 * FrameLayout container. inflate verifies the container, eight generalType labels, five
 * generalStyle labels and the title, in that order. It stops at the first absent id with a
 * NullPointerException that names it. The labels and title are required yet not stored, so callers
 * must find them again from getRoot().
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class LayoutWritingHelperGeneralBinding implements ViewBinding {
  public final FrameLayout container;

  /**
   * rootView and root are the same LinearLayout, both set from the constructor's first argument.
   */
  public final LinearLayout rootView;
  public final LinearLayout root;

  public LayoutWritingHelperGeneralBinding(LinearLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no parent layout params until
   * the caller adds it.
   */
  public static LayoutWritingHelperGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWritingHelperGeneralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView call when
    // attachToParent is true, which requires parent to be non-null.
    View rootView = inflater.inflate(R.layout.layout_writing_helper_general, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Type labels are checked from generalType1 to generalType8; if generalType2 and
      // generalType7 are both missing, the message names generalType2.
      id = R.id.generalType1;
      LabelCommon generalType1 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType1 == null) {
        break missingId;
      }

      id = R.id.generalType2;
      LabelCommon generalType2 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType2 == null) {
        break missingId;
      }

      id = R.id.generalType3;
      LabelCommon generalType3 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType3 == null) {
        break missingId;
      }

      id = R.id.generalType4;
      LabelCommon generalType4 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType4 == null) {
        break missingId;
      }

      id = R.id.generalType5;
      LabelCommon generalType5 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType5 == null) {
        break missingId;
      }

      id = R.id.generalType6;
      LabelCommon generalType6 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType6 == null) {
        break missingId;
      }

      id = R.id.generalType7;
      LabelCommon generalType7 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType7 == null) {
        break missingId;
      }

      id = R.id.generalType8;
      LabelCommon generalType8 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalType8 == null) {
        break missingId;
      }

      // Five style labels follow the type labels, so any missing type label is reported before the
      // style labels are examined.
      id = R.id.generalStyle1;
      LabelCommon generalStyle1 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalStyle1 == null) {
        break missingId;
      }

      id = R.id.generalStyle2;
      LabelCommon generalStyle2 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalStyle2 == null) {
        break missingId;
      }

      id = R.id.generalStyle3;
      LabelCommon generalStyle3 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalStyle3 == null) {
        break missingId;
      }

      id = R.id.generalStyle4;
      LabelCommon generalStyle4 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalStyle4 == null) {
        break missingId;
      }

      id = R.id.generalStyle5;
      LabelCommon generalStyle5 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (generalStyle5 == null) {
        break missingId;
      }

      // Cast after all label lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException only once every label is found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Container and root are the only looked-up views kept; the labels and title are dropped
      // after the check.
      return new LayoutWritingHelperGeneralBinding(root, container);
    }
    // The resources come from rootView's context, which resolves the missing id to its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
