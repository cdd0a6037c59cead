/*
 * Inflates the onboarding feature layout and resolves its four required child views (a gradient
 * title, an image and two text views) into final fields. The three-argument inflate looks up each
 * view, reports the first missing one by resource name, and only then calls the constructor. The
 * one-argument inflate delegates with no parent and no attaching.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class FragmentOnboardingFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView description;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final ImageView image;

  /**
   * Parameters arrive in a different order from the fields (image first, root fourth), so a direct
   * caller must match this signature rather than the field order.
   */
  public FragmentOnboardingFeatureBinding(@NonNull ImageView image,
      @NonNull TextView caption, @NonNull TextView description,
      @NonNull ConstraintLayout rootView, @NonNull GradientTextView gradientText) {
    this.rootView = rootView;
    this.caption = caption;
    this.description = description;
    this.gradientText = gradientText;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the parent only supplies layout
    // parameters; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in this fixed order and the first null one ends the block; caption and
    // description are both plain TextViews, so the order is all that separates their error
    // messages.
    missingId: {
      id = 2131362236;
      GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, 2131362236);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131362745;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362745);
      if (image == null) {
        break missingId;
      }

      id = 2131363597;
      TextView caption = (TextView) ViewBindings.findChildViewById(root, 2131363597);
      if (caption == null) {
        break missingId;
      }

      id = 2131363666;
      TextView description = (TextView) ViewBindings.findChildViewById(root, 2131363666);
      if (description == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type in the layout would throw
      // ClassCastException instead of the missing-view error.
      return new FragmentOnboardingFeatureBinding(image, caption, description,
          (ConstraintLayout) root, gradientText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
