/*
 * Inflates item_purchase_rating into a binding with a ConstraintLayout root and five checked
 * children: an ImageFilterView, a star ImageView and three texts. Each checked view is exposed
 * under two names. ratingImage and ivAvatar, starIcon and ivRating, nameText and tvName,
 * detailText and tvReview, and ratingText and tvTitle each hold the same instance. A sixth field,
 * countText, is found by the constructor and is not part of inflate's checks.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemPurchaseRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageFilterView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView starIcon;

  public final ImageFilterView ivAvatar;

  public final ImageView ivRating;

  public final TextView tvName;

  public final TextView tvReview;

  public final TextView tvTitle;

  /**
   * Looked up through R.id.count_text in the constructor and never checked, so it is null when the
   * layout has no such child. Test it before use.
   */
  public final android.widget.TextView countText;

  /**
   * The arguments come in lookup order, which differs from the order the fields are declared in.
   * The alias fields below copy these same references.
   */
  public ItemPurchaseRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ratingImage, @NonNull ImageView starIcon,
      @NonNull TextView detailText, @NonNull TextView nameText, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.ratingImage = ratingImage;
    this.starIcon = starIcon;
    this.detailText = detailText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.ivAvatar = ratingImage;
    this.ivRating = starIcon;
    this.tvName = nameText;
    this.tvReview = detailText;
    this.tvTitle = ratingText;
    // ViewBindings.findChildViewById searches the children of rootView and returns null instead of
    // throwing when the id is absent.
    this.countText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.count_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_purchase_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // The five lookups run in this order. The first null skips the rest and skips construction
      // too.
      id = 2131362757;
      ImageFilterView ratingImage = (ImageFilterView) ViewBindings.findChildViewById(root, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = 2131362856;
      ImageView starIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (starIcon == null) {
        break missingId;
      }

      id = 2131363633;
      TextView detailText = (TextView) ViewBindings.findChildViewById(root, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363660;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(root, id);
      if (ratingText == null) {
        break missingId;
      }

      // The found views are passed straight through. The root must be a ConstraintLayout for the
      // cast.
      return new ItemPurchaseRatingBinding((ConstraintLayout) root, ratingImage, starIcon,
          detailText, nameText, ratingText);
    }
    // The resource name of the failing id, in package:type/entry form, goes into the exception
    // text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
