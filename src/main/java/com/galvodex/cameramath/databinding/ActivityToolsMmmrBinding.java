/*
 * Gives typed access to the views of the activity_tools_mmmr layout: an input field, an image view
 * found by iv_input_delete, reset and solve buttons, a scroll view, a keyboard container and an
 * error text. The static inflate methods build the view tree, look up every required view by id in
 * a fixed order and pass the found ones to the constructor, which only stores them. tv_desc and
 * tv_title are looked up as well, so the layout must contain them, but neither gets a field. Any
 * missing view ends inflation with a NullPointerException naming its resource id.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.FocusScrollView;
import com.galvodex.cameramath.widgets.LeftDrawableButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolsMmmrBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LeftDrawableButton btnReset;

  public final LeftDrawableButton btnSolve;

  public final EditText etInput;

  public final ImageView ivInputDelete;

  public final FrameLayout keyboardContainer;

  public final FocusScrollView scrollView;

  public final TextView tvError;

  public ActivityToolsMmmrBinding(ConstraintLayout rootView,
      LeftDrawableButton btnReset, LeftDrawableButton btnSolve, EditText etInput,
      FocusScrollView scrollView, ImageView ivInputDelete,
      FrameLayout keyboardContainer, TextView tvError) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSolve = btnSolve;
    this.etInput = etInput;
    this.scrollView = scrollView;
    this.ivInputDelete = ivInputDelete;
    this.keyboardContainer = keyboardContainer;
    this.tvError = tvError;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false, so the addView branch is never taken on
   * this path.
   */
  public static ActivityToolsMmmrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolsMmmrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then attached through addView, so it joins
    // parent only once. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_tools_mmmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block early keeps the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_reset;
      LeftDrawableButton btnReset = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_solve;
      LeftDrawableButton btnSolve = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) ViewBindings.findChildViewById(root, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fsv;
      FocusScrollView scrollView = (FocusScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.iv_input_delete;
      ImageView ivInputDelete = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivInputDelete == null) {
        break missingId;
      }

      id = R.id.keyboardContainer;
      FrameLayout keyboardContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view passed its null check.
      LayoutToolbarBinding.bind(toolbar);

      // The checks on tv_desc and tv_title below make both views required, although the
      // constructor receives neither of them.
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are matched by position, and the parameter order differs from the lookup order
      // (scrollView comes after etInput here), so a call must follow the constructor's order.
      return new ActivityToolsMmmrBinding((ConstraintLayout) root, btnReset, btnSolve, etInput,
          scrollView, ivInputDelete, keyboardContainer, tvError);
    }
    // Example: a layout that holds every id up to fsv but lacks iv_input_delete leaves id at
    // R.id.iv_input_delete. getResourceName turns it into a package:type/entry name ending in
    // id/iv_input_delete for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
