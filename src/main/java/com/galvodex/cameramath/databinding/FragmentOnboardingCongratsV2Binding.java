/*
 * Binds a layout with a gradient title view, two linear blocks and a message text. Inflate also
 * requires a Lottie animation view that it does not store. It checks ids in ascending order and
 * throws a NullPointerException naming the first one missing. The btnContinue, llDesc and llDesc2
 * fields are second names for views already held by other fields.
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

public final class FragmentOnboardingCongratsV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final GradientTextView titleText;
  public final LinearLayout contentLayout;
  public final LinearLayout buttonLayout;
  public final TextView messageText;

  /**
   * The same GradientTextView as titleText; both fields hold one view.
   */
  public final GradientTextView btnContinue;

  // app.tasks.DispatchRunnable (Congrats2Fragment's swap) names the first and second blocks llDesc and llDesc2.
  public final LinearLayout llDesc;

  /**
   * Same LinearLayout as buttonLayout, just as llDesc is the same as contentLayout.
   */
  public final LinearLayout llDesc2;

  /**
   * Stores four views plus the root and fills the three alias fields from them, so eight fields
   * refer to five distinct objects.
   */
  public FragmentOnboardingCongratsV2Binding(ConstraintLayout rootView, GradientTextView titleText,
      LinearLayout contentLayout, LinearLayout buttonLayout, TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
    this.btnContinue = titleText;
    this.llDesc = contentLayout;
    this.llDesc2 = buttonLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentOnboardingCongratsV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingCongratsV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent supplying layout parameters; attaching needs a non-null
    // parent.
    View root = inflater.inflate(2131558565, parent, false);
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

      id = 2131363064;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The Lottie view must exist for inflation to succeed, though no field keeps it.
      id = 2131363153;
      if ((LottieAnimationView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The TextView under this id is stored as messageText; a missing one is reported only if the
      // four earlier lookups succeeded.
      id = 2131363667;
      TextView messageText = (TextView) ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentOnboardingCongratsV2Binding((ConstraintLayout) root, titleText,
          contentLayout, buttonLayout, messageText);
    }
    // Names the first missing id in the thrown message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
