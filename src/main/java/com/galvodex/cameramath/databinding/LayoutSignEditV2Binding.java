/*
 * Builds the view binding for the second version of the sign-in edit field. Unlike the other
 * bindings, inflate requires a parent, inflates the layout directly into it and searches the
 * parent for the five required children. It returns a binding whose root is that parent. The
 * constructor stores the found views, adds aliases for three of them and looks up an optional eye
 * icon itself.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvodex.cameramath.R;

public final class LayoutSignEditV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final EditText textField;

  @NonNull
  public final ImageView textFieldClear;

  /**
   * eye is read in the constructor and not required by inflate, so it is null when no descendant
   * of rootView has that id.
   */
  public final android.widget.ImageView eye;

  /**
   * icon, input and tvError are aliases of leftIcon, textField and tipText, not separate lookups.
   */
  public final ImageView icon;

  public final EditText input;

  public final TextView tvError;

  /**
   * rootView is whatever container the caller passes in; with inflate it is the parent the layout
   * was inflated into.
   */
  public LayoutSignEditV2Binding(@NonNull View rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull EditText textField,
      @NonNull ImageView textFieldClear, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textField = textField;
    this.textFieldClear = textFieldClear;
    // The eye search covers all of rootView's descendants; with inflate, that is the whole parent
    // subtree.
    this.eye = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.eye);
    this.icon = leftIcon;
    this.input = textField;
    this.tvError = tipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout is attached to it, and both the lookups and getRoot use it.
   */
  @NonNull
  public static LayoutSignEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parameter at runtime, because the annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // the new views are children of parent once this returns.
    inflater.inflate(R.layout.layout_sign_edit__v2, parent);
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run under parent as leftIcon, rightIcon, textField, textFieldClear, tipText. The
    // first null one breaks out with id holding its resource id.
    missingId: {
      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.textField;
      EditText textField = (EditText) ViewBindings.findChildViewById(parent, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textFieldClear;
      ImageView textFieldClear = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (textFieldClear == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (tipText == null) {
        break missingId;
      }

      // The binding's root is the parent container itself, so getRoot returns the caller's
      // ViewGroup rather than a view from the layout.
      return new LayoutSignEditV2Binding(parent, leftIcon, rightIcon, textField, textFieldClear,
          tipText);
    }
    // Resolves the failing id through the parent's resources to name it in the exception.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
