/*
 * Inflates the dialog_unhelp_reason layout and exposes its ConstraintLayout root and one divider
 * View taken from footer_divider. The three-argument inflate requires seven ids, checked in a
 * fixed order. These are a title, a RoundTextButton, a Layer, two ImageViews, a RecyclerView and
 * the divider. It throws a NullPointerException naming the first id that is missing.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogUnhelpReasonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * divider holds the view found under the id footer_divider.
   */
  public final View divider;

  public DialogUnhelpReasonBinding(final ConstraintLayout rootView,
      final View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogUnhelpReasonBinding inflate(final LayoutInflater inflater) {
    // No parent and no attach: the root has no container-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  public static DialogUnhelpReasonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the layout root comes back. A non-null parent only provides its
    // layout params.
    final View root = inflater.inflate(R.layout.dialog_unhelp_reason, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, if reason_list
    // is absent, footer_divider and top_image are never checked.
    missingId: {
      id = R.id.reason_title;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      final RoundTextButton submitButton = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout midway through the lookups. If the root is of another
      // type, this cast throws ClassCastException even when the remaining ids would have been
      // found.
      final ConstraintLayout rootView_ = (ConstraintLayout) root;

      id = R.id.content_layer;
      final Layer contentLayer = (Layer) ViewBindings.findChildViewById(root, id);
      if (contentLayer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.reason_list;
      final RecyclerView reasonList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      final View footerDivider = ViewBindings.findChildViewById(root, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.top_image;
      final ImageView topImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (topImage == null) {
        break missingId;
      }

      // Only the cast root and the footer divider are stored; the other six lookups act as
      // required-presence checks.
      return new DialogUnhelpReasonBinding(rootView_, footerDivider);
    }
    // Converts the failing id to its resource name for the exception message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
