/*
 * Inflates the dialog_solve_method_picker_v2 layout and exposes its ConstraintLayout root, a
 * LinearLayout list, a title TextView and a divider View. The three-argument inflate checks six
 * ids in order and throws a NullPointerException naming the first one that is missing. Some fields
 * carry names that differ from the ids they come from: methodList is option_container and divider
 * is view_bottom_divider.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class DialogSolveMethodPickerV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout methodList;

  public final TextView titleText;

  public final View divider;

  public final TextView tvCancel;

  public DialogSolveMethodPickerV2Binding(final ConstraintLayout rootView,
      final LinearLayout methodList, final TextView titleText,
      final View divider) {
    this.rootView = rootView;
    this.methodList = methodList;
    this.titleText = titleText;
    this.divider = divider;
    // tvCancel is assigned the same TextView as titleText, so both fields refer to one view.
    this.tvCancel = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSolveMethodPickerV2Binding inflate(final LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  public static DialogSolveMethodPickerV2Binding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the inflated root is what comes back. A non-null parent only gives
    // it layout params.
    final View root = inflater.inflate(R.layout.dialog_solve_method_picker_v2, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id naming the missing view. For example, if title_tip is
    // absent, the message names title_tip, even when view_bottom_divider is also absent.
    missingId: {
      id = R.id.option_container;
      final LinearLayout methodList = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      final TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_tip;
      final TextView titleTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      // No cast is needed because the divider is held as a plain View.
      final View viewBottomDivider = ViewBindings.findChildViewById(root, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // The id-to-field mapping happens here: option_container becomes methodList and
      // view_bottom_divider becomes divider.
      return new DialogSolveMethodPickerV2Binding((ConstraintLayout) root, methodList, titleText, viewBottomDivider);
    }
    // Resolves the failing id to its resource name for the exception text.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
