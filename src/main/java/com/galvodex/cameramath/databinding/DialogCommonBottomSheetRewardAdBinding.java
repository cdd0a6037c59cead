/*
 * Inflates a FrameLayout-rooted bottom sheet layout, requires five children, and returns a binding
 * with the root and a tvCountdown reference. Unlike the other bindings here, the constructor
 * itself searches the tree, so tvCountdown is set even when the constructor is called directly.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCommonBottomSheetRewardAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public final TextView tvCountdown;

  public DialogCommonBottomSheetRewardAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // This id matches the subtitleText lookup in inflate. Through inflate, the field therefore
    // refers to that same TextView and is non-null.
    this.tvCountdown = ViewBindings.findChildViewById(rootView, 2131363666);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomSheetRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomSheetRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from the parent; attaching is done only by addView.
    View root = inflater.inflate(2131558500, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362370;
      LinearLayout adTip = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (adTip == null) {
        break missingId;
      }

      id = 2131362774;
      // This layout needs a TextView at 2131362774, whereas other layouts here cast that id to
      // ImageView.
      TextView iconImg = (TextView) ViewBindings.findChildViewById(root, id);
      if (iconImg == null) {
        break missingId;
      }

      id = 2131363661;
      TextView rightButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (rightButton == null) {
        break missingId;
      }

      id = 2131363666;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is passed; the constructor repeats the 2131363666 lookup to fill
      // tvCountdown.
      return new DialogCommonBottomSheetRewardAdBinding((FrameLayout) root);
    }
    // A miss at 2131363661, for instance, leaves id at that value, and its resource name becomes
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
