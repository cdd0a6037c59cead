/*
 * Inflates an author line with a FrameLayout root and requires one TextView child. The constructor
 * sets tvAuthor by searching the root for that same ID. Through inflate, tvAuthor therefore ends
 * up as the view the check found, while a binding constructed directly around another root may
 * hold null there.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemStepGptAuthorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public final TextView tvAuthor;

  public ItemStepGptAuthorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The lookup runs after rootView is set and is independent of the inflate check, so this field
    // carries no non-null guarantee of its own.
    this.tvAuthor = ViewBindings.findChildViewById(rootView, 2131363859);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done separately below and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131558781, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131363859;
      // Presence check only; the constructor repeats the lookup by ID rather than receiving this
      // view.
      TextView tvGptBy = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGptBy == null) {
        break missingId;
      }

      return new ItemStepGptAuthorBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
