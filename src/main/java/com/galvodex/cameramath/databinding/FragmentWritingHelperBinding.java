/*
 * Inflates the writing helper fragment layout and collects its child views into one holder of
 * public final fields. The three-argument inflate inflates the layout and attaches it to the
 * parent if asked. It then looks up each required child by ID in a fixed order, and the first
 * absent child ends the method with a NullPointerException naming that ID. Found views go
 * positionally to the constructor, which stores them and then copies many into second-name fields,
 * so each such pair holds the same view object. getRoot returns the inflated top-level
 * ConstraintLayout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.IconButtonCommon;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWritingHelperBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout; getRoot returns it, and the root field
   * below holds the same object.
   */
  public final ConstraintLayout rootView;

  public final ButtonCommon button;

  public final EditText textInput;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final ClipFrameLayout leftClipFrame;

  public final ClipFrameLayout rightClipFrame;

  public final FrameLayout bottomFrame;

  /**
   * Binding of the included coin layout. inflate builds it by finding that child as a plain View
   * and passing it to LayoutUCoinBinding.bind, not by a cast.
   */
  public final LayoutUCoinBinding uCoinBinding;

  public final IconButtonCommon primaryIconButton;

  public final IconButtonCommon secondaryIconButton;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final IconButtonCommon thirdIconButton;

  public final LabelCommon labelOne;

  public final LabelCommon labelTwo;

  public final LabelCommon labelThree;

  public final LabelCommon labelFour;

  public final LabelCommon labelFive;

  public final LinedScrollView linedScroll;

  public final TitleBar titleBar;

  public final TextView titleText;

  public final View topSpacer;

  public final View bottomSpacer;
  /**
   * Second name for leftFrame; both fields hold the same FrameLayout.
   */
  public final FrameLayout flStart;

  public final EditText etInput;

  // Aliases under the layout's own id names, as the writing helper screen reads them (the ids
  // sort alphabetically in the constructor's order: btnStart, etInput, fl*, iv*, lc*, tv*, v*).
  public final ConstraintLayout root;

  public final ButtonCommon btnStart;

  /**
   * flFileAttachment holds leftClipFrame, and flImageAttachment holds rightClipFrame.
   */
  public final ClipFrameLayout flFileAttachment;

  public final ClipFrameLayout flImageAttachment;

  public final IconButtonCommon ivAddFile;

  public final IconButtonCommon ivAddImage;

  public final IconButtonCommon ivTakePhoto;

  /**
   * Of the six ImageViews, imageOne, imageThree, imageFive and imageSix get these second names in
   * that order; imageTwo and imageFour have none.
   */
  public final ImageView ivFileDelete;

  public final ImageView ivHistory;

  public final ImageView ivImageAttachmentRetry;

  public final ImageView ivImageDelete;

  /**
   * lcAiHumanizer through lcOutline hold labelOne through labelFive, in that order.
   */
  public final LabelCommon lcAiHumanizer;

  public final LabelCommon lcEssay;

  public final LabelCommon lcGeneral;

  public final LabelCommon lcModify;

  public final LabelCommon lcOutline;

  /**
   * vHsvBg holds topSpacer; vHsvBgLine holds bottomSpacer, which inflate fills with the view found
   * under v16_holder.
   */
  public final View vHsvBg;

  public final View vHsvBgLine;

  /**
   * Stores each argument, then fills every second-name field from an argument or an already-set
   * field, so each alias is identical to its source. No argument is checked: inflate only calls
   * this after every lookup returned non-null, while a direct caller must supply non-null views
   * itself or the fields stay null.
   */
  public FragmentWritingHelperBinding(ConstraintLayout rootView,
      ButtonCommon button, EditText textInput, FrameLayout leftFrame,
      FrameLayout rightFrame, ClipFrameLayout leftClipFrame,
      ClipFrameLayout rightClipFrame, FrameLayout bottomFrame,
      LayoutUCoinBinding uCoinBinding, IconButtonCommon primaryIconButton,
      IconButtonCommon secondaryIconButton, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix,
      IconButtonCommon thirdIconButton, LabelCommon labelOne,
      LabelCommon labelTwo, LabelCommon labelThree, LabelCommon labelFour,
      LabelCommon labelFive, LinedScrollView linedScroll,
      TitleBar titleBar, TextView titleText, View topSpacer,
      View bottomSpacer) {
    this.rootView = rootView;
    this.button = button;
    this.textInput = textInput;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.leftClipFrame = leftClipFrame;
    this.rightClipFrame = rightClipFrame;
    this.bottomFrame = bottomFrame;
    this.uCoinBinding = uCoinBinding;
    this.primaryIconButton = primaryIconButton;
    this.secondaryIconButton = secondaryIconButton;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.thirdIconButton = thirdIconButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.linedScroll = linedScroll;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    // Reads the field, not the parameter, so this line must stay after the assignment to
    // leftFrame; Java rejects reading a blank final field before it is definitely assigned.
    this.flStart = this.leftFrame;
    this.etInput = textInput;
    this.root = rootView;
    this.btnStart = button;
    this.flFileAttachment = leftClipFrame;
    this.flImageAttachment = rightClipFrame;
    this.ivAddFile = primaryIconButton;
    this.ivAddImage = secondaryIconButton;
    this.ivTakePhoto = thirdIconButton;
    this.ivFileDelete = imageOne;
    this.ivHistory = imageThree;
    this.ivImageAttachmentRetry = imageFive;
    this.ivImageDelete = imageSix;
    this.lcAiHumanizer = labelOne;
    this.lcEssay = labelTwo;
    this.lcGeneral = labelThree;
    this.lcModify = labelFour;
    this.lcOutline = labelFive;
    this.vHsvBg = topSpacer;
    this.vHsvBgLine = bottomSpacer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root arrives detached, and its layout_
   * attributes from the XML are ignored because no parent exists to build layout parameters from.
   */
  public static FragmentWritingHelperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWritingHelperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachment is done below. The parent, if any, still supplies
    // layout parameters for the root, and rootView stays the inflated layout itself; passing true
    // would make LayoutInflater return the parent instead.
    View rootView = inflater.inflate(R.layout.fragment_writing_helper, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // lookup; the one-argument overload avoids that by passing false.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every child below is required; the first missing one breaks out to the error.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. With both appbar and button absent, the message names appbar and the button check
    // never runs.
    missingId: {
      // appbar is only checked for presence and not passed on, as are coordinatorLayout,
      // footInput, generateScrollView, nestedScrollView and waitingText below; removing any of
      // them from the layout still makes inflate throw.
      id = R.id.appbar;
      // An explicit cast: if the view under this ID is of another class, a ClassCastException is
      // thrown instead of the missing-view error.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.footInput;
      ConstraintLayout footInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footInput == null) {
        break missingId;
      }

      id = R.id.textInput;
      EditText textInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.leftFrame;
      FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.rightFrame;
      FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.leftClipFrame;
      ClipFrameLayout leftClipFrame = (ClipFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftClipFrame == null) {
        break missingId;
      }

      id = R.id.rightClipFrame;
      ClipFrameLayout rightClipFrame = (ClipFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightClipFrame == null) {
        break missingId;
      }

      id = R.id.bottomFrame;
      FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.generateScrollView;
      HorizontalScrollView generateScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (generateScrollView == null) {
        break missingId;
      }

      id = R.id.uCoin;
      // Found as a plain View, so any view class satisfies the check; the null test comes before
      // bind, so bind is only given a found view.
      View uCoin = ViewBindings.findChildViewById(rootView, id);
      if (uCoin == null) {
        break missingId;
      }
      LayoutUCoinBinding uCoinBinding = LayoutUCoinBinding.bind(uCoin);

      id = R.id.primaryIconButton;
      IconButtonCommon primaryIconButton = (IconButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (primaryIconButton == null) {
        break missingId;
      }

      id = R.id.secondaryIconButton;
      IconButtonCommon secondaryIconButton = (IconButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (secondaryIconButton == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageFour;
      ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageFive;
      ImageView imageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageSix;
      ImageView imageSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.thirdIconButton;
      IconButtonCommon thirdIconButton = (IconButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (thirdIconButton == null) {
        break missingId;
      }

      id = R.id.labelOne;
      LabelCommon labelOne = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      LabelCommon labelTwo = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      LabelCommon labelThree = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      LabelCommon labelFour = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      LabelCommon labelFive = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // Searched under linedScrollView although the field and constructor parameter are named
      // linedScroll; the ID name is what must match the layout.
      id = R.id.linedScrollView;
      LinedScrollView linedScroll = (LinedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (linedScroll == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.waitingText;
      TextView waitingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      id = R.id.topSpacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // v16_holder is looked up as a plain View and reaches the constructor as bottomSpacer, which
      // also fills vHsvBgLine.
      id = R.id.v16_holder;
      View v16Holder = ViewBindings.findChildViewById(rootView, id);
      if (v16Holder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. Arguments are
      // positional and must follow the constructor's order. The root cast assumes the layout's top
      // element is a ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentWritingHelperBinding((ConstraintLayout) rootView, button, textInput,
          leftFrame, rightFrame, leftClipFrame, rightClipFrame, bottomFrame, uCoinBinding,
          primaryIconButton, secondaryIconButton, imageOne, imageTwo, imageThree, imageFour,
          imageFive, imageSix, thirdIconButton, labelOne, labelTwo, labelThree, labelFour, labelFive,
          linedScroll, titleBar, titleText, topSpacer, v16Holder);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.galvodex.cameramath:id/button" when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException from inflate, so a layout
    // that lacks a required ID fails on first inflation rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
