/*
 * Inflates a layout with a ConstraintLayout root and exposes thirteen required children, two of
 * them wrapped in their own bindings for included sub-layouts. inflate walks fourteen ids in fixed
 * order inside a labeled block. Each lookup is null-checked, the two included views are passed to
 * their bind methods, and the first missing id breaks out and is reported by resource name in a
 * NullPointerException. One TextView is required but discarded. After storing the primary fields,
 * the constructor copies seven of them into alias fields, so several names refer to one view.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.StepCoverAIChatLayout;
import com.galvodex.cameramath.widgets.InputViewV3;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentAiChatV2NewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView backButton;

  public final StepCoverAIChatLayout stepCoverLayout;

  public final ConstraintLayout contentLayout;

  public final LayoutPremiumBinding premiumBanner;

  public final LayoutUCoinBinding uCoinBanner;

  public final InputViewV3 inputView;

  public final ImageView clearButton;

  public final LinearLayout toolbarLayout;

  public final RecyclerView messageList;

  public final PmLikedSwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Holds the view found last in inflate, looked up as a plain View with no cast.
   */
  public final View footerView;
  /**
   * Each alias field below holds a reference copied from a primary field in the constructor; e.g.
   * tvAiIntelligence is titleText and llAiIntelligence is toolbarLayout.
   */
  public final TextView tvAiIntelligence;
  public final ImageView ivAiIntelligence;
  public final LinearLayout llAiIntelligence;
  public final TextView tvInputTip;
  public final StepCoverAIChatLayout touchLayout;
  /**
   * layoutBadge and purchaseButton are the same binding objects as uCoinBanner and premiumBanner,
   * not new bindings over the included views.
   */
  public final LayoutUCoinBinding layoutBadge;
  public final LayoutPremiumBinding purchaseButton;

  public FragmentAiChatV2NewBinding(ConstraintLayout rootView,
      ImageView backButton, StepCoverAIChatLayout stepCoverLayout,
      ConstraintLayout contentLayout, LayoutPremiumBinding premiumBanner,
      LayoutUCoinBinding uCoinBanner, InputViewV3 inputView,
      ImageView clearButton, LinearLayout toolbarLayout,
      RecyclerView messageList, PmLikedSwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, View footerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.stepCoverLayout = stepCoverLayout;
    this.contentLayout = contentLayout;
    this.premiumBanner = premiumBanner;
    this.uCoinBanner = uCoinBanner;
    this.inputView = inputView;
    this.clearButton = clearButton;
    this.toolbarLayout = toolbarLayout;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    // These copies must follow the primary assignments, because a final field cannot be read
    // through this before it is assigned.
    this.tvAiIntelligence = this.titleText;
    this.ivAiIntelligence = this.clearButton;
    this.llAiIntelligence = this.toolbarLayout;
    this.tvInputTip = this.subtitleText;
    this.touchLayout = this.stepCoverLayout;
    this.layoutBadge = this.uCoinBanner;
    this.purchaseButton = this.premiumBanner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAiChatV2NewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAiChatV2NewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only supplies layout params; the root is
    // added to parent only when requested, and a non-null parent is then required.
    View root = inflater.inflate(2131558540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362138;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362553;
      StepCoverAIChatLayout stepCoverLayout = (StepCoverAIChatLayout) ViewBindings.findChildViewById(root, id);
      if (stepCoverLayout == null) {
        break missingId;
      }

      id = 2131362642;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362717;
      View premiumBanner = ViewBindings.findChildViewById(root, id);
      if (premiumBanner == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding; the null check above guarantees bind never
      // receives null.
      LayoutPremiumBinding binding_premiumBanner = LayoutPremiumBinding.bind(premiumBanner);

      id = 2131362725;
      View uCoinBanner = ViewBindings.findChildViewById(root, id);
      if (uCoinBanner == null) {
        break missingId;
      }
      // The badge binding is built the same way, only after its view has passed the null check.
      LayoutUCoinBinding binding_uCoinBanner = LayoutUCoinBinding.bind(uCoinBanner);

      id = 2131362733;
      InputViewV3 inputView = (InputViewV3) ViewBindings.findChildViewById(root, id);
      if (inputView == null) {
        break missingId;
      }

      id = 2131362751;
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131363042;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (messageList == null) {
        break missingId;
      }

      id = 2131363526;
      PmLikedSwipeRefreshLayout refreshLayout = (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // titleText and subtitleText are checked separately; either one missing stops the build with
      // its own id in the message.
      id = 2131363619;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363622;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131363859;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363897;
      View topLayout = ViewBindings.findChildViewById(root, id);
      if (topLayout == null) {
        break missingId;
      }

      // A view whose type differs from its cast throws ClassCastException at the lookups or here,
      // instead of taking the NullPointerException path.
      return new FragmentAiChatV2NewBinding((ConstraintLayout) root, backButton, stepCoverLayout,
          contentLayout, binding_premiumBanner, binding_uCoinBanner, inputView, clearButton,
          toolbarLayout, messageList, refreshLayout, titleText, subtitleText, topLayout);
    }
    // Reached only by a break, with id holding the first missing view's id. For example, a layout
    // lacking the refresh layout yields a message naming that id, and no later ids were checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
