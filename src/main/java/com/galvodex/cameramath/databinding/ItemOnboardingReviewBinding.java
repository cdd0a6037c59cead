/*
 * Inflates item_onboarding_review into a binding whose top view is a LinearLayout. It checks four
 * children by id in a fixed order and stops at the first one that is absent. The image and the two
 * texts go to the constructor and become non-null fields. The star has to be present but is not
 * stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;

public final class ItemOnboardingReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given. The fields are non-null only because inflate passes views it has
   * already found.
   */
  public ItemOnboardingReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The explicit
    // addView attaches the view, and a null parent with attachToParent true would fail at that
    // call.
    View root = inflater.inflate(R.layout.item_onboarding_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      id = 2131362745;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362857;
      ImageView star = (ImageView) ViewBindings.findChildViewById(root, id);
      if (star == null) {
        break missingId;
      }

      id = 2131363667;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363668;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other type throws
      // ClassCastException.
      return new ItemOnboardingReviewBinding((LinearLayout) root, image, subtitleText,
          titleText);
    }
    // id still holds the last value set before the break. If the star is missing, for example, the
    // message names the star's id, not the image's.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
