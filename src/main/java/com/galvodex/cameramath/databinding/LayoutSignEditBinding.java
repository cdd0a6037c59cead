/*
 * Builds the view binding for the sign-in edit field layout. inflate creates the tree, optionally
 * attaches it, and requires five ids to be present. It then passes only the root to the
 * constructor. The constructor runs its own lookups for the exposed fields, so the ids it reads
 * are partly different from the ids inflate checks. Fields read from ids that inflate does not
 * check can be null.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutSignEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * error and eye come from ids error and eye, which inflate does not require, so either field is
   * null when the layout has no such view.
   */
  public final android.widget.TextView error;

  public final android.widget.ImageView eye;

  /**
   * icon is read from id leftIcon and input from id textField; rightIcon uses the id of the same
   * name.
   */
  public final ImageView icon;

  public final EditText input;

  public final ImageView rightIcon;

  /**
   * Every field except rootView is found here with findChildViewById. A constructed instance
   * therefore reflects the tree at construction time, and the generic results are cast to each
   * field's type on assignment.
   */
  public LayoutSignEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.error = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.error);
    this.eye = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.eye);
    this.icon = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.leftIcon);
    this.input = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.textField);
    this.rightIcon = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.rightIcon);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_sign_edit, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The required ids, in order, are hintText, leftIcon, rightIcon, textField and textFieldClear.
    // A missing one stops the check with id set to it, and the error message names it.
    missingId: {
      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.textField;
      EditText textField = (EditText) ViewBindings.findChildViewById(root, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textFieldClear;
      ImageView textFieldClear = (ImageView) ViewBindings.findChildViewById(root, id);
      if (textFieldClear == null) {
        break missingId;
      }

      // Only the root is passed on, so the constructor searches the tree again. The cast requires
      // a ConstraintLayout root.
      return new LayoutSignEditBinding((ConstraintLayout) root);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
