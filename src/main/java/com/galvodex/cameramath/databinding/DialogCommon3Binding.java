/*
 * Inflates a FrameLayout-rooted dialog layout and requires five children before returning a
 * binding that holds only the root. The five are two RoundTextButtons, an ImageView and two
 * TextViews. The lookups act purely as presence and type checks at inflation time.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogCommon3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Built directly, this constructor skips every child check that inflate performs.
   */
  public DialogCommon3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params for the inflated root; attaching is a separate step.
    View root = inflater.inflate(2131558497, parent, false);
    // If attachToParent is true, a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362211;
      RoundTextButton negativeButton = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131362221;
      RoundTextButton positiveButton = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The ImageView, like the buttons and texts, is checked but not kept; any code needing it
      // must search getRoot() itself.
      id = 2131362774;
      ImageView iconImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImg == null) {
        break missingId;
      }

      id = 2131363727;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException; none of the
      // verified children are passed.
      return new DialogCommon3Binding((FrameLayout) root);
    }
    // The thrown message names the first id in lookup order whose view was not found, such as
    // 2131362221 when only the positive button is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
