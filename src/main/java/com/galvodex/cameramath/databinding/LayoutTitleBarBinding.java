/*
 * Binds a title bar layout that is inflated straight into a caller-supplied parent, which then
 * serves as the binding's root. inflate requires a parent and lets the inflater add the layout's
 * views to it. It then looks up the left, center and right images, the title text and the footer
 * line under the parent, in that order, throwing for the first one absent. There is no detached
 * inflate in this class.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  public final View rootView;

  public final ImageView imageCenter;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final View titleFooterLine;

  public final TextView titleText;

  public LayoutTitleBarBinding(View rootView, ImageView imageLeft,
      ImageView imageCenter, ImageView imageRight, TextView titleText,
      View titleFooterLine) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.titleFooterLine = titleFooterLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is mandatory because the layout's views end up inside it, and both the lookups
    // and the root come from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches to a non-null root, so the views are added
    // to parent right here.
    inflater.inflate(R.layout.layout_title_bar, parent);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageLeft;
      ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageCenter;
      ImageView imageCenter = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleFooterLine;
      View titleFooterLine = ViewBindings.findChildViewById(parent, id);
      if (titleFooterLine == null) {
        break missingId;
      }

      // parent itself becomes the root, so getRoot() returns the caller's own ViewGroup, not a
      // newly inflated view.
      return new LayoutTitleBarBinding(parent, imageLeft, imageCenter, imageRight, titleText,
          titleFooterLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
  }
}
