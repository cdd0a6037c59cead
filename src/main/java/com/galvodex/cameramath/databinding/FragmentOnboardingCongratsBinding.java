package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

/**
 * Keeps only the title and content layout. The animation view and two text views are required but
 * not kept.
 */
public final class FragmentOnboardingCongratsBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final GradientTextView titleText;
  public final LinearLayout contentLayout;

  public FragmentOnboardingCongratsBinding(ConstraintLayout rootView, GradientTextView titleText,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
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
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      // The root is added before the checks, so it stays attached if a view is missing.
      parent.addView(root);
    }
    // Looks up every required child; the id of the first missing one is reported
    int id;
    missingId: {
      id = 2131362190;
      GradientTextView titleText = (GradientTextView) n_2.r(id, root);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363063;
      LinearLayout contentLayout = (LinearLayout) n_2.r(id, root);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363153;
      // The animation view is required although no field keeps it.
      if ((LottieAnimationView) n_2.r(id, root) == null) {
        break missingId;
      }

      // Both texts are required but dropped. FragmentOnboardingCongratsV2Binding keeps the first
      // of these ids as messageText.
      id = 2131363667;
      if ((TextView) n_2.r(id, root) == null) {
        break missingId;
      }

      id = 2131363668;
      if ((TextView) n_2.r(id, root) == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentOnboardingCongratsBinding((ConstraintLayout) root, titleText,
          contentLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
