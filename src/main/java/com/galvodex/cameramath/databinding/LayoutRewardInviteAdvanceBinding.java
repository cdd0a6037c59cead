/*
 * Builds the view binding for the advanced reward invite layout. inflate creates the tree,
 * optionally adds it to a parent and hands the root to bind. bind can also be called on a view
 * inflated elsewhere. It finds five required child views in a fixed order and builds an instance
 * that exposes each one under a second name. If a view is missing, it throws NullPointerException
 * naming the first missing id.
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
import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class LayoutRewardInviteAdvanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * button, icon, subtitle, text and title are aliases set in the constructor to gradientText,
   * iconImage, subtitleText, actionText and titleText respectively; they are never looked up on
   * their own.
   */
  public final GradientTextView button;
  public final ImageView icon;
  public final TextView subtitle;
  public final TextView text;
  public final TextView title;

  /**
   * The parameter order (actionText, subtitleText, gradientText, iconImage, titleText) differs
   * from the field order. Three parameters are TextView, so passing them in the wrong order still
   * compiles but binds the wrong views.
   */
  public LayoutRewardInviteAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull TextView subtitleText,
      @NonNull GradientTextView gradientText, @NonNull ImageView iconImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.gradientText = gradientText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.button = gradientText;
    this.icon = iconImage;
    this.subtitle = subtitleText;
    // text aliases actionText, not a view with id text.
    this.text = actionText;
    this.title = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardInviteAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardInviteAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_reward_invite_advance, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing the root has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search its descendants, and the final
   * cast needs it to be a ConstraintLayout.
   */
  @NonNull
  public static LayoutRewardInviteAdvanceBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run as actionText, subtitleText, gradientText, iconImage, titleText; the first null
    // one breaks out with id set to that view's id.
    missingId: {
      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.gradientText;
      GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (gradientText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's own parameter order, not the order of the fields.
      return new LayoutRewardInviteAdvanceBinding((ConstraintLayout) rootView, actionText,
          subtitleText, gradientText, iconImage, titleText);
    }
    // Turns the id of the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
