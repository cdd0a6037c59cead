/*
 * Inflates the fragment_dive_deeper_v3 layout, confirms sixteen required IDs, and gathers the
 * found views with the LinearLayout root. The views under layout_premium and layout_u_coin are
 * handed to the bind methods of their own binding classes and kept as nested bindings. The six
 * linear_N rows are stored twice, under linearOne…linearSix and under the ll-prefixed names.
 * llVideo is the exception: the constructor looks it up outside inflate's checks, so it may be
 * null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;

public final class FragmentDiveDeeperV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClipConstraintLayout clipLayout;

  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * Nested binding built from the view under layout_premium; uCoinBinding is built the same way
   * from layout_u_coin.
   */
  @NonNull
  public final LayoutPremiumBinding premiumBinding;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LayoutUCoinBinding uCoinBinding;

  /**
   * These six share views with the linear fields: llAskFollowUp with linearOne (linear_1),
   * llConcept with linearTwo, llFunFact with linearThree, llPractical with linearFour, llQuiz with
   * linearFive, llRealTutor with linearSix.
   */
  public final LinearLayout llAskFollowUp;
  public final LinearLayout llConcept;
  public final LinearLayout llFunFact;
  public final LinearLayout llPractical;
  public final LinearLayout llQuiz;
  public final LinearLayout llRealTutor;

  /**
   * Not in inflate's required set; filled in the constructor from ll_video and left null when no
   * child has that ID.
   */
  public final android.widget.LinearLayout llVideo;

  /**
   * Besides storing its arguments, the constructor searches rootView for ll_video, so a direct
   * call with any root performs that lookup too.
   */
  public FragmentDiveDeeperV3Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutPremiumBinding premiumBinding, @NonNull LayoutUCoinBinding uCoinBinding,
      @NonNull ClipConstraintLayout clipLayout, @NonNull LinearLayout linearOne,
      @NonNull LinearLayout linearTwo, @NonNull LinearLayout linearThree,
      @NonNull LinearLayout linearFour, @NonNull LinearLayout linearFive,
      @NonNull LinearLayout linearSix, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clipLayout = clipLayout;
    this.linearFive = linearFive;
    this.linearFour = linearFour;
    this.linearOne = linearOne;
    this.linearSix = linearSix;
    this.linearThree = linearThree;
    this.linearTwo = linearTwo;
    this.premiumBinding = premiumBinding;
    this.titleBar = titleBar;
    this.uCoinBinding = uCoinBinding;
    this.llAskFollowUp = linearOne;
    this.llConcept = linearTwo;
    this.llFunFact = linearThree;
    this.llPractical = linearFour;
    this.llQuiz = linearFive;
    this.llRealTutor = linearSix;
    // A null result is stored as is; a child under ll_video that is not a LinearLayout throws
    // ClassCastException here.
    this.llVideo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_video);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiveDeeperV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiveDeeperV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_dive_deeper_v3, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // layout_footer must exist, though the view found is not passed to the constructor.
      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      View layoutPremium = ViewBindings.findChildViewById(rootView, R.id.layout_premium);
      if (layoutPremium == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a found view.
      LayoutPremiumBinding premiumBinding = LayoutPremiumBinding.bind(layoutPremium);

      id = R.id.layout_u_coin;
      View layoutUCoin = ViewBindings.findChildViewById(rootView, R.id.layout_u_coin);
      if (layoutUCoin == null) {
        break missingId;
      }
      LayoutUCoinBinding uCoinBinding = LayoutUCoinBinding.bind(layoutUCoin);

      id = R.id.clipLayout;
      ClipConstraintLayout clipLayout = ViewBindings.findChildViewById(rootView, R.id.clipLayout);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linearOne = ViewBindings.findChildViewById(rootView, R.id.linear_1);
      if (linearOne == null) {
        break missingId;
      }

      // layout_header is checked between linear_1 and linear_2, so it is reported first when both
      // it and linear_2 are missing.
      id = R.id.layout_header;
      if (ViewBindings.findChildViewById(rootView, R.id.layout_header) == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, R.id.linear_2);
      if (linearTwo == null) {
        break missingId;
      }

      id = R.id.linear_3;
      LinearLayout linearThree = ViewBindings.findChildViewById(rootView, R.id.linear_3);
      if (linearThree == null) {
        break missingId;
      }

      id = R.id.linear_4;
      LinearLayout linearFour = ViewBindings.findChildViewById(rootView, R.id.linear_4);
      if (linearFour == null) {
        break missingId;
      }

      id = R.id.linear_5;
      LinearLayout linearFive = ViewBindings.findChildViewById(rootView, R.id.linear_5);
      if (linearFive == null) {
        break missingId;
      }

      id = R.id.linear_6;
      LinearLayout linearSix = ViewBindings.findChildViewById(rootView, R.id.linear_6);
      if (linearSix == null) {
        break missingId;
      }

      // scrollView, tv_00, tv_01 and title are required for presence only.
      id = R.id.scrollView;
      if (ViewBindings.findChildViewById(rootView, R.id.scrollView) == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_00;
      if (ViewBindings.findChildViewById(rootView, R.id.tv_00) == null) {
        break missingId;
      }

      id = R.id.tv_01;
      if (ViewBindings.findChildViewById(rootView, R.id.tv_01) == null) {
        break missingId;
      }

      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, R.id.title) == null) {
        break missingId;
      }

      // Reached only when all sixteen IDs resolved; the root element must be a LinearLayout.
      return new FragmentDiveDeeperV3Binding((LinearLayout) rootView, premiumBinding, uCoinBinding,
          clipLayout, linearOne, linearTwo, linearThree, linearFour, linearFive, linearSix,
          titleBar);
    }
    // For example, a missing tv_01 yields "Missing required view with ID: <package>:id/tv_01".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
