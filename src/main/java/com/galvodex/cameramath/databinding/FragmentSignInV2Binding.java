/*
 * Inflates a layout resource, checks five descendants by id in order, and throws a
 * NullPointerException naming the first missing id. On success it keeps the root and three of the
 * found views, with no alias fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class FragmentSignInV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon submitButton;

  public final EditTextLayout inputLayout;

  public final TextView titleText;

  /**
   * Fields are final and set only here, each holding exactly the reference passed in.
   */
  public FragmentSignInV2Binding(ConstraintLayout rootView,
      ButtonCommon submitButton, EditTextLayout inputLayout,
      TextView titleText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSignInV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignInV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(2131558599, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves that id for the
    // error message.
    missingId: {
      id = 2131362190;
      // The cast assumes the view with this id is a ButtonCommon; another class would fail here
      // with ClassCastException.
      ButtonCommon submitButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362463;
      EditTextLayout inputLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363666;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsText == null) {
        break missingId;
      }

      id = 2131363783;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSignInV2Binding((ConstraintLayout) root, submitButton, inputLayout,
          titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
