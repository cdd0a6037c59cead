/*
 * Binds the common button layout, which is merged into a required parent that becomes the root.
 * inflate looks up an icon, a progress bar, a Lottie animation and a text view in that order. It
 * stops at the first missing one and throws with its resource name. The progress bar is checked
 * but not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.GoldenTextView;

public final class LayoutButtonCommonBinding implements ViewBinding {
  public final View rootView;

  public final ImageView icon;

  public final LottieAnimationView animation;

  public final GoldenTextView text;

  /**
   * A second handle on rootView, set in the constructor, so both names refer to the same parent
   * view.
   */
  public final View root;

  public LayoutButtonCommonBinding(View rootView, ImageView icon,
      LottieAnimationView animation, GoldenTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.animation = animation;
    this.text = text;
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutButtonCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which becomes the root view.
    inflater.inflate(R.layout.layout_button_common, parent);
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(parent, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // Checks only that the view exists; the binding has no field for this ProgressBar.
      ProgressBar iconPro = ViewBindings.findChildViewById(parent, R.id.icon_pro);
      if (iconPro == null) {
        id = R.id.icon_pro;
        break missingId;
      }

      LottieAnimationView animation = ViewBindings.findChildViewById(parent, R.id.animation);
      if (animation == null) {
        id = R.id.animation;
        break missingId;
      }

      GoldenTextView text = ViewBindings.findChildViewById(parent, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new LayoutButtonCommonBinding(parent, icon, animation, text);
    }
    // Example: in a layout lacking the animation view, the icon and icon_pro lookups pass and the
    // exception names id/animation.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
