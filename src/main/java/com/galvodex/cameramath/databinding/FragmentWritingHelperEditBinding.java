/*
 * Inflates the writing helper edit layout and wraps a few of its views in a holder of public final
 * fields. inflate looks up fifteen child IDs in order and throws a NullPointerException naming the
 * first absent one. Only six found views plus the root reach the constructor, which stores them
 * and repeats four of them under second names.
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
import androidx.core.widget.NestedScrollView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.ClipFrameLayout;

public final class FragmentWritingHelperEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.textInput; etInput holds the same EditText.
   */
  public final EditText inputText;

  /**
   * Holds the view found under R.id.leftFrame.
   */
  public final FrameLayout frame;

  /**
   * Holds the view found under R.id.imageViewTwo; ivShare holds the same object.
   */
  public final ImageView imageView;

  public final TitleBar titleBar;

  public final TextView subtitleText;

  public final TextView hintText;

  public final EditText etInput;

  /**
   * tvConfirm holds subtitleText and tvCancel holds hintText. Both are filled in the constructor
   * from those arguments, not looked up.
   */
  public final TextView tvConfirm;
  public final ImageView ivShare;
  public final TextView tvCancel;

  /**
   * Stores the six views, then the aliases from the same arguments. Nothing is null-checked, so a
   * direct caller must pass found views.
   */
  public FragmentWritingHelperEditBinding(ConstraintLayout rootView,
      EditText inputText, FrameLayout frame, ImageView imageView,
      TitleBar titleBar, TextView subtitleText, TextView hintText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.frame = frame;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.etInput = inputText;
    this.tvConfirm = subtitleText;
    this.ivShare = imageView;
    this.tvCancel = hintText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentWritingHelperEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWritingHelperEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attachment is done below, so rootView stays the inflated
    // layout and the parent, if given, only supplies layout parameters. attachToParent true with a
    // null parent throws at addView.
    View rootView = inflater.inflate(R.layout.fragment_writing_helper_edit, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every child below is required; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.textInput;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.leftFrame;
      FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // leftClipFrame, rightClipFrame, the four image IDs, linedScroll, nestedScrollView and
      // titleText are only checked for presence; each absent one still fails inflation, though the
      // binding keeps no field for it.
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

      id = R.id.imageFour;
      ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageSix;
      ImageView imageSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linedScroll;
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

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Arguments are positional, so layout (from
      // leftFrame) lands in frame and imageView (from imageViewTwo) lands in imageView.
      return new FragmentWritingHelperEditBinding((ConstraintLayout) rootView, inputText, layout,
          imageView, titleBar, subtitleText, hintText);
    }
    // Reached only through a break; the message names the first missing ID, for example
    // "com.galvodex.cameramath:id/textInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
