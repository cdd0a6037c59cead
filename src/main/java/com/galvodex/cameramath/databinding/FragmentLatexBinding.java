/*
 * Binds the LaTeX editing layout, rooted in a ConstraintLayout, and exposes its solve button and
 * frame, a two-way scroll container, a clear icon, a key container and a render panel. Both
 * inflate methods funnel into one routine that inflates the tree, attaches it on request and looks
 * up six children in order. It either returns a fully populated binding or throws for the first
 * absent child. Every child it finds is kept in a field.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexRenderPanel;
import com.galvodex.cameramath.widgets.LeftDrawableButton;
import com.galvodex.cameramath.widgets.latex.TwoWayNestedScrollView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentLatexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LeftDrawableButton btnSolve;

  @NonNull
  public final TwoWayNestedScrollView container;

  @NonNull
  public final FrameLayout flSolve;

  @NonNull
  public final ImageView ivLatexClear;

  @NonNull
  public final FrameLayout keyContainer;

  @NonNull
  public final LatexRenderPanel renderPanel;

  /**
   * Assigns each argument directly; nothing checks that the views belong to rootView.
   */
  public FragmentLatexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftDrawableButton btnSolve, @NonNull TwoWayNestedScrollView container,
      @NonNull FrameLayout flSolve, @NonNull ImageView ivLatexClear,
      @NonNull FrameLayout keyContainer, @NonNull LatexRenderPanel renderPanel) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.container = container;
    this.flSolve = flSolve;
    this.ivLatexClear = ivLatexClear;
    this.keyContainer = keyContainer;
    this.renderPanel = renderPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the ConstraintLayout cast in inflate, not the parent it may have been attached
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentLatexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller receives a detached root and must add it somewhere
    // itself.
    View root = inflater.inflate(R.layout.fragment_latex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_solve;
      LeftDrawableButton btnSolve = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.container;
      // A matching ID on a view that is not a TwoWayNestedScrollView throws ClassCastException
      // here instead of reaching the null check.
      TwoWayNestedScrollView container = (TwoWayNestedScrollView) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_solve;
      FrameLayout flSolve = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flSolve == null) {
        break missingId;
      }

      id = R.id.iv_latex_clear;
      ImageView ivLatexClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivLatexClear == null) {
        break missingId;
      }

      // keyContainer and renderPanel use camelCase IDs, so any error message shows them with that
      // spelling.
      id = R.id.keyContainer;
      FrameLayout keyContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (keyContainer == null) {
        break missingId;
      }

      id = R.id.renderPanel;
      LatexRenderPanel renderPanel = (LatexRenderPanel) ViewBindings.findChildViewById(root, id);
      if (renderPanel == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentLatexBinding((ConstraintLayout) root, btnSolve, container, flSolve,
          ivLatexClear, keyContainer, renderPanel);
    }
    String missingId = root.getResources().getResourceName(id);
    // Example: a layout lacking fl_solve passes btn_solve and container, breaks with id set to
    // R.id.fl_solve, and the exception text ends with id/fl_solve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
