/*
 * Inflates a ConstraintLayout-rooted dialog layout and runs nine required lookups. Only a
 * FrameLayout and one plain View are kept alongside the root. The RoundTextButtons, the two
 * ImageViews and three TextViews are verified at inflation and then dropped, so they are reachable
 * only through getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogCommon2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * overlay is filled from the lookup named iconOut. That lookup has no cast, so any view type at
   * that id is accepted.
   */
  @NonNull
  public final View overlay;

  public DialogCommon2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull View overlay) {
    this.rootView = rootView;
    this.frame = frame;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over so the root receives proper layout params, not so the inflater
    // attaches it.
    View root = inflater.inflate(2131558496, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      // Both RoundTextButtons must exist. A view of an unrelated class at either id throws
      // ClassCastException, even though neither button is stored.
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

      id = 2131362562;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView iconCircle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconCircle == null) {
        break missingId;
      }

      id = 2131362808;
      ImageView iconInner = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconInner == null) {
        break missingId;
      }

      id = 2131363400;
      // The generic return of findChildViewById is taken as a plain View here, which is why this
      // lookup needs no cast.
      View iconOut = ViewBindings.findChildViewById(root, id);
      if (iconOut == null) {
        break missingId;
      }

      id = 2131363680;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363727;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView titleText2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText2 == null) {
        break missingId;
      }

      // frame and iconOut are the only children passed, in the order of the constructor's frame
      // and overlay parameters.
      return new DialogCommon2Binding((ConstraintLayout) root, frame, iconOut);
    }
    // Because id is reassigned before each lookup, a miss at 2131363859 after eight successful
    // lookups reports that last id's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
