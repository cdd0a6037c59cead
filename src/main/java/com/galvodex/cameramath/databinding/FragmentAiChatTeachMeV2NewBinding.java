/*
 * Inflates a layout with a ConstraintLayout root and binds its required children, including two
 * included sub-layouts that get their own binding objects. inflate checks nine ids in order. For
 * the two included views it finds the raw View, null-checks it and passes it to
 * LayoutPremiumBinding.bind or LayoutUCoinBinding.bind, then stores the result. A missing id ends
 * the labeled block and is reported by resource name in a NullPointerException. The constructor
 * keeps eight children plus eight alias fields that reuse those references.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.StepCoverAIChatLayout;
import com.galvodex.cameramath.widgets.InputViewV3ForTeachMe;

public final class FragmentAiChatTeachMeV2NewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView backButton;

  public final StepCoverAIChatLayout stepCoverLayout;

  /**
   * This binding is built by LayoutPremiumBinding.bind from the view found under its id in
   * inflate, rather than holding the raw View.
   */
  public final LayoutPremiumBinding premiumBanner;

  public final LayoutUCoinBinding uCoinBanner;

  public final InputViewV3ForTeachMe inputView;

  public final RecyclerView messageList;

  public final TextView titleText;

  public final View footerView;
  public final InputViewV3ForTeachMe input;
  public final RecyclerView recyclerView;
  public final ImageView back;
  /**
   * In this binding contentLayout is an alias of stepCoverLayout, a StepCoverAIChatLayout, not a
   * ConstraintLayout.
   */
  public final StepCoverAIChatLayout contentLayout;
  /**
   * statusText and hintText both alias titleText, so all three names reach one TextView;
   * countBadge and freeCount likewise both alias uCoinBanner.
   */
  public final TextView statusText;
  public final TextView hintText;
  public final LayoutUCoinBinding countBadge;
  public final LayoutUCoinBinding freeCount;

  public FragmentAiChatTeachMeV2NewBinding(ConstraintLayout rootView,
      ImageView backButton, StepCoverAIChatLayout stepCoverLayout,
      LayoutPremiumBinding premiumBanner, LayoutUCoinBinding uCoinBanner,
      InputViewV3ForTeachMe inputView, RecyclerView messageList,
      TextView titleText, View footerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.stepCoverLayout = stepCoverLayout;
    this.premiumBanner = premiumBanner;
    this.uCoinBanner = uCoinBanner;
    this.inputView = inputView;
    this.messageList = messageList;
    this.titleText = titleText;
    this.footerView = footerView;
    this.input = this.inputView;
    this.recyclerView = this.messageList;
    this.back = this.backButton;
    this.contentLayout = this.stepCoverLayout;
    this.statusText = this.titleText;
    this.hintText = this.titleText;
    this.countBadge = this.uCoinBanner;
    this.freeCount = this.uCoinBanner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAiChatTeachMeV2NewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAiChatTeachMeV2NewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558539, parent, false);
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

      id = 2131362717;
      View premiumBanner = ViewBindings.findChildViewById(root, id);
      if (premiumBanner == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a found view; anything bind
      // throws surfaces here, before the later ids are checked.
      LayoutPremiumBinding binding_premiumBanner = LayoutPremiumBinding.bind(premiumBanner);

      id = 2131362725;
      View uCoinBanner = ViewBindings.findChildViewById(root, id);
      if (uCoinBanner == null) {
        break missingId;
      }
      LayoutUCoinBinding binding_uCoinBanner = LayoutUCoinBinding.bind(uCoinBanner);

      id = 2131362733;
      InputViewV3ForTeachMe inputView = (InputViewV3ForTeachMe) ViewBindings.findChildViewById(root, id);
      if (inputView == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (messageList == null) {
        break missingId;
      }

      id = 2131363619;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131363859;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      // The view found here is stored as footerView; it is looked up without a cast.
      id = 2131363897;
      View topLayout = ViewBindings.findChildViewById(root, id);
      if (topLayout == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new FragmentAiChatTeachMeV2NewBinding((ConstraintLayout) root, backButton,
          stepCoverLayout, binding_premiumBanner, binding_uCoinBanner, inputView, messageList,
          titleText, topLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
