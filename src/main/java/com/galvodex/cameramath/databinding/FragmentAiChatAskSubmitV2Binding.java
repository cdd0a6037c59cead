/*
 * Inflates a layout with a CoordinatorLayout root and exposes its required children as typed
 * fields. inflate checks sixteen ids in a fixed order inside a labeled block; the first null
 * lookup breaks out with that id still held in id, and the id becomes a resource name in a
 * NullPointerException message. A container ConstraintLayout and a LatexTextView2 must exist but
 * are dropped after the check. The constructor stores fourteen child views and then fills nine
 * more fields that reuse those same references under other names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.HistoryImageView;
import com.galvodex.cameramath.widgets.LatexTextView2;

public final class FragmentAiChatAskSubmitV2Binding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ButtonCommon submitButton;

  public final ClipConstraintLayout clipLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final EditText inputEditText;

  public final FrameLayout previewContainer;

  public final ImageView attachIcon;

  public final ImageView clearIcon;

  public final HistoryImageView historyImage;

  public final ImageView closeIcon;

  public final ImageView sendIcon;

  public final LinedScrollView scrollView;

  public final TitleBar titleBar;

  public final TextView hintText;
  /**
   * From here on the fields are aliases: each receives one of the fields above in the constructor,
   * so it holds the same view object, e.g. etAddition and inputEditText are one EditText.
   */
  public final ButtonCommon btnSubmit;
  public final ClipConstraintLayout cclShowImg;
  public final EditText etAddition;
  public final ImageView ivAddImage;
  public final ImageView ivHistory;
  public final ImageView ivImageDelete;
  public final ConstraintLayout clMedia;
  public final TextView tvTutor;
  public final ImageView ivTutor;

  public FragmentAiChatAskSubmitV2Binding(CoordinatorLayout rootView,
      ButtonCommon submitButton, ClipConstraintLayout clipLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      EditText inputEditText, FrameLayout previewContainer,
      ImageView attachIcon, ImageView clearIcon,
      HistoryImageView historyImage, ImageView closeIcon,
      ImageView sendIcon, LinedScrollView scrollView,
      TitleBar titleBar, TextView hintText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.clipLayout = clipLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.inputEditText = inputEditText;
    this.previewContainer = previewContainer;
    this.attachIcon = attachIcon;
    this.clearIcon = clearIcon;
    this.historyImage = historyImage;
    this.closeIcon = closeIcon;
    this.sendIcon = sendIcon;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.hintText = hintText;
    // Alias assignments come after the primary ones because they read this.submitButton and the
    // rest; reading a final field before it is assigned would not compile.
    this.btnSubmit = this.submitButton;
    this.cclShowImg = this.clipLayout;
    this.etAddition = this.inputEditText;
    this.ivAddImage = this.attachIcon;
    // ivHistory points at clearIcon, not at historyImage; the HistoryImageView is reachable only
    // through historyImage.
    this.ivHistory = this.clearIcon;
    this.ivImageDelete = this.closeIcon;
    this.clMedia = this.contentLayout;
    // tvTutor and ivTutor reuse hintText and sendIcon, so each of those views can be reached under
    // two names.
    this.tvTutor = this.hintText;
    this.ivTutor = this.sendIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAiChatAskSubmitV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAiChatAskSubmitV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes back unattached, and the root is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(2131558537, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is overwritten before every lookup, so at a break it holds the first missing view's id.
      // If footerLayout is absent, the message names its id and the later ids are never checked.
      id = 2131362242;
      ButtonCommon submitButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362259;
      ClipConstraintLayout clipLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clipLayout == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131362303;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362316;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362410;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362458;
      EditText inputEditText = (EditText) ViewBindings.findChildViewById(root, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131362567;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = 2131362750;
      ImageView attachIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (attachIcon == null) {
        break missingId;
      }

      id = 2131362802;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = 2131362808;
      HistoryImageView historyImage = (HistoryImageView) ViewBindings.findChildViewById(root, id);
      if (historyImage == null) {
        break missingId;
      }

      id = 2131362811;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362899;
      ImageView sendIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = 2131363160;
      LinedScrollView scrollView = (LinedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363711;
      // This lookup only checks that the view is present; the view it finds is not passed to the
      // constructor.
      LatexTextView2 latexText = (LatexTextView2) ViewBindings.findChildViewById(root, id);
      if (latexText == null) {
        break missingId;
      }

      id = 2131363866;
      TextView hintText = (TextView) ViewBindings.findChildViewById(root, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; each child cast
      // likewise throws ClassCastException if its id resolves to a different view type.
      return new FragmentAiChatAskSubmitV2Binding((CoordinatorLayout) root, submitButton,
          clipLayout, contentLayout, footerLayout, inputEditText, previewContainer, attachIcon,
          clearIcon, historyImage, closeIcon, sendIcon, scrollView, titleBar, hintText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
