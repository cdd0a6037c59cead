/*
 * Builds the view binding for the reward invite layout. inflate creates the tree, optionally
 * attaches it, and passes the root to bind, which can also be used on an existing view. bind finds
 * four required children and builds an instance where most views are reachable under several field
 * names. If a child is missing, it throws NullPointerException naming the first id not found.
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

public final class LayoutRewardInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * goNowButton and button both refer to gradientText; imageView and icon both refer to iconImage;
   * textView1 and title both refer to titleText; reward refers to actionText. The constructor
   * fills all of them from its arguments.
   */
  public final GradientTextView goNowButton;

  public final ImageView imageView;

  public final TextView textView1;

  public final GradientTextView button;
  public final ImageView icon;
  public final TextView reward;
  public final TextView title;

  /**
   * The parameter order is iconImage, actionText, titleText, rootView, gradientText, unlike the
   * fields. actionText and titleText are both TextView, so swapping them compiles and silently
   * swaps every alias too.
   */
  public LayoutRewardInviteBinding(@NonNull ImageView iconImage, @NonNull TextView actionText,
      @NonNull TextView titleText, @NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.gradientText = gradientText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.goNowButton = gradientText;
    this.imageView = iconImage;
    this.textView1 = titleText;
    this.button = gradientText;
    this.icon = iconImage;
    // reward is actionText, while title and textView1 are titleText.
    this.reward = actionText;
    this.title = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; the manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_reward_invite, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves the view already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root; its descendants are searched and it is cast to
   * ConstraintLayout at the end.
   */
  @NonNull
  public static LayoutRewardInviteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Order of checks is actionText, gradientText, iconImage, titleText; after a break, id holds
    // the failing one.
    missingId: {
      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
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

      // The arguments are reordered to match the constructor's signature.
      return new LayoutRewardInviteBinding(iconImage, actionText, titleText,
          (ConstraintLayout) rootView, gradientText);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
