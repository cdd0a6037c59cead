/*
 * Binds the V2 purchase guide onboarding layout, whose FrameLayout root holds continue and
 * limit-version buttons, a title bar, a LinedScrollView, a RecyclerView, a Lottie animation, a
 * green switch, many text views and a media3 PlayerView header. inflate inflates the layout
 * detached, adds it to the parent on request, then checks thirty-one ids in a fixed order, ten of
 * which are required to exist but are not kept. The first missing id stops the checks, and inflate
 * throws a NullPointerException naming it. The constructor stores twenty-one views and adds second
 * names for four of them. It also looks up tvAchieve itself from the root, so that field alone can
 * be null.
 */
package com.galvodex.cameramath.databinding;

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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingPurchaseGuideV2Binding implements ViewBinding {
  /**
   * The layout's top view; inflate casts the inflated root to FrameLayout, so the layout root must
   * be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonCommon btnContinue;

  @NonNull
  public final ButtonCommon btnLimitVersion;

  @NonNull
  public final FrameLayout flStage2;

  @NonNull
  public final ImageView ivStage2;

  @NonNull
  public final LinearLayout llDesc2;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LinedScrollView lsv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchButtonGreen sbFreeTrial;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBelovedBy;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvNoMoreStruggle;

  @NonNull
  public final TextView tvOrContinue;

  @NonNull
  public final TextView tvOtherPlans;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPrivacyPolicyAndTermsOfService;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTableTitle;

  @NonNull
  public final PlayerView vvHeader;

  /**
   * rvReviews, stage2Animation, switchFreeTrial and tvTerms are second names for recycler,
   * lottie2, sbFreeTrial and tvPrivacyPolicyAndTermsOfService; each pair is one view object.
   */
  public final RecyclerView rvReviews;

  public final LottieAnimationView stage2Animation;

  public final SwitchButtonGreen switchFreeTrial;

  public final android.widget.TextView tvAchieve;

  public final TextView tvTerms;

  public FragmentOnboardingPurchaseGuideV2Binding(@NonNull FrameLayout rootView,
      @NonNull ButtonCommon btnContinue, @NonNull ButtonCommon btnLimitVersion,
      @NonNull FrameLayout flStage2, @NonNull ImageView ivStage2,
      @NonNull LinearLayout llDesc2, @NonNull LottieAnimationView lottie2,
      @NonNull LinedScrollView lsv, @NonNull RecyclerView recycler,
      @NonNull SwitchButtonGreen sbFreeTrial, @NonNull TitleBar titleBar,
      @NonNull TextView tvBelovedBy, @NonNull TextView tvDescTitle, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvNoMoreStruggle, @NonNull TextView tvOrContinue,
      @NonNull TextView tvOtherPlans, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvPrivacyPolicyAndTermsOfService, @NonNull TextView tvRestore,
      @NonNull TextView tvTableTitle, @NonNull PlayerView vvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLimitVersion = btnLimitVersion;
    this.flStage2 = flStage2;
    this.ivStage2 = ivStage2;
    this.llDesc2 = llDesc2;
    this.lottie2 = lottie2;
    this.lsv = lsv;
    this.recycler = recycler;
    this.sbFreeTrial = sbFreeTrial;
    this.titleBar = titleBar;
    this.tvBelovedBy = tvBelovedBy;
    this.tvDescTitle = tvDescTitle;
    this.tvFreeTrial = tvFreeTrial;
    this.tvNoMoreStruggle = tvNoMoreStruggle;
    this.tvOrContinue = tvOrContinue;
    this.tvOtherPlans = tvOtherPlans;
    this.tvPrice = tvPrice;
    this.tvPrivacyPolicyAndTermsOfService = tvPrivacyPolicyAndTermsOfService;
    this.tvRestore = tvRestore;
    this.tvTableTitle = tvTableTitle;
    this.vvHeader = vvHeader;
    // These aliases copy the same references already stored above, so setting text or listeners
    // through either name changes one view.
    this.rvReviews = recycler;
    this.stage2Animation = lottie2;
    this.switchFreeTrial = sbFreeTrial;
    // tv_achieve is not among the ids inflate checks, so this searches below rootView during
    // construction, and a missing view yields null here rather than an exception.
    this.tvAchieve = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_achieve);
    this.tvTerms = tvPrivacyPolicyAndTermsOfService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPurchaseGuideV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPurchaseGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which the
    // FrameLayout cast at construction depends on.
    View root = inflater.inflate(R.layout.fragment_onboarding_purchase_guide_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order written, and the first failure is the one reported. For example, if
    // both cl_table and tv_price were absent, the exception would name cl_table, since it is
    // checked earlier and the break skips the rest.
    missingId: {
      id = R.id.btn_continue;
      ButtonCommon btnContinue = ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_limit_version;
      ButtonCommon btnLimitVersion = ViewBindings.findChildViewById(root, id);
      if (btnLimitVersion == null) {
        break missingId;
      }

      // cl_free_trial, cl_table, ll_desc, ll_qa, ll_rating, ll_table, tv_cancel_anytime, tv_qa,
      // tv_table_free and tv_table_premium are only checked for presence: each must exist for
      // inflate to succeed, but none is passed to the constructor.
      id = R.id.cl_free_trial;
      ConstraintLayout clFreeTrial = ViewBindings.findChildViewById(root, id);
      if (clFreeTrial == null) {
        break missingId;
      }

      id = R.id.cl_table;
      ConstraintLayout clTable = ViewBindings.findChildViewById(root, id);
      if (clTable == null) {
        break missingId;
      }

      id = R.id.fl_stage_2;
      FrameLayout flStage2 = ViewBindings.findChildViewById(root, id);
      if (flStage2 == null) {
        break missingId;
      }

      id = R.id.iv_stage_2;
      ImageView ivStage2 = ViewBindings.findChildViewById(root, id);
      if (ivStage2 == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(root, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_desc2;
      LinearLayout llDesc2 = ViewBindings.findChildViewById(root, id);
      if (llDesc2 == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(root, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(root, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(root, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(root, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.lsv;
      LinedScrollView lsv = ViewBindings.findChildViewById(root, id);
      if (lsv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sb_free_trial;
      SwitchButtonGreen sbFreeTrial = ViewBindings.findChildViewById(root, id);
      if (sbFreeTrial == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_beloved_by;
      TextView tvBelovedBy = ViewBindings.findChildViewById(root, id);
      if (tvBelovedBy == null) {
        break missingId;
      }

      id = R.id.tv_cancel_anytime;
      // The local is declared as AppCompatTextView, so a view of another class under this id would
      // throw a ClassCastException even though the view is not kept.
      AppCompatTextView tvCancelAnytime = ViewBindings.findChildViewById(root, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(root, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(root, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_no_more_struggle;
      TextView tvNoMoreStruggle = ViewBindings.findChildViewById(root, id);
      if (tvNoMoreStruggle == null) {
        break missingId;
      }

      id = R.id.tv_or_continue;
      TextView tvOrContinue = ViewBindings.findChildViewById(root, id);
      if (tvOrContinue == null) {
        break missingId;
      }

      id = R.id.tv_other_plans;
      TextView tvOtherPlans = ViewBindings.findChildViewById(root, id);
      if (tvOtherPlans == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tv_price must be an AppCompatTextView, matching the tvPrice field type.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_and_terms_of_service;
      TextView tvPrivacyPolicyAndTermsOfService = ViewBindings.findChildViewById(root, id);
      if (tvPrivacyPolicyAndTermsOfService == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(root, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(root, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_table_free;
      TextView tvTableFree = ViewBindings.findChildViewById(root, id);
      if (tvTableFree == null) {
        break missingId;
      }

      id = R.id.tv_table_premium;
      TextView tvTablePremium = ViewBindings.findChildViewById(root, id);
      if (tvTablePremium == null) {
        break missingId;
      }

      id = R.id.tv_table_title;
      TextView tvTableTitle = ViewBindings.findChildViewById(root, id);
      if (tvTableTitle == null) {
        break missingId;
      }

      id = R.id.vv_header;
      // PlayerView comes from media3 UI; this is the last required id, so reaching the return
      // means all thirty-one were found.
      PlayerView vvHeader = ViewBindings.findChildViewById(root, id);
      if (vvHeader == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Nine are plain TextView and two
      // are ButtonCommon, so swapping two of the same type would still compile but bind the wrong
      // views.
      return new FragmentOnboardingPurchaseGuideV2Binding((FrameLayout) root, btnContinue,
          btnLimitVersion, flStage2, ivStage2, llDesc2, lottie2, lsv, recycler, sbFreeTrial,
          titleBar, tvBelovedBy, tvDescTitle, tvFreeTrial, tvNoMoreStruggle, tvOrContinue,
          tvOtherPlans, tvPrice, tvPrivacyPolicyAndTermsOfService, tvRestore, tvTableTitle,
          vvHeader);
    }
    // id still holds the last value assigned before the break, which turns into the missing view's
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
