/*
 * Wraps the inflated activity_tools layout so callers reach its buttons, containers and text views
 * through typed final fields. The three-argument inflate creates the view tree and optionally
 * attaches it. It then finds each required view in a fixed order and hands the found views to the
 * constructor, which only stores them. If any required view is absent, inflate throws instead of
 * returning a partial binding. getRoot returns the ConstraintLayout that all the fields were found
 * under.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.FocusScrollView;
import com.galvodex.cameramath.widgets.LeftDrawableButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LeftDrawableButton btnReset;

  public final LeftDrawableButton btnSolve;

  public final FrameLayout keyboardContainer;

  public final FocusScrollView scrollView;

  public final TextView tvError;

  public final TextView tvTips;

  public final FrameLayout toolContainer;

  /**
   * Refers to the same TextView as tvTips, because the constructor stores its single tvTips
   * argument in both fields; a change made through either name shows in the other.
   */
  public final TextView tipsText;

  public ActivityToolsBinding(ConstraintLayout rootView, LeftDrawableButton btnReset,
      LeftDrawableButton btnSolve, FocusScrollView scrollView,
      FrameLayout keyboardContainer, FrameLayout toolContainer,
      TextView tvError, TextView tvTips) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSolve = btnSolve;
    this.scrollView = scrollView;
    this.keyboardContainer = keyboardContainer;
    this.toolContainer = toolContainer;
    this.tvError = tvError;
    this.tvTips = tvTips;
    this.tipsText = tvTips;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params from a
   * container; the caller must add getRoot somewhere itself.
   */
  public static ActivityToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The addView below attaches it only when asked, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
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

      id = R.id.fsv;
      FocusScrollView scrollView = (FocusScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.keyboardContainer;
      FrameLayout keyboardContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.toolContainer;
      FrameLayout toolContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (toolContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar's null check, so LayoutToolbarBinding.bind is never given
      // null.
      LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityToolsBinding((ConstraintLayout) root, btnReset, btnSolve, scrollView,
          keyboardContainer, toolContainer, tvError, tvTips);
    }
    // Example: if btn_reset is found but btn_solve is not, id still holds R.id.btn_solve, so the
    // message names btn_solve. Only the first missing view in lookup order is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
