/*
 * Inflates the AI humanizer writing-helper layout and binds its LinearLayout root and a
 * FrameLayout container. inflate checks the container and then the title, throwing a
 * NullPointerException that names the first one missing. The title must exist but is not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutWritingHelperAiHumanizerBinding implements ViewBinding {
  public final FrameLayout container;

  /**
   * rootView and root are set from the same argument, so both refer to the one root layout.
   */
  public final LinearLayout rootView;
  public final LinearLayout root;

  public LayoutWritingHelperAiHumanizerBinding(LinearLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller must add getRoot() to a
   * hierarchy.
   */
  public static LayoutWritingHelperAiHumanizerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWritingHelperAiHumanizerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_writing_helper_ai_humanizer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast after the container lookup, so a missing container is reported before a wrong root
      // type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWritingHelperAiHumanizerBinding(root, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
