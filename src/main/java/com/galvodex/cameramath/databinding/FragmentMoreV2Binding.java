/*
 * Binds the widgets of one inflated layout to typed final fields, so callers reach them without
 * doing their own id lookups. The static inflate methods inflate the layout and find each required
 * child by id in a fixed order. They then pass the found views to the constructor, and the first
 * absent one stops the process with a NullPointerException that names its resource. The
 * constructor also looks up six more children itself, and those fields may end up null. Many
 * fields are second names for views already held by another field, so a change made through either
 * name shows through the other.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

/**
 * Every field is final and set once in the constructor, so one binding instance always refers to
 * the same view tree; a freshly inflated tree needs a new binding.
 */
public final class FragmentMoreV2Binding implements ViewBinding {
  /**
   * Top view of the tree: getRoot returns it, and the constructor searches below it for the
   * optional children.
   */
  public final ConstraintLayout rootView;
  /**
   * The fields from here through fourthView come straight from constructor parameters. Inflate
   * only passes views it has found non-null, but the public constructor itself does no null
   * checks.
   */
  public final ConstraintLayout cardFrameSecond;
  public final ConstraintLayout clDiscord;
  public final ConstraintLayout clHeader;
  public final ConstraintLayout clInvite;
  public final FrameLayout flClaim;
  public final FrameLayout flInviteAdmin;
  public final ImageView ivLogo;
  public final ImageFilterView filterImage;
  public final ImageView ivPremium;
  public final ImageView ivSettings;
  public final LinearLayout llDecimal;
  public final LinearLayout llFeedback;
  public final FrameLayout llGrade;
  public final FrameLayout llGradeNumber;
  public final LinearLayout llHelp;
  public final LinearLayout llHistory;
  public final LinearLayout llInvite;
  public final LinearLayout llLanguage;
  public final FrameLayout llRole;
  public final LinearLayout llShare;
  public final LinearLayout llSurvey;
  public final LinedScrollView scrollView;
  public final TitleBar titleBar;
  public final AppCompatTextView firstCompatText;
  public final TextView firstText;
  public final TextView secondText;
  public final GradientTextView gradientText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final AppCompatTextView secondCompatText;
  public final TextView eighthText;
  public final TextView ninthText;
  public final AppCompatTextView thirdCompatText;
  public final TextView tenthText;
  public final AppCompatTextView fourthCompatText;
  /**
   * Set from the parameter named firstView, while secondView to fourthView keep their parameter
   * names. The vHistoryBadge and vNotificationBadge fields below reuse secondView and thirdView.
   */
  public final View vFeedbackBadge;
  public final View secondView;
  public final View thirdView;
  public final View fourthView;

  /**
   * Optional: this field is set by a lookup in the constructor, not in inflate. It is null when no
   * child with its id exists under rootView, and inflate never fails on its account, so check it
   * for null before use.
   */
  public final android.widget.TextView badgeText;

  /**
   * Optional like badgeText. The fully qualified type is the same ConstraintLayout class imported
   * above. A child with this id of another class would throw ClassCastException in the
   * constructor.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clPremium;

  /**
   * Optional; null when no view with this id exists below rootView.
   */
  public final android.widget.TextView detailText;

  /**
   * Same object as filterImage, not a second lookup, so anything set through one shows through the
   * other.
   */
  public final ImageFilterView ivNotification;

  /**
   * Same LinedScrollView instance as scrollView.
   */
  public final LinedScrollView scrollContent;

  /**
   * Optional. The constructor's generic lookup result is cast to GradientTextView on assignment,
   * so a plain TextView under this id would throw ClassCastException instead of leaving the field
   * null.
   */
  public final GradientTextView tvEarnMore;

  /**
   * Optional, found by the constructor; null when the layout has no child with this id.
   */
  public final android.widget.TextView tvLogo;

  /**
   * Optional in the same way as tvLogo, and null under the same condition.
   */
  public final android.widget.TextView tvMorePaperOff;

  /**
   * Alias of secondView; both fields hold one view.
   */
  public final View vHistoryBadge;

  /**
   * Alias of thirdView; both fields hold one view.
   */
  public final View vNotificationBadge;

  /**
   * Each field from versionText through tvPremiumDesc is an alias of one of firstText to
   * tenthText, in that order. For example, setting text on versionText changes firstText, and
   * setting it on tvPremiumDesc changes tenthText.
   */
  public final TextView versionText;
  public final TextView buttonText;
  public final TextView titleText;
  public final TextView actionText;
  public final TextView hintText;
  public final TextView primaryLabel;
  public final TextView secondaryLabel;
  public final TextView tvDiscord;
  public final TextView tvPremium;
  public final TextView tvPremiumDesc;

