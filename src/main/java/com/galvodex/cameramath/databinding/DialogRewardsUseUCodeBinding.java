/*
 * Inflates the dialog_rewards_use_u_code layout and returns a binding that exposes its
 * ClipConstraintLayout root and a FrameLayout container. The three-argument inflate still requires
 * six child ids in a fixed order, among them two buttons, a status icon and two text views. It
 * throws a NullPointerException naming the first id that is not found, so a binding exists only
 * for a layout that contains all six.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;

public final class DialogRewardsUseUCodeBinding implements ViewBinding {
  public final ClipConstraintLayout rootView;

  public final FrameLayout container;

  public DialogRewardsUseUCodeBinding(final ClipConstraintLayout rootView,
      final FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogRewardsUseUCodeBinding inflate(final LayoutInflater inflater) {
    // Without a parent, the caller is responsible for adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static DialogRewardsUseUCodeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. A non-null parent only shapes
    // the root's layout params.
    final View root = inflater.inflate(R.layout.dialog_rewards_use_u_code, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in the order listed, and the first null result breaks out with id naming
    // that view. For example, if first_button and status_icon are both absent, only first_button
    // is reported.
    missingId: {
      id = R.id.first_button;
      final ButtonCommon firstButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      final ButtonCommon secondButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.container;
      final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.status_icon;
      final ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_title_message;
      final TextView statusTitleMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (statusTitleMessage == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ClipConstraintLayout.
      return new DialogRewardsUseUCodeBinding((ClipConstraintLayout) root, container);
    }
    // Resolves the failing int id to its resource name for the exception message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
