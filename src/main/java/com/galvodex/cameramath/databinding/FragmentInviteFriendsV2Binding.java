/*
 * Inflates one fixed layout and collects three ButtonCommon views, an EditTextLayout, a TitleBar,
 * image, linear and text views, and six included sub-layouts wrapped in their own binding classes.
 * The three-argument inflate checks every required child in a fixed order and binds each included
 * layout as soon as its view is found. It then returns a fully populated binding, or throws naming
 * the first id that was not found. Several checked views are never passed to the constructor, and
 * several fields alias others, so the field count exceeds the number of distinct views held.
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

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentInviteFriendsV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon buttonOne;

  public final ButtonCommon buttonThree;

  public final ButtonCommon buttonTwo;

  public final EditTextLayout editTextLayout;

  /**
   * The six include fields hold bindings, not views; each comes from the included layout's bind
   * method applied to the child found under its id, so that layout's own children are reached
   * through the binding.
   */
  public final LayoutRewardInviteAdvanceBinding rewardInviteAdvanceBinding;

  public final LayoutRewardInviteBinding rewardInviteBinding1;

  public final LayoutRewardInviteBinding rewardInviteBinding2;

  public final LayoutRewardInviteBinding rewardInviteBinding3;

  public final LayoutRewardInviteBinding rewardInviteBinding4;

  public final LayoutRewardInviteAdvanceBinding rewardInviteAdvanceBinding2;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final ImageView secondImageView;

  public final TitleBar titleBar;

  public final TextView textView;

  public final TextView textView2;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  /**
   * textView3 and textView4 are the same objects as thirdTextView and fourthTextView, textView2
   * holds the constructor's secondTextView, and rootLayout is rootView; changing a view through
   * one name changes it under the other.
   */
  public final TextView textView3;
  public final TextView textView4;
  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow the lookup order in inflate, which is why buttonThree comes before
   * buttonTwo; a caller building this by hand must keep that order, since three ButtonCommon and
   * four TextView parameters share types and a swap still compiles.
   */
  public FragmentInviteFriendsV2Binding(ConstraintLayout rootView, ButtonCommon buttonOne,
      ButtonCommon buttonThree, ButtonCommon buttonTwo, EditTextLayout editTextLayout,
      LayoutRewardInviteAdvanceBinding include, LayoutRewardInviteBinding include1,
      LayoutRewardInviteBinding include2, LayoutRewardInviteBinding include3,
      LayoutRewardInviteBinding include4, LayoutRewardInviteAdvanceBinding include5,
      ImageView imageView, LinearLayout linearLayout, ImageView secondImageView,
      TitleBar titleBar, TextView textView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.editTextLayout = editTextLayout;
    this.rewardInviteAdvanceBinding = include;
    this.rewardInviteBinding1 = include1;
    this.rewardInviteBinding2 = include2;
    this.rewardInviteBinding3 = include3;
    this.rewardInviteBinding4 = include4;
    this.rewardInviteAdvanceBinding2 = include5;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.secondImageView = secondImageView;
    this.titleBar = titleBar;
    this.textView = textView;
    this.textView2 = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.textView3 = thirdTextView;
    this.textView4 = fourthTextView;
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentInviteFriendsV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInviteFriendsV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so root stays the inflated layout itself, which
    // must be a ConstraintLayout for the cast in the final constructor call to succeed.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException; the one-argument inflate passes null with false, so it never reaches
      // this call.
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362188;
      ButtonCommon buttonOne = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362188);
      if (buttonOne == null) {
        break missingId;
      }

      id = 2131362189;
      ButtonCommon buttonThree = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362189);
      if (buttonThree == null) {
        break missingId;
      }

      id = 2131362206;
      ButtonCommon buttonTwo = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362206);
      if (buttonTwo == null) {
        break missingId;
      }

      id = 2131362461;
      EditTextLayout editTextLayout =
          (EditTextLayout) ViewBindings.findChildViewById(root, 2131362461);
      if (editTextLayout == null) {
        break missingId;
      }

      id = 2131362694;
      View include = ViewBindings.findChildViewById(root, 2131362694);
      if (include == null) {
        break missingId;
      }
      // Binding happens right after the include's view is found, before the later lookups run, so
      // if bind throws, that exception propagates in place of the missing-id error for any later
      // view.
      LayoutRewardInviteAdvanceBinding binding_include =
          LayoutRewardInviteAdvanceBinding.bind(include);

      id = 2131362695;
      View include1 = ViewBindings.findChildViewById(root, 2131362695);
      if (include1 == null) {
        break missingId;
      }
      LayoutRewardInviteBinding binding_include1 = LayoutRewardInviteBinding.bind(include1);

      id = 2131362696;
      View include2 = ViewBindings.findChildViewById(root, 2131362696);
      if (include2 == null) {
        break missingId;
      }
      LayoutRewardInviteBinding binding_include2 = LayoutRewardInviteBinding.bind(include2);

      id = 2131362697;
      View include3 = ViewBindings.findChildViewById(root, 2131362697);
      if (include3 == null) {
        break missingId;
      }
      LayoutRewardInviteBinding binding_include3 = LayoutRewardInviteBinding.bind(include3);

      id = 2131362698;
      View include4 = ViewBindings.findChildViewById(root, 2131362698);
      if (include4 == null) {
        break missingId;
      }
      LayoutRewardInviteBinding binding_include4 = LayoutRewardInviteBinding.bind(include4);

      id = 2131362699;
      View include5 = ViewBindings.findChildViewById(root, 2131362699);
      if (include5 == null) {
        break missingId;
      }
      LayoutRewardInviteAdvanceBinding binding_include5 =
          LayoutRewardInviteAdvanceBinding.bind(include5);

      id = 2131362781;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362781);
      if (imageView == null) {
        break missingId;
      }

      // This and the next three ImageView lookups only test for presence: the view must exist or
      // inflate throws, yet the reference is dropped and no field exposes it.
      id = 2131362828;
      if ((ImageView) ViewBindings.findChildViewById(root, 2131362828) == null) {
        break missingId;
      }

      id = 2131362829;
      if ((ImageView) ViewBindings.findChildViewById(root, 2131362829) == null) {
        break missingId;
      }

      id = 2131362830;
      if ((ImageView) ViewBindings.findChildViewById(root, 2131362830) == null) {
        break missingId;
      }

      id = 2131362901;
      if ((ImageView) ViewBindings.findChildViewById(root, 2131362901) == null) {
        break missingId;
      }

      // Of the six LinearLayout lookups, only the one under 2131363083 is kept, as linearLayout;
      // the other five are presence checks that can still make inflate fail.
      id = 2131363052;
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363052) == null) {
        break missingId;
      }

      id = 2131363081;
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363081) == null) {
        break missingId;
      }

      id = 2131363082;
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363082) == null) {
        break missingId;
      }

      id = 2131363083;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363083);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363093;
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363093) == null) {
        break missingId;
      }

      id = 2131363108;
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363108) == null) {
        break missingId;
      }

      id = 2131363235;
      // This is the second of the two ImageViews that are kept; the first comes from 2131362781,
      // and the four lookups between them are presence checks.
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(root, 2131363235);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
      if (titleBar == null) {
        break missingId;
      }

      // Of the ten TextView lookups, four are kept, in id order: textView, secondTextView,
      // thirdTextView and fourthTextView; the other six, interleaved with them, are only checked
      // for presence.
      id = 2131363729;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363729) == null) {
        break missingId;
      }

      id = 2131363730;
      TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363730);
      if (textView == null) {
        break missingId;
      }

      id = 2131363731;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(root, 2131363731);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363732;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363732) == null) {
        break missingId;
      }

      id = 2131363733;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(root, 2131363733);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131363734;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363734) == null) {
        break missingId;
      }

      id = 2131363735;
      TextView fourthTextView = (TextView) ViewBindings.findChildViewById(root, 2131363735);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131363767;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363767) == null) {
        break missingId;
      }

      id = 2131363771;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363771) == null) {
        break missingId;
      }

      id = 2131363869;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363869) == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed; the constructor receives 19 values, the root
      // plus 18 kept views and bindings, in the order the parameters declare.
      return new FragmentInviteFriendsV2Binding((ConstraintLayout) root, buttonOne, buttonThree,
          buttonTwo, editTextLayout, binding_include, binding_include1, binding_include2,
          binding_include3, binding_include4, binding_include5, imageView, linearLayout,
          secondImageView, titleBar, textView, secondTextView, thirdTextView, fourthTextView);
    }
    // The labeled break skips the return and lands here with id set by the failed lookup; e.g. if
    // the buttons and EditTextLayout are found but the first include's view is missing, the
    // message names 2131362694 and nothing after it is searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
