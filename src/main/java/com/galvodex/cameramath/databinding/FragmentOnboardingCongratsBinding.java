/*
 * Binds a layout with a gradient title view and a linear content block. Inflate also requires a
 * Lottie animation view and two text views under their ids, although only the title and the
 * content block are stored. The remaining fields reuse those same views, or the root, under other
 * names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class FragmentOnboardingCongratsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final GradientTextView titleText;
  public final LinearLayout contentLayout;
  /**
   * Same object as rootView, not a separate child.
   */
  public final ConstraintLayout rootLayout;

  // app.tasks.DispatchRunnable (CongratsFragment's reveal) names the description block llDesc.
  public final LinearLayout llDesc;
  /**
   * The same GradientTextView as titleText, so a listener or text set through btnContinue lands on
   * that one view.
   */
  public final GradientTextView btnContinue;

  /**
   * Only three views come in. The field rootLayout takes rootView, llDesc takes contentLayout and
   * btnContinue takes titleText, so six fields hold three distinct objects.
   */
  public FragmentOnboardingCongratsBinding(ConstraintLayout rootView, GradientTextView titleText,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.rootLayout = this.rootView;
    this.llDesc = contentLayout;
    this.btnContinue = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentOnboardingCongratsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingCongratsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent supplying layout parameters; attaching needs a non-null
    // parent.
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up every required child; the id of the first missing one is reported
    int id;
    missingId: {
      id = 2131362190;
      GradientTextView titleText = (GradientTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363063;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The Lottie view is required but not stored, and the same holds for the two TextViews after
      // it.
      id = 2131363153;
      if ((LottieAnimationView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363667;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363668;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Reached only after all five ids resolved; the root is cast to ConstraintLayout.
      return new FragmentOnboardingCongratsBinding((ConstraintLayout) root, titleText,
          contentLayout);
    }
    // Names the first missing id in the thrown message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
