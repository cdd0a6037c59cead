/*
 * Inflates activity_main_v2 and exposes a bottom tab, a frame container, a fragment host and an
 * overlay layout as required fields, plus camera and survey containers as optional ones. inflate
 * checks the four required ids in order and throws on the first one that is absent. The two
 * optional FrameLayouts are looked up by the constructor and left null if the layout lacks them.
 * Every field is final and set once during construction.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.BottomTab;

public final class ActivityMainV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomTab bottomTab;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Optional: null unless a camera_container descendant exists.
   */
  public final android.widget.FrameLayout cameraContainer;

  /**
   * Also optional, and resolved the same way from container_survey.
   */
  public final android.widget.FrameLayout containerSurvey;

  public ActivityMainV2Binding(@NonNull ConstraintLayout rootView, @NonNull BottomTab bottomTab,
      @NonNull FrameLayout frameContainer, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ConstraintLayout overlayLayout) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.frameContainer = frameContainer;
    this.fragmentContainer = fragmentContainer;
    this.overlayLayout = overlayLayout;
    // Looked up after the required fields are set, using the root passed in; a missing id yields
    // null rather than an exception.
    this.cameraContainer = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.camera_container);
    this.containerSurvey = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.container_survey);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      // The order matters only for the error message: if bottom_tab and overlay_layout are both
      // missing, bottom_tab is reported.
      id = R.id.bottom_tab;
      BottomTab bottomTab = ViewBindings.findChildViewById(rootView, R.id.bottom_tab);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (overlayLayout == null) {
        break missingId;
      }

      // Only the four checked views are passed in; the constructor fills the two optional ones
      // itself.
      return new ActivityMainV2Binding((ConstraintLayout) rootView, bottomTab, frameContainer,
          fragmentContainer, overlayLayout);
    }
    // getResourceName turns the integer id into a readable name for the exception text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
