/*
 * Inflates the dialog_rewards_out_of_u_code layout and keeps typed references to its
 * ClipConstraintLayout root, its two ButtonCommon buttons and its FrameLayout container. Callers
 * use one of the two inflate overloads, then reach the views through the public fields or getRoot.
 * The three-argument overload looks up seven required child ids in a fixed order. If any one is
 * absent it throws a NullPointerException naming the first absent id, so a binding is returned
 * only when all seven are present.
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

public final class DialogRewardsOutOfUCodeBinding implements ViewBinding {
  public final ClipConstraintLayout rootView;

  public final ButtonCommon btnNegative;

  public final ButtonCommon btnPositive;

  public final FrameLayout container;

  public DialogRewardsOutOfUCodeBinding(final ClipConstraintLayout rootView,
      final ButtonCommon firstButton, final ButtonCommon secondButton,
      final FrameLayout container) {
    this.rootView = rootView;
    // The view with id first_button is stored as btnNegative and the view with id second_button as
    // btnPositive, so callers wire the negative and positive actions through these names.
    this.btnNegative = firstButton;
    this.btnPositive = secondButton;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogRewardsOutOfUCodeBinding inflate(final LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, so the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static DialogRewardsOutOfUCodeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the root view itself rather than
    // the parent. The parent, when given, only supplies layout params, and the attach step is done
    // by hand just below.
    final View root = inflater.inflate(R.layout.dialog_rewards_out_of_u_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break out of this labeled block skips the return and falls through to the throw, with
    // id still holding the id that failed. For example, if status_error_message is absent, id
    // equals R.id.status_error_message when the block exits.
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

      id = R.id.status_error_message;
      final TextView statusErrorMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (statusErrorMessage == null) {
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

      // The cast requires the layout's top element to be a ClipConstraintLayout; any other root
      // type fails here with a ClassCastException.
      return new DialogRewardsOutOfUCodeBinding((ClipConstraintLayout) root, firstButton,
          secondButton, container);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the exception
    // message readable.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
