/*
 * Inflates the slope tool layout and binds its LinearLayout root to four LatexEditText inputs and
 * two SlopeInputParent views. inflate looks up input_first through input_fourth, then parent_first
 * and parent_second. It stops at the first absent id and throws a NullPointerException that names
 * it. Every looked-up view is stored, so a binding returned by inflate has no null fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;
import com.galvodex.cameramath.v2.widgets.tools.SlopeInputParent;

public final class LayoutToolsSlopeBinding implements ViewBinding {
  public final LatexEditText inputFirst;

  public final LatexEditText inputFourth;

  public final LatexEditText inputSecond;

  public final LatexEditText inputThird;

  public final SlopeInputParent parentFirst;

  public final SlopeInputParent parentSecond;

  public final LinearLayout root;

  /**
   * Takes views already found under rootView and stores them without checks; inflate is the path
   * that guarantees they are non-null.
   */
  public LayoutToolsSlopeBinding(LinearLayout rootView, LatexEditText inputFirst,
      LatexEditText inputSecond, LatexEditText inputThird, LatexEditText inputFourth,
      SlopeInputParent parentFirst, SlopeInputParent parentSecond) {
    this.root = rootView;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.parentFirst = parentFirst;
    this.parentSecond = parentSecond;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutToolsSlopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolsSlopeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; false defers attachment to the explicit addView
    // when attachToParent is true.
    View rootView = inflater.inflate(R.layout.layout_tools_slope, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides the reported id: if both input_third and parent_second are
      // missing, the exception names input_third.
      id = R.id.input_first;
      LatexEditText inputFirst = (LatexEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = R.id.input_second;
      LatexEditText inputSecond = (LatexEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.input_third;
      LatexEditText inputThird = (LatexEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = R.id.input_fourth;
      LatexEditText inputFourth = (LatexEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      id = R.id.parent_first;
      SlopeInputParent parentFirst = (SlopeInputParent) ViewBindings.findChildViewById(rootView, id);
      if (parentFirst == null) {
        break missingId;
      }

      id = R.id.parent_second;
      SlopeInputParent parentSecond = (SlopeInputParent) ViewBindings.findChildViewById(rootView, id);
      if (parentSecond == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all six lookups succeed, so a root of another type fails
      // with a ClassCastException, not the missing-view message.
      return new LayoutToolsSlopeBinding((LinearLayout) rootView, inputFirst, inputSecond,
          inputThird, inputFourth, parentFirst, parentSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