  /**
   * Stores each parameter in its own field, then fills the alias fields from those same parameters
   * and looks up six optional children under rootView. Those lookups run here rather than in
   * inflate, so they also happen when the constructor is called directly with a hand-built tree.
   * Only inflate checks that the required views exist.
   */
  public FragmentMoreV2Binding(ConstraintLayout rootView, ConstraintLayout firstConstraintLayout,
      ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout,
      ConstraintLayout fourthConstraintLayout, FrameLayout firstFrameLayout,
      FrameLayout secondFrameLayout, ImageView firstImage, ImageFilterView filterImage,
      ImageView secondImage, ImageView thirdImage, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, FrameLayout thirdFrameLayout, FrameLayout fourthFrameLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, FrameLayout fifthFrameLayout,
      LinearLayout seventhLinearLayout, LinearLayout eighthLinearLayout, LinedScrollView scrollView,
      TitleBar titleBar, AppCompatTextView firstCompatText, TextView firstText,
      TextView secondText, GradientTextView gradientText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText,
      AppCompatTextView secondCompatText, TextView eighthText, TextView ninthText,
      AppCompatTextView thirdCompatText, TextView tenthText, AppCompatTextView fourthCompatText,
      View firstView, View secondView, View thirdView, View fourthView) {
    this.rootView = rootView;
    this.cardFrameSecond = firstConstraintLayout;
    this.clDiscord = secondConstraintLayout;
    this.clHeader = thirdConstraintLayout;
    this.clInvite = fourthConstraintLayout;
    this.flClaim = firstFrameLayout;
    this.flInviteAdmin = secondFrameLayout;
    this.ivLogo = firstImage;
    this.filterImage = filterImage;
    this.ivPremium = secondImage;
    this.ivSettings = thirdImage;
    this.llDecimal = firstLinearLayout;
    this.llFeedback = secondLinearLayout;
    this.llGrade = thirdFrameLayout;
    this.llGradeNumber = fourthFrameLayout;
    this.llHelp = thirdLinearLayout;
    this.llHistory = fourthLinearLayout;
    this.llInvite = fifthLinearLayout;
    this.llLanguage = sixthLinearLayout;
    this.llRole = fifthFrameLayout;
    this.llShare = seventhLinearLayout;
    this.llSurvey = eighthLinearLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.firstCompatText = firstCompatText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.gradientText = gradientText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.secondCompatText = secondCompatText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.thirdCompatText = thirdCompatText;
    this.tenthText = tenthText;
    this.fourthCompatText = fourthCompatText;
    this.vFeedbackBadge = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    // findChildViewById returns null when no matching view is found below rootView. The result is
    // stored as is, with no exception and no retry.
    this.badgeText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.badge_text);
    this.clPremium = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_premium);
    this.detailText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.detail_text);
    // Alias assignments from here on reuse parameters and need no lookup. Unlike the optional
    // fields, they cannot be null when the binding came from inflate.
    this.ivNotification = filterImage;
    this.scrollContent = scrollView;
    this.tvEarnMore = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_earn_more);
    this.tvLogo = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_logo);
    this.tvMorePaperOff = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_more_paper_off);
    this.vHistoryBadge = secondView;
    this.vNotificationBadge = thirdView;
    // Inflate passes views to the constructor by position. Swapping two same-typed arguments there
    // would still compile, but it would silently rebind these aliases to other views.
    this.versionText = firstText;
    this.buttonText = secondText;
    this.titleText = thirdText;
    this.actionText = fourthText;
    this.hintText = fifthText;
    this.primaryLabel = sixthText;
    this.secondaryLabel = seventhText;
    this.tvDiscord = eighthText;
    this.tvPremium = ninthText;
    this.tvPremiumDesc = tenthText;
  }

  /**
   * Returns the ConstraintLayout that inflate cast from the inflated root. This satisfies
   * ViewBinding, so generic code can attach or remove the whole tree through it.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does no attaching, so the caller must add getRoot() to a container before
   * it can be shown.
   */
  public static FragmentMoreV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. The inflated root must be a ConstraintLayout, or the cast before the constructor
   * call throws ClassCastException.
   */
  public static FragmentMoreV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the view; attaching happens in the separate addView step. Because
    // attaching comes before the lookups, a later missing-view exception leaves root already added
    // to parent.
    View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up every required child; the id of the first missing one is reported
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing value,
    // which skips the return; reaching the end of the block always returns a binding. The ids are
    // checked in ascending numeric order, so when two children are missing, only the one with the
    // lower id is reported.
    missingId: {
      id = 2131362144;
      // Presence check only: a Barrier under this id is required, though no field keeps it. A view
      // found under an id but of another class makes the cast throw ClassCastException rather than
      // the missing-view exception.
      if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362292;
      ConstraintLayout firstConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = 2131362301;
      ConstraintLayout secondConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = 2131362304;
      ConstraintLayout thirdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (thirdConstraintLayout == null) {
        break missingId;
      }

      id = 2131362321;
      ConstraintLayout fourthConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (fourthConstraintLayout == null) {
        break missingId;
      }

      // Another required child with no field; removing it from the layout makes every inflate of
      // this binding fail.
      id = 2131362345;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362551;
      FrameLayout firstFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = 2131362565;
      FrameLayout secondFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      // This ImageView and the one under the next id are both required but not stored.
      id = 2131362661;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362786;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362820;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362826;
      // Passed on as filterImage and later aliased as ivNotification.
      ImageFilterView filterImage = (ImageFilterView) ViewBindings.findChildViewById(root, id);
      if (filterImage == null) {
        break missingId;
      }

      id = 2131362833;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362870;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363062;
      LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131363070;
      LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131363074;
      FrameLayout thirdFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = 2131363075;
      FrameLayout fourthFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fourthFrameLayout == null) {
        break missingId;
      }

      id = 2131363077;
      LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = 2131363078;
      LinearLayout fourthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = 2131363080;
      LinearLayout fifthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (fifthLinearLayout == null) {
        break missingId;
      }

      id = 2131363085;
      LinearLayout sixthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (sixthLinearLayout == null) {
        break missingId;
      }

      // Required LinearLayout that no field keeps.
      id = 2131363089;
      if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363120;
      FrameLayout fifthFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fifthFrameLayout == null) {
        break missingId;
      }

      id = 2131363128;
      LinearLayout seventhLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (seventhLinearLayout == null) {
        break missingId;
      }

      id = 2131363139;
      LinearLayout eighthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (eighthLinearLayout == null) {
        break missingId;
      }

      // The scroll container; the binding exposes it as both scrollView and scrollContent.
      id = 2131363524;
      LinedScrollView scrollView = (LinedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363615;
      AppCompatTextView firstCompatText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (firstCompatText == null) {
        break missingId;
      }

      id = 2131363647;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      // A required TextView that is not kept, checked between the views passed as firstText and
      // secondText.
      id = 2131363672;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363673;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363678;
      GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, id);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131363695;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363696;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363719;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363724;
      TextView sixthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363736;
      TextView seventhText = (TextView) ViewBindings.findChildViewById(root, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363741;
      AppCompatTextView secondCompatText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (secondCompatText == null) {
        break missingId;
      }

      id = 2131363769;
      TextView eighthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363789;
      TextView ninthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363812;
      AppCompatTextView thirdCompatText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (thirdCompatText == null) {
        break missingId;
      }

      id = 2131363869;
      TextView tenthText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363871;
      AppCompatTextView fourthCompatText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (fourthCompatText == null) {
        break missingId;
      }

      // These four plain View children need no cast because View is the declared type. They are
      // passed as firstView to fourthView and stored as vFeedbackBadge, secondView, thirdView and
      // fourthView.
      id = 2131363898;
      View firstView = ViewBindings.findChildViewById(root, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131363899;
      View secondView = ViewBindings.findChildViewById(root, id);
      if (secondView == null) {
        break missingId;
      }

      id = 2131363915;
      View thirdView = ViewBindings.findChildViewById(root, id);
      if (thirdView == null) {
        break missingId;
      }

      id = 2131363920;
      View fourthView = ViewBindings.findChildViewById(root, id);
      if (fourthView == null) {
        break missingId;
      }

      // Reached only when every required view was found. The root is cast to ConstraintLayout
      // here, and the constructor then runs its own optional lookups.
      return new FragmentMoreV2Binding((ConstraintLayout) root, firstConstraintLayout,
          secondConstraintLayout, thirdConstraintLayout, fourthConstraintLayout, firstFrameLayout,
          secondFrameLayout, firstImage, filterImage, secondImage, thirdImage, firstLinearLayout,
          secondLinearLayout, thirdFrameLayout, fourthFrameLayout, thirdLinearLayout,
          fourthLinearLayout, fifthLinearLayout, sixthLinearLayout, fifthFrameLayout,
          seventhLinearLayout, eighthLinearLayout, scrollView, titleBar, firstCompatText,
          firstText, secondText, gradientText, thirdText, fourthText, fifthText, sixthText,
          seventhText, secondCompatText, eighthText, ninthText, thirdCompatText, tenthText,
          fourthCompatText, firstView, secondView, thirdView, fourthView);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns it
    // into the package:type/entry name used in the message. An id unknown to these Resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a caller that wants to handle a layout without a
    // required child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
