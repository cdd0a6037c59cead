/*
 * Inflates a ConstraintLayout-rooted layout and confirms six child views by id. It then returns a
 * holder with five of them: two LinearLayouts, an ImageView and two TextViews. The checks run in a
 * fixed order and stop at the first miss, so the exception names only the earliest absent view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AskFeedbackTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView imFeedbackHead;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * References are stored as given, with no null or type check. The ImageView arrives as imageView
   * and is kept under the name imFeedbackHead.
   */
  public AskFeedbackTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView imageView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imFeedbackHead = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the root is attached, if at all, by the
    // addView that follows.
    View root = inflater.inflate(2131558466, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362171;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362175;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362667;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363601;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(root, id);
      if (primaryText == null) {
        break missingId;
      }

      // AskFeedbackTipsAiBinding also requires this id for a TextView it does not keep; in this
      // layout the view is stored as secondaryText.
      id = 2131363602;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The last required view is verified but not kept. Removing it from the layout still makes
      // inflation throw.
      id = 2131363603;
      TextView textTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (textTip == null) {
        break missingId;
      }

      // Argument order must match the constructor: imageView fills imFeedbackHead, then
      // primaryText and secondaryText follow.
      return new AskFeedbackTipsBinding((ConstraintLayout) root, firstLayout, secondLayout,
          imageView, primaryText, secondaryText);
    }
    // getResourceName runs only on the failure path. It turns the id left by the break into a
    // readable resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
