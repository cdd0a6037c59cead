/*
 * Gives typed access to the views of the fragment_more layout, whose root is a ScrollView. An
 * instance comes from one of the two static inflate methods. They inflate the layout, optionally
 * add it to a parent, then look up each required child id in a fixed order. When every lookup
 * succeeds, the found views go to the constructor and become final fields. The first lookup that
 * returns null skips the rest and raises a NullPointerException naming that id, and getRoot
 * returns the inflated root.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Holds the inflated top-level view; the cast in inflate means the layout's root element must be
   * a ScrollView or a subclass.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final FrameLayout flPremium;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llDecimal;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLiveChat;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPremiumType;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as AppCompatTextView rather than TextView, so the element under upgrade_to_premium must
   * be that class or a subclass or the cast in inflate throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView upgradeToPremium;

  /**
   * The four badge fields are plain View, so their lookups in inflate need no cast and accept any
   * view class in the layout.
   */
  @NonNull
  public final View vChatBadge;

  @NonNull
  public final View vLiveChatBadge;

  @NonNull
  public final View vNotificationBadge;

  @NonNull
  public final View vQuestionBadge;

  public FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clPremium, @NonNull FrameLayout flPremium,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llDecimal,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llLiveChat,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSurvey, @NonNull TextView tvName,
      @NonNull TextView tvPremiumType, @NonNull TextView tvVersion,
      @NonNull AppCompatTextView upgradeToPremium, @NonNull View vChatBadge,
      @NonNull View vLiveChatBadge, @NonNull View vNotificationBadge,
      @NonNull View vQuestionBadge) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clPremium = clPremium;
    this.flPremium = flPremium;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.llAboutUs = llAboutUs;
    this.llDecimal = llDecimal;
    this.llHelp = llHelp;
    this.llHistory = llHistory;
    this.llLanguage = llLanguage;
    this.llLiveChat = llLiveChat;
    this.llShare = llShare;
    this.llSurvey = llSurvey;
    this.tvName = tvName;
    this.tvPremiumType = tvPremiumType;
    this.tvVersion = tvVersion;
    this.upgradeToPremium = upgradeToPremium;
    this.vChatBadge = vChatBadge;
    this.vLiveChatBadge = vLiveChatBadge;
    this.vNotificationBadge = vNotificationBadge;
    this.vQuestionBadge = vQuestionBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout's own root rather than the parent; attaching happens as a separate step
    // below.
    View rootView = inflater.inflate(R.layout.fragment_more, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // error path after it; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so if both cl_header and ll_help
      // were absent the error would name only cl_header.
      id = R.id.cl_header;
      // findChildViewById searches the views beneath rootView; a view of the wrong type under this
      // id makes the cast throw ClassCastException, a separate failure from a missing id.
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_premium;
      ConstraintLayout clPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.fl_premium;
      FrameLayout flPremium = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPremium == null) {
        break missingId;
      }

      // imPremium must be present for inflation to succeed, although the constructor receives no
      // such view.
      id = R.id.imPremium;
      ImageView imPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPremium == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_decimal;
      LinearLayout llDecimal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDecimal == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_live_chat;
      LinearLayout llLiveChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLiveChat == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_survey;
      LinearLayout llSurvey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSurvey == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_type;
      TextView tvPremiumType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumType == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.upgrade_to_premium;
      AppCompatTextView upgradeToPremium =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPremium == null) {
        break missingId;
      }

      id = R.id.vChatBadge;
      View vChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (vChatBadge == null) {
        break missingId;
      }

      id = R.id.v_live_chat_badge;
      View vLiveChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (vLiveChatBadge == null) {
        break missingId;
      }

      id = R.id.v_notification_badge;
      View vNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBadge == null) {
        break missingId;
      }

      id = R.id.v_question_badge;
      View vQuestionBadge = ViewBindings.findChildViewById(rootView, id);
      if (vQuestionBadge == null) {
        break missingId;
      }

      // The 22 arguments must follow the constructor's parameter order; many share a type, such as
      // the eight LinearLayouts, so swapping two would still compile but bind the wrong views.
      return new FragmentMoreBinding((ScrollView) rootView, clHeader, clPremium, flPremium, ivLogo,
          ivNotification, llAboutUs, llDecimal, llHelp, llHistory, llLanguage, llLiveChat, llShare,
          llSurvey, tvName, tvPremiumType, tvVersion, upgradeToPremium, vChatBadge, vLiveChatBadge,
          vNotificationBadge, vQuestionBadge);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so a missing
    // ll_help yields a message ending in id/ll_help; an id with no resource entry would make this
    // call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
