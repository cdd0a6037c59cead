/*
 * Inflates the dialog_rewards_u_code layout, whose root is a ContentWrapper, and keeps references
 * to two ButtonCommon buttons, an EditTextLayout and a FrameLayout container. The inflate
 * overloads are the usual entry points. The three-argument one checks seven required ids in order
 * and throws a NullPointerException naming the first missing id. Each button is reachable under
 * two field names, one set by its layout id and one set by its role.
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
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.widgets.ContentWrapper;

public final class DialogRewardsUCodeBinding implements ViewBinding {
  public final ContentWrapper rootView;

  public final ButtonCommon firstButton;

  public final ButtonCommon secondButton;

  public final EditTextLayout editTextLayout;

  public final FrameLayout container;

  /**
   * btnNegative and btnPositive are assigned the same objects as firstButton and secondButton in
   * the constructor, so each pair refers to one view and a change made through either name affects
   * that single button.
   */
  public final ButtonCommon btnNegative;
  public final ButtonCommon btnPositive;

  public DialogRewardsUCodeBinding(final ContentWrapper rootView,
      final ButtonCommon firstButton, final ButtonCommon secondButton,
      final EditTextLayout editTextLayout, final FrameLayout container) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.editTextLayout = editTextLayout;
    this.container = container;
    this.btnNegative = firstButton;
    this.btnPositive = secondButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogRewardsUCodeBinding inflate(final LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent layout params and is not
    // placed in any container.
    return inflate(inflater, null, false);
  }

  public static DialogRewardsUCodeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // provides layout params.
    final View root = inflater.inflate(R.layout.dialog_rewards_u_code, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block with id set to the id that was not found, and control goes to the
    // throw below instead of the return.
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

      // The EditTextLayout is looked up after both buttons, so if both a button and this view are
      // missing, the button's id is the one reported.
      id = R.id.edit_text_layout;
      final EditTextLayout editTextLayout = (EditTextLayout) ViewBindings.findChildViewById(root, id);
      if (editTextLayout == null) {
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

      // The constructor receives the two buttons once and derives btnNegative and btnPositive from
      // them, so callers never pass the aliases separately.
      return new DialogRewardsUCodeBinding((ContentWrapper) root, firstButton, secondButton,
          editTextLayout, container);
    }
    // Builds the exception text from the resource name of the id that failed, for example the name
    // of R.id.container when that lookup returned null.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
