/*
 * Inflates a survey answer card rooted in a ClipConstraintLayout, requires nine children to be
 * present, and keeps seven of them, plus the root, in typed fields. inflate walks the lookups in a
 * fixed order and throws a NullPointerException naming the first missing child. Only after every
 * check passes does the constructor store the views.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.DisallowInterceptEditText;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class ItemSurveyInputBinding implements ViewBinding {
  @NonNull
  public final ClipConstraintLayout rootView;

  @NonNull
  public final RoundTextButton button;

  @NonNull
  public final DisallowInterceptEditText input;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final FrameLayout hintLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /** The answer field (input) under the name the submit button reads it by. */
  public final android.widget.EditText editText;

  public ItemSurveyInputBinding(@NonNull ClipConstraintLayout rootView,
      @NonNull RoundTextButton button, @NonNull DisallowInterceptEditText input,
      @NonNull FrameLayout inputLayout, @NonNull FrameLayout hintLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.inputLayout = inputLayout;
    this.hintLayout = hintLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    // This refers to the same DisallowInterceptEditText object as input, not a separate view.
    // Typed as a plain EditText, it exposes only EditText members unless cast.
    this.editText = input;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(2131558799, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362213;
      RoundTextButton button = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362459;
      DisallowInterceptEditText input = (DisallowInterceptEditText) ViewBindings.findChildViewById(root, id);
      if (input == null) {
        break missingId;
      }

      id = 2131362549;
      FrameLayout inputLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362564;
      FrameLayout hintLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = 2131363521;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363707;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363708;
      TextView titleTextLayout = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTextLayout == null) {
        break missingId;
      }

      id = 2131363744;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The footer field reads this id. Lookups after a failure never run, so only the first
      // missing view is reported.
      id = 2131363859;
      TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ClipConstraintLayout.
      return new ItemSurveyInputBinding((ClipConstraintLayout) root, button, input, inputLayout,
          hintLayout, titleText, subtitleText, footerText);
    }
    // id holds the failed lookup's id. getResourceName gives its package:type/entry name, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
