/*
 * Inflates item_purchase_rating_ab_test with a ConstraintLayout root. It requires an
 * ImageFilterView and three TextViews, in that order, and returns a binding that keeps only the
 * root. A missing child makes inflate throw a NullPointerException with that child's resource
 * name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemPurchaseRatingAbTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is kept. Creating the binding directly skips the four presence checks.
   */
  public ItemPurchaseRatingAbTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRatingAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRatingAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The explicit
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_rating_ab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // The image is checked first and must be an ImageFilterView, or the cast throws
      // ClassCastException.
      id = 2131362757;
      ImageFilterView ratingImage = (ImageFilterView) ViewBindings.findChildViewById(root, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = 2131362856;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(root, id);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131363633;
      TextView ratingTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (ratingTitleText == null) {
        break missingId;
      }

      id = 2131363660;
      TextView ratingUserText = (TextView) ViewBindings.findChildViewById(root, id);
      if (ratingUserText == null) {
        break missingId;
      }

      // This point is reached after all four lookups succeed. The root must be a ConstraintLayout.
      return new ItemPurchaseRatingAbTestBinding((ConstraintLayout) root);
    }
    // id holds the id whose lookup returned null, so the message identifies the missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
