/*
 * Inflates the fragment_crop_v2 layout, checks that each of its seven required child views exists,
 * and returns them together with the FrameLayout root. The three-argument inflate does the lookups
 * in a fixed order and throws, naming the first missing ID. The one-argument form delegates with
 * no parent.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.v2.widgets.cropiwa.CropIwaView;
import com.galvodex.cameramath.widgets.SolveSwitchButton;

public final class FragmentCropV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CropIwaView cropView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * imageOne, imageTwo and imageThree come from image_one, image_two and image_three; the fields
   * are declared One, Three, Two, but the constructor takes them One, Two, Three.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final SolveSwitchButton switchButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each argument as given; only inflate guarantees the views were found.
   */
  public FragmentCropV2Binding(@NonNull FrameLayout rootView, @NonNull CropIwaView cropView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull SolveSwitchButton switchButton,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.container = container;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment follows only when requested,
    // and then parent must be non-null.
    View rootView = inflater.inflate(R.layout.fragment_crop_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break leaves with id set to the view just missed; every ID checked here is also stored,
    // none is required for presence only.
    missingId: {
      id = R.id.cropView;
      CropIwaView cropView = ViewBindings.findChildViewById(rootView, R.id.cropView);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.image_one);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.image_two);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, R.id.image_three);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SolveSwitchButton switchButton = ViewBindings.findChildViewById(rootView, R.id.switchButton);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The root element must be a FrameLayout for this cast to succeed.
      return new FragmentCropV2Binding((FrameLayout) rootView, cropView, container, imageOne,
          imageTwo, imageThree, switchButton, titleBar);
    }
    // For example, a missing switchButton produces "Missing required view with ID:
    // <package>:id/switchButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
