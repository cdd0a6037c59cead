/*
 * Inflates the writing helper history layout and wraps its views in a holder of public final
 * fields. inflate looks up twenty-one child IDs in order, throwing a NullPointerException naming
 * the first absent one, and passes nineteen of the found views plus the root to the constructor.
 * The constructor stores them, repeats nine under second names, and performs one more lookup of
 * its own for rtv_refs, which, unlike the others, is not required.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.IconButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class FragmentWritingHelperHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCommon buttonOne;

  public final ButtonCommon buttonTwo;

  public final ButtonCommon buttonThree;

  public final ConstraintLayout panelOne;

  public final ConstraintLayout panelTwo;

  public final FrameLayout frame;

  public final ImageView imageView;

  public final IconButtonCommon iconButton;

  public final ImageView imageViewTwo;

  public final LinearLayout linearLayout;

  public final LinedScrollView linedScroll;

  public final RichTextViewV3 richTextOne;

  public final RichTextViewV3 richTextTwo;

  public final TitleBar titleBar;

  /**
   * textView, appCompatTextView, textViewTwo and textViewThree hold the views found under
   * tvSubtitle, tvSubtitleShadow, tvTitle and tvTitleShadow, respectively.
   */
  public final TextView textView;

  public final AppCompatTextView appCompatTextView;

  public final TextView textViewTwo;

  public final TextView textViewThree;

  /**
   * Holds the view found under waitingText, cast to RichTextViewV3 in inflate.
   */
  public final RichTextViewV3 richTextThree;

  /**
   * Second names: btnErrorCancel, btnErrorRetry and btnExport are buttonOne, buttonTwo and
   * buttonThree; clError and clLoading are panelOne and panelTwo; flAiScore is frame, ivCopy is
   * iconButton, llBottom is linearLayout and lsvContent is linedScroll.
   */
  public final ButtonCommon btnErrorCancel;
  public final ButtonCommon btnErrorRetry;
  public final ButtonCommon btnExport;
  public final ConstraintLayout clError;
  public final ConstraintLayout clLoading;
  public final FrameLayout flAiScore;
  public final ImageView ivCopy;
  public final LinearLayout llBottom;
  public final LinedScrollView lsvContent;

  /**
   * Unlike every other field, this one is filled by a lookup in the constructor rather than in
   * inflate and is never null-checked. It is null when rootView has no rtv_refs descendant, so
   * readers must check it before use.
   */
  public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 rtvRefs;

  /**
   * Stores the nineteen views and the aliases, then searches rootView for rtv_refs. The other
   * arguments are not checked, so a direct caller must pass found views.
   */
  public FragmentWritingHelperHistoryBinding(ConstraintLayout rootView,
      ButtonCommon buttonOne, ButtonCommon buttonTwo,
      ButtonCommon buttonThree, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, FrameLayout frame, ImageView imageView,
      IconButtonCommon iconButton, ImageView imageViewTwo,
      LinearLayout linearLayout, LinedScrollView linedScroll,
      RichTextViewV3 richTextOne, RichTextViewV3 richTextTwo,
      TitleBar titleBar, TextView textView,
      AppCompatTextView appCompatTextView, TextView textViewTwo,
      TextView textViewThree, RichTextViewV3 richTextThree) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.frame = frame;
    this.imageView = imageView;
    this.iconButton = iconButton;
    this.imageViewTwo = imageViewTwo;
    this.linearLayout = linearLayout;
    this.linedScroll = linedScroll;
    this.richTextOne = richTextOne;
    this.richTextTwo = richTextTwo;
    this.titleBar = titleBar;
    this.textView = textView;
    this.appCompatTextView = appCompatTextView;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.richTextThree = richTextThree;
    this.btnErrorCancel = buttonOne;
    this.btnErrorRetry = buttonTwo;
    this.btnExport = buttonThree;
    this.clError = panelOne;
    this.clLoading = panelTwo;
    this.flAiScore = frame;
    this.ivCopy = iconButton;
    this.llBottom = linearLayout;
    this.lsvContent = linedScroll;
    // findChildViewById is generic, so the result is assigned as RichTextViewV3 without a written
    // cast; a view of another class under rtv_refs throws ClassCastException here, during
    // construction. The search runs against whatever descendants rootView has when the constructor
    // runs.
    this.rtvRefs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.rtv_refs);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentWritingHelperHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWritingHelperHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so rootView is the inflated layout rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View rootView = inflater.inflate(R.layout.fragment_writing_helper_history, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every child below is required; the first missing one breaks out to the error.
    int id;
    // Order decides which ID is reported: with both buttonOne and panelTwo absent, the message
    // names buttonOne.
    missingId: {
      id = R.id.buttonOne;
      ButtonCommon buttonOne = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      ButtonCommon buttonTwo = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.buttonThree;
      ButtonCommon buttonThree = (ButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.panelOne;
      ConstraintLayout panelOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panelTwo;
      ConstraintLayout panelTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iconButton;
      IconButtonCommon iconButton = (IconButtonCommon) ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      // imageFilterView, like lottieAnimationView, is only checked for presence and not stored;
      // its absence still fails inflation.
      id = R.id.imageFilterView;
      ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      ImageView imageViewTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.linedScroll;
      LinedScrollView linedScroll = (LinedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (linedScroll == null) {
        break missingId;
      }

      id = R.id.richTextOne;
      RichTextViewV3 richTextOne = (RichTextViewV3) ViewBindings.findChildViewById(rootView, id);
      if (richTextOne == null) {
        break missingId;
      }

      id = R.id.richTextTwo;
      RichTextViewV3 richTextTwo = (RichTextViewV3) ViewBindings.findChildViewById(rootView, id);
      if (richTextTwo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleShadow;
      AppCompatTextView tvSubtitleShadow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleShadow;
      TextView tvTitleShadow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShadow == null) {
        break missingId;
      }

      // Looked up as a RichTextViewV3, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error. It becomes richTextThree.
      id = R.id.waitingText;
      RichTextViewV3 waitingText = (RichTextViewV3) ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. Arguments are positional, so
      // tvSubtitle through waitingText land in textView through richTextThree in the order passed.
      return new FragmentWritingHelperHistoryBinding((ConstraintLayout) rootView, buttonOne,
          buttonTwo, buttonThree, panelOne, panelTwo, frame, imageView, iconButton, imageViewTwo,
          linearLayout, linedScroll, richTextOne, richTextTwo, titleBar, tvSubtitle,
          tvSubtitleShadow, tvTitle, tvTitleShadow, waitingText);
    }
    // Reached only through a break; the message carries the full resource name, for example
    // "com.galvodex.cameramath:id/buttonOne".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked NullPointerException; rtv_refs never
    // reaches this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
