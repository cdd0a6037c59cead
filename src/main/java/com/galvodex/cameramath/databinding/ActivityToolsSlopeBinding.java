/*
 * Binds the activity_tools_slope layout, which holds four LatexEditText fields for the x and y of
 * two points, two SlopeInputParent views, reset and solve buttons, a keyboard container, a scroll
 * view and an error text. The three-argument inflate creates the tree and looks up fourteen ids in
 * order. It builds the binding through the constructor only when every one of them is found.
 * tv_desc and tv_title take part in the checks but are not stored. getRoot returns the top
 * ConstraintLayout that callers attach or set as content.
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
import com.galvodex.cameramath.widgets.SlopeInputParent;
import com.galvodex.cameramath.widgets.latex.LatexEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolsSlopeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LeftDrawableButton btnReset;

  public final LeftDrawableButton btnSolve;

  public final FrameLayout keyboardContainer;

  /**
   * letPoint1X through letPoint2Y match the ids let_point1_x through let_point2_y. Each is found
   * and checked on its own, so a layout missing only one of them still fails.
   */
  public final LatexEditText letPoint1X;

  public final LatexEditText letPoint1Y;

  public final LatexEditText letPoint2X;

  public final LatexEditText letPoint2Y;

  public final FocusScrollView scrollView;

  /**
   * Found by slope_parent_1 and slope_parent_2; the casts in inflate require both views to be
   * SlopeInputParent.
   */
  public final SlopeInputParent slopeParent1;

  public final SlopeInputParent slopeParent2;

  public final TextView tvError;

  /**
   * Views are taken by position. The four LatexEditText parameters share one type, as do the two
   * SlopeInputParent ones, so swapped arguments would compile and mix up the points.
   */
  public ActivityToolsSlopeBinding(ConstraintLayout rootView,
      LeftDrawableButton btnReset, LeftDrawableButton btnSolve,
      FocusScrollView scrollView, FrameLayout keyboardContainer,
      LatexEditText letPoint1X, LatexEditText letPoint1Y, LatexEditText letPoint2X,
      LatexEditText letPoint2Y, SlopeInputParent slopeParent1,
      SlopeInputParent slopeParent2, TextView tvError) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSolve = btnSolve;
    this.scrollView = scrollView;
    this.keyboardContainer = keyboardContainer;
    this.letPoint1X = letPoint1X;
    this.letPoint1Y = letPoint1Y;
    this.letPoint2X = letPoint2X;
    this.letPoint2Y = letPoint2Y;
    this.slopeParent1 = slopeParent1;
    this.slopeParent2 = slopeParent2;
    this.tvError = tvError;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the caller places getRoot itself.
   */
  public static ActivityToolsSlopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolsSlopeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_slope, parent, false);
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

      // Each cast assumes the id names a LatexEditText; a view of another type there throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.let_point1_x;
      LatexEditText letPoint1X = (LatexEditText) ViewBindings.findChildViewById(root, id);
      if (letPoint1X == null) {
        break missingId;
      }

      id = R.id.let_point1_y;
      LatexEditText letPoint1Y = (LatexEditText) ViewBindings.findChildViewById(root, id);
      if (letPoint1Y == null) {
        break missingId;
      }

      id = R.id.let_point2_x;
      LatexEditText letPoint2X = (LatexEditText) ViewBindings.findChildViewById(root, id);
      if (letPoint2X == null) {
        break missingId;
      }

      id = R.id.let_point2_y;
      LatexEditText letPoint2Y = (LatexEditText) ViewBindings.findChildViewById(root, id);
      if (letPoint2Y == null) {
        break missingId;
      }

      id = R.id.slope_parent_1;
      SlopeInputParent slopeParent1 = (SlopeInputParent) ViewBindings.findChildViewById(root, id);
      if (slopeParent1 == null) {
        break missingId;
      }

      id = R.id.slope_parent_2;
      SlopeInputParent slopeParent2 = (SlopeInputParent) ViewBindings.findChildViewById(root, id);
      if (slopeParent2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar's null check, so bind never gets null.
      LayoutToolbarBinding.bind(toolbar);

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

      // Reached only when all fourteen lookups succeed; tvDesc and tvTitle are not among the
      // constructor's arguments.
      return new ActivityToolsSlopeBinding((ConstraintLayout) root, btnReset, btnSolve,
          scrollView, keyboardContainer, letPoint1X, letPoint1Y, letPoint2X, letPoint2Y,
          slopeParent1, slopeParent2, tvError);
    }
    // Example: if only let_point2_y is absent, the seven lookups before it succeed. id holds
    // R.id.let_point2_y at the break, and the exception names that id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
