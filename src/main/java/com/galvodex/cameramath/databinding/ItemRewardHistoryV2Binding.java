/*
 * Inflates a layout resource with a FrameLayout root and exposes three TextViews: amountText,
 * dateText and titleText. inflate first checks for a ConstraintLayout child that it does not keep,
 * then finds the three text views in that order. The first missing child is named in a thrown
 * NullPointerException.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRewardHistoryV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views without checks; the order of the text-view parameters matches the order in
   * which inflate finds them.
   */
  public ItemRewardHistoryV2Binding(@NonNull FrameLayout rootView, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned; the parent only supplies layout
    // params.
    View root = inflater.inflate(2131558716, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it; the root
    // remains attached if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup, so after a break it names the failing child; if dateText is missing,
    // the message names dateText's id even though amountText was found.
    int id;
    // The first required child that cannot be found leaves the block and is reported by name.
    missingId: {
      id = 2131362373;
      // Presence check only; the ConstraintLayout is required but not exposed.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362373) == null) {
        break missingId;
      }

      id = 2131363853;
      TextView amountText = (TextView) ViewBindings.findChildViewById(root, 2131363853);
      if (amountText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView dateText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363874;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131363874);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a FrameLayout for this cast.
      return new ItemRewardHistoryV2Binding((FrameLayout) root, amountText, dateText,
          titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
