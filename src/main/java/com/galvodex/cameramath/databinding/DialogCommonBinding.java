/*
 * Inflates a ConstraintLayout-rooted dialog layout and requires six children: two
 * RoundTextButtons, an ImageView, a plain View and two TextViews. Only the root and the plain View
 * are kept. The remaining five lookups make inflation fail fast when the layout lacks them or
 * holds a view of the wrong class.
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

import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * overlay holds the view found at 2131363400 under the local name iconOut, typed only as View.
   */
  @NonNull
  public final View overlay;

  public DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; it does not attach the root.
    View root = inflater.inflate(2131558495, parent, false);
    // Calling with attachToParent true and no parent throws here.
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

      id = 2131362774;
      ImageView iconImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImg == null) {
        break missingId;
      }

      // No cast is applied here, so any view class at this id satisfies the check.
      id = 2131363400;
      View iconOut = ViewBindings.findChildViewById(root, id);
      if (iconOut == null) {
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

      // iconOut is passed as the overlay argument; the other five verified views are not stored.
      return new DialogCommonBinding((ConstraintLayout) root, iconOut);
    }
    // For example, if every lookup through 2131363727 succeeds but 2131363859 fails, that final
    // id's resource name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
