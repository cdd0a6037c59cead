/*
 * Inflates the toolbar layout, whose FrameLayout root is also exposed as container. inflate
 * creates and optionally attaches the view, then hands it to bind. bind can also wrap a view
 * inflated elsewhere and only requires that the toolbar icon exists.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvodex.cameramath.R;

public final class LayoutToolbarBinding implements ViewBinding {
  public final FrameLayout container;

  public final FrameLayout rootView;

  public LayoutToolbarBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but false, so layout params come from parent while attachment is left
    // to the addView below.
    View rootView = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Throws a NullPointerException naming the toolbar icon id if it is missing, and a
   * ClassCastException if rootView is not a FrameLayout; the icon itself is not stored.
   */
  public static LayoutToolbarBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbarIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      FrameLayout container = (FrameLayout) rootView;
      return new LayoutToolbarBinding(container, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
