/*
 * Inflates the dialog_unhelp_reason_ask layout, whose root is a FrameLayout, and keeps references
 * to a title TextView, a RoundTextButton, a container, an ImageView, a RecyclerView and a divider
 * View. The three-argument inflate requires eight ids, checked in order: reason_title,
 * submit_button, content_layer, icon_image, iv_close, reason_list, footer_divider and textView9.
 * It throws a NullPointerException naming the first id that is missing. Because the container
 * field is taken from the root itself, it never needs a lookup.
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

import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class DialogUnhelpReasonAskBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * titleText is filled from the view with id reason_title.
   */
  public final TextView titleText;

  public final RoundTextButton submitButton;

  public final FrameLayout contentContainer;

  public final ImageView iconImage;

  public final RecyclerView reasonList;

  public final View footerDivider;

  public DialogUnhelpReasonAskBinding(final FrameLayout rootView,
      final TextView titleText, final RoundTextButton submitButton,
      final FrameLayout contentContainer, final ImageView iconImage,
      final RecyclerView reasonList, final View footerDivider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.contentContainer = contentContainer;
    this.iconImage = iconImage;
    this.reasonList = reasonList;
    this.footerDivider = footerDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller must add getRoot() to a container.
   */
  public static DialogUnhelpReasonAskBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnhelpReasonAskBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The parent, if given, only supplies
    // its layout params.
    final View root = inflater.inflate(R.layout.dialog_unhelp_reason_ask, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block with id naming the view that was not found. For example, if
    // content_layer is missing, id is R.id.content_layer and the later lookups are skipped.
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

      // contentContainer is the root cast to FrameLayout, not a looked-up child, so it and
      // rootView refer to the same view. A non-FrameLayout root fails with ClassCastException at
      // this point, before any later lookup runs.
      final FrameLayout contentContainer = (FrameLayout) root;

      id = R.id.content_layer;
      // content_layer is resolved as a ConstraintLayout Layer helper, so the view under this id
      // must be of that type.
      final Layer contentLayer = (Layer) ViewBindings.findChildViewById(root, id);
      if (contentLayer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      final ImageView closeImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeImage == null) {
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

      id = R.id.textView9;
      final TextView textView9 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView9 == null) {
        break missingId;
      }

      // The binding is built from the views gathered above; content_layer, icon_image and
      // textView9 only have to be present for this return to be reached.
      return new DialogUnhelpReasonAskBinding((FrameLayout) root, titleText, submitButton,
          contentContainer, closeImage, reasonList, footerDivider);
    }
    // Resolves the failing id to its resource name for the exception text.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
