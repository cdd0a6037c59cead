/*
 * Inflates the activity_sheet_container layout under a FrameLayout root and checks five children,
 * among them a SolveSheetCoordinatorLayout and a back ImageView. Only the FragmentContainerView,
 * the crop ImageView and the toolbar FrameLayout become fields; the other two are checked for
 * presence and then dropped. Callers get a complete binding or an exception naming the first
 * missing id.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.SolveSheetCoordinatorLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySheetContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Accepts the views in the order inflate supplies them and checks none of them.
   */
  public ActivitySheetContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ImageView ivCrop,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.ivCrop = ivCrop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it right after
    // inflation and before any child is checked.
    View rootView = inflater.inflate(R.layout.activity_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      ImageView ivCrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.sheet_container;
      // The sheet container must be present and be a SolveSheetCoordinatorLayout, or the cast
      // throws, even though no field keeps it.
      SolveSheetCoordinatorLayout sheetContainer =
          (SolveSheetCoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a FrameLayout; a root of another
      // class throws ClassCastException here.
      return new ActivitySheetContainerBinding((FrameLayout) rootView, container, ivCrop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
