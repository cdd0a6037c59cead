/*
 * Inflates a layout resource whose root is a LinearLayout and exposes the root and ten of its
 * children as final fields. The three-argument inflate does all the work. It inflates without
 * attaching, then optionally adds the root to the parent. It then looks up each required child by
 * id in a fixed order and either builds the binding or throws a NullPointerException that names
 * the first id it could not find. Several children are only checked for presence and are not kept,
 * and ten included views are each handed to LayoutHomeReviewIncorrectIndexBinding.bind. The
 * constructor stores every kept view under two field names.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

/**
 * Holds references that are found once, at inflation time; the fields are final, so a binding
 * never follows views that are added or replaced later.
 */
public final class ItemQuizResultHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated root cast in inflate, so a layout whose root is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  public final ButtonCommon btnPracticeIncorrect;
  public final ConstraintLayout clSummary;
  public final ImageView ivStar;
  public final LinearLayout llIndexBottom;
  public final LinearLayout llIndexTop;
  public final LinearLayout llSectionQuiz;
  public final AppCompatTextView tvConcept;
  public final TextView tvResult;
  public final TextView tvRightCount;

  public ItemQuizResultHeaderBinding(@NonNull LinearLayout rootView, @NonNull ButtonCommon button,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatTextView titleText,
      @NonNull TextView scoreText, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    // The pairs are button/btnPracticeIncorrect, contentLayout/clSummary, iconImage/ivStar,
    // leftLayout/llIndexBottom, middleLayout/llIndexTop, rightLayout/llSectionQuiz,
    // titleText/tvConcept, scoreText/tvResult and subtitleText/tvRightCount.
    this.btnPracticeIncorrect = button;
    this.clSummary = contentLayout;
    this.ivStar = iconImage;
    this.llIndexBottom = leftLayout;
    this.llIndexTop = middleLayout;
    this.llSectionQuiz = rightLayout;
    this.tvConcept = titleText;
    this.tvResult = scoreText;
    this.tvRightCount = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root, which is the view a caller must add to a parent itself when inflate
    // ran without attaching.
    return rootView;
  }

  @NonNull
  public static ItemQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(2131558708, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // root is added before any lookup, so it stays in the parent even when a lookup below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Set just before each lookup, so after a break it holds the id that failed; for example, if
    // the contentLayout lookup returns null, id still holds that value and the error message names
    // it.
    int id;
    // The first required child that cannot be found leaves the block and is reported by name.
    missingId: {
      id = 2131362222;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362222);
      if (button == null) {
        break missingId;
      }

      id = 2131362330;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362330);
      if (contentLayout == null) {
        break missingId;
      }

      // Checked for presence only; the view is not kept, yet its absence still stops inflation.
      id = 2131362331;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362331) == null) {
        break missingId;
      }

      id = 2131362640;
      if ((Guideline) ViewBindings.findChildViewById(root, 2131362640) == null) {
        break missingId;
      }

      // Ten included views follow, each required and each passed to
      // LayoutHomeReviewIncorrectIndexBinding.bind as soon as it is found; nothing bind returns is
      // stored in this binding.
      id = 2131362703;
      View subjectI1 = ViewBindings.findChildViewById(root, 2131362703);
      if (subjectI1 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI1);

      id = 2131362704;
      View subjectI2 = ViewBindings.findChildViewById(root, 2131362704);
      if (subjectI2 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI2);

      id = 2131362705;
      View subjectI3 = ViewBindings.findChildViewById(root, 2131362705);
      if (subjectI3 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI3);

      id = 2131362706;
      View subjectI4 = ViewBindings.findChildViewById(root, 2131362706);
      if (subjectI4 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI4);

      id = 2131362707;
      View subjectI5 = ViewBindings.findChildViewById(root, 2131362707);
      if (subjectI5 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI5);

      id = 2131362708;
      View subjectI6 = ViewBindings.findChildViewById(root, 2131362708);
      if (subjectI6 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI6);

      id = 2131362709;
      View subjectI7 = ViewBindings.findChildViewById(root, 2131362709);
      if (subjectI7 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI7);

      id = 2131362710;
      View subjectI8 = ViewBindings.findChildViewById(root, 2131362710);
      if (subjectI8 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI8);

      id = 2131362711;
      View subjectI9 = ViewBindings.findChildViewById(root, 2131362711);
      if (subjectI9 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI9);

      id = 2131362712;
      View subjectI10 = ViewBindings.findChildViewById(root, 2131362712);
      if (subjectI10 == null) {
        break missingId;
      }
      LayoutHomeReviewIncorrectIndexBinding.bind(subjectI10);

      id = 2131362861;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131362861);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363095;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363095);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131363096;
      LinearLayout middleLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363096);
      if (middleLayout == null) {
        break missingId;
      }

      id = 2131363121;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363121);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131363658;
      // The casts are not matched against the layout: a view of another class under this id gives
      // a ClassCastException instead of the missing-view error.
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363658);
      if (titleText == null) {
        break missingId;
      }

      // This text view and the next are presence checks only; scoreText and subtitleText, which
      // come right after them, are kept.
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

      // Reached only when every lookup has succeeded; the root is cast to LinearLayout, and the
      // found children go into the constructor in its parameter order.
      return new ItemQuizResultHeaderBinding((LinearLayout) root, button, contentLayout,
          iconImage, leftLayout, middleLayout, rightLayout, titleText, scoreText, subtitleText,
          divider);
    }
    // getResourceName turns the failing id into its full resource name for the message; if the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
