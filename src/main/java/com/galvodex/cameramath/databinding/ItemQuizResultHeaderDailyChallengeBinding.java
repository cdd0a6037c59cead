/*
 * Inflates a layout resource whose root is a LinearLayout and binds seven of its children plus the
 * root, using the same find-or-throw sequence as ItemQuizResultHeaderBinding. inflate checks
 * twenty ids in a fixed order. Thirteen of them are presence checks only, five of which are
 * included views handed to LayoutHomeReviewIncorrectIndexBinding.bind; the other seven become
 * constructor arguments. The constructor stores each kept view, except the root and divider, under
 * two field names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ItemQuizResultHeaderDailyChallengeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the LinearLayout that inflate holds in its local leftLayout, so this field and
   * llIndex both refer to that view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Second names for the views above, given the same references: ivStar is iconImage, llIndex is
   * contentLayout, playerContainer is badgeFrame, tvResult is scoreText, tvRightCount is
   * subtitleText and tvTitle is titleText.
   */
  public final ImageView ivStar;
  public final LinearLayout llIndex;
  public final FrameLayout playerContainer;
  public final TextView tvResult;
  public final TextView tvRightCount;
  public final TextView tvTitle;

  /**
   * Assigns every field without checks, and six of its parameters each fill two fields, so a null
   * passed here shows up under both names.
   */
  public ItemQuizResultHeaderDailyChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout badgeFrame, @NonNull TextView titleText, @NonNull TextView scoreText,
      @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.badgeFrame = badgeFrame;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.ivStar = iconImage;
    this.llIndex = contentLayout;
    this.playerContainer = badgeFrame;
    this.tvResult = scoreText;
    this.tvRightCount = subtitleText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizResultHeaderDailyChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizResultHeaderDailyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's own root comes back; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(2131558709, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root stays
    // attached even if a later lookup throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Updated before every lookup, so a break leaves it at the failing id; if the badgeFrame
    // lookup returns null, for example, the message names that id.
    int id;
    // The first required child that cannot be found leaves the block and is reported by name.
    missingId: {
      // The first four ids are presence checks only; none of these views is kept.
      id = 2131362289;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362289) == null) {
        break missingId;
      }

      id = 2131362330;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362330) == null) {
        break missingId;
      }

      id = 2131362331;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362331) == null) {
        break missingId;
      }

      id = 2131362640;
      if ((Guideline) ViewBindings.findChildViewById(root, 2131362640) == null) {
        break missingId;
      }

      // Five included views, each required and each passed to bind when found; the bind results
      // are not stored.
      id = 2131362703;
      View subjectI1 = ViewBindings.findChildViewById(root, 2131362703);
      if (subjectI1 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI1);

      id = 2131362705;
      View subjectI2 = ViewBindings.findChildViewById(root, 2131362705);
      if (subjectI2 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI2);

      id = 2131362706;
      View subjectI3 = ViewBindings.findChildViewById(root, 2131362706);
      if (subjectI3 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI3);

      id = 2131362707;
      View subjectI4 = ViewBindings.findChildViewById(root, 2131362707);
      if (subjectI4 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI4);

      id = 2131362708;
      View subjectI5 = ViewBindings.findChildViewById(root, 2131362708);
      if (subjectI5 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI5);

      id = 2131362861;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131362861);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363095;
      // Kept under the local name leftLayout but passed as the contentLayout argument.
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363095);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131363121;
      // Presence check only; the view is required but not exposed.
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363121) == null) {
        break missingId;
      }

      id = 2131363315;
      FrameLayout badgeFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131363315);
      if (badgeFrame == null) {
        break missingId;
      }

      id = 2131363656;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131363656);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363657;
      // titleText, just above, is kept, while this neighbouring TextView is only checked for
      // presence.
      if ((TextView) ViewBindings.findChildViewById(root, 2131363657) == null) {
        break missingId;
      }

      id = 2131363836;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131363836) == null) {
        break missingId;
      }

      id = 2131363837;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131363837) == null) {
        break missingId;
      }

      id = 2131363838;
      TextView scoreText = (TextView) ViewBindings.findChildViewById(root, 2131363838);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131363839;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, 2131363839);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363897;
      View divider = ViewBindings.findChildViewById(root, 2131363897);
      if (divider == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemQuizResultHeaderDailyChallengeBinding((LinearLayout) root, iconImage, leftLayout,
          badgeFrame, titleText, scoreText, subtitleText, divider);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
