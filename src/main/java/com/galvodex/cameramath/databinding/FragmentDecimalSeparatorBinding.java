/*
 * Inflates the fragment_decimal_separator layout, requires eleven child IDs to exist, and keeps
 * seven of the found views with the ConstraintLayout root. The three-argument inflate checks the
 * IDs in a fixed order and throws with the first missing one. The one-argument form passes no
 * parent. The constructor maps lookup names to different field names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentDecimalSeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComma;

  @NonNull
  public final ImageView ivComma;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout clDot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Parameter names follow the lookups, field names do not: firstLayout goes to clComma,
   * secondLayout to clDot, imageOne (image_first) to ivComma and imageTwo (image_second) to ivDot.
   */
  public FragmentDecimalSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull TitleBar titleBar,
      @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.clComma = firstLayout;
    this.ivComma = imageOne;
    this.ivDot = imageTwo;
    this.clDot = secondLayout;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecimalSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecimalSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attachment; with attachToParent true it must be
    // non-null.
    View rootView = inflater.inflate(R.layout.fragment_decimal_separator, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, R.id.first_layout);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, R.id.second_layout);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.image_first;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.image_first);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.image_second);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // text_one and textOne are separate IDs: text_one only has to exist, while the view under
      // textOne is the one stored; text_two and textTwo follow the same pattern.
      id = R.id.text_one;
      if (ViewBindings.findChildViewById(rootView, R.id.text_one) == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, R.id.textOne);
      if (textOne == null) {
        break missingId;
      }

      // subtitle_text and title are required but not kept.
      id = R.id.subtitle_text;
      if (ViewBindings.findChildViewById(rootView, R.id.subtitle_text) == null) {
        break missingId;
      }

      id = R.id.text_two;
      if (ViewBindings.findChildViewById(rootView, R.id.text_two) == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, R.id.textTwo);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, R.id.title) == null) {
        break missingId;
      }

      // Reached only when all eleven IDs resolved; the root element must be a ConstraintLayout.
      return new FragmentDecimalSeparatorBinding((ConstraintLayout) rootView, firstLayout,
          secondLayout, imageOne, imageTwo, titleBar, textOne, textTwo);
    }
    // For example, a missing text_two yields "Missing required view with ID:
    // <package>:id/text_two", even though nothing from text_two is stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
