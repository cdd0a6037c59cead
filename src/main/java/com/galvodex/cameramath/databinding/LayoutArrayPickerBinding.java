/*
 * Inflates a ConstraintLayout picker panel, requires seven children, and keeps five of them
 * (picker, button, icon and two TextViews) in fields beside the root. inflate checks the ids in a
 * fixed order and throws a NullPointerException naming the first absent one, while the constructor
 * only stores its arguments. The getters at the end return those same fields under other names, so
 * each pair of names reaches one view.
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

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.ArrayRCPicker;

public final class LayoutArrayPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ArrayRCPicker picker;

  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  public LayoutArrayPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrayRCPicker picker, @NonNull ButtonCommon button, @NonNull ImageView icon,
      @NonNull TextView first, @NonNull TextView second) {
    this.rootView = rootView;
    this.picker = picker;
    this.button = button;
    this.icon = icon;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching waits for attachToParent, which then needs a
    // non-null parent.
    View root = inflater.inflate(2131558804, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362126;
      // The cast fails with ClassCastException if the view with this id is of another class.
      ArrayRCPicker picker = (ArrayRCPicker) ViewBindings.findChildViewById(root, id);
      if (picker == null) {
        break missingId;
      }

      id = 2131362204;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362341;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362680;
      ImageView ninePatch = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ninePatch == null) {
        break missingId;
      }

      id = 2131363470;
      TextView first = (TextView) ViewBindings.findChildViewById(root, id);
      if (first == null) {
        break missingId;
      }

      id = 2131363472;
      TextView second = (TextView) ViewBindings.findChildViewById(root, id);
      if (second == null) {
        break missingId;
      }

      id = 2131363859;
      TextView third = (TextView) ViewBindings.findChildViewById(root, id);
      if (third == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, and the root must be a ConstraintLayout for the
      // cast.
      return new LayoutArrayPickerBinding((ConstraintLayout) root, picker, button, icon, first,
          second);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The picker's views under the names the calculator reads (tabs).
  public final ArrayRCPicker getMatrixPicker() {
    return picker;
  }

  /**
   * Returns the button field itself, the same object under another name.
   */
  public final ButtonCommon getBtnInsert() {
    return button;
  }

  /**
   * Returns the icon field, the ImageView found at 2131362341.
   */
  public final ImageView getClose() {
    return icon;
  }

  /**
   * Returns first, the TextView checked before second.
   */
  public final TextView getSpRow() {
    return first;
  }

  /**
   * Returns second. Neither getter checks for null; they rely on inflate having found both views.
   */
  public final TextView getSpCol() {
    return second;
  }
}
