/*
 * Inflates the mmmr tools layout and binds its FrameLayout root, an EditText input and an
 * ImageView icon. inflate checks input before icon and throws a NullPointerException carrying the
 * full resource name of whichever is missing first.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvodex.cameramath.R;

public final class LayoutToolsMmmrBinding implements ViewBinding {
  public final ImageView icon;

  public final EditText input;

  public final FrameLayout root;

  public LayoutToolsMmmrBinding(FrameLayout rootView, EditText input, ImageView icon) {
    this.root = rootView;
    this.input = input;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutToolsMmmrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolsMmmrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_tools_mmmr, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // raise a ClassCastException.
      return new LayoutToolsMmmrBinding((FrameLayout) rootView, input, icon);
    }
    // getResourceName gives the package-qualified name of the id, so the message ends in the form
    // package:id/input when input is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
