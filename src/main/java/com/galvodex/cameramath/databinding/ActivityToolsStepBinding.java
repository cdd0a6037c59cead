/*
 * Binds the activity_tools_step layout, exposing a RecyclerView, a FrameLayout found by
 * recyclerContainer and a TitleBar as typed fields. inflate builds the tree and checks four ids in
 * order. It constructs the binding only if all four are present; otherwise it throws with the
 * resource name of the first missing id. tv_title is required by the check but kept in no field.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolsStepBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recycler;

  public final FrameLayout recyclerContainer;

  public final TitleBar titleBar;

  public ActivityToolsStepBinding(ConstraintLayout rootView,
      RecyclerView recycler, FrameLayout recyclerContainer,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityToolsStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolsStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block early keeps the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      FrameLayout recyclerContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      // tv_title must exist for inflation to succeed, even though the constructor does not take
      // it.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityToolsStepBinding((ConstraintLayout) root, recycler, recyclerContainer,
          titleBar);
    }
    // Example: for a layout with recycler but no recyclerContainer, id is R.id.recyclerContainer
    // here and the message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
