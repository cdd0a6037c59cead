/*
 * Inflates the dialog_solve_loading_v3 layout and exposes its ConstraintLayout root and a
 * FrameLayout progress_container. The three-argument inflate requires progress_container and
 * text_message, checked in that order. If either is missing, it throws a NullPointerException
 * naming the first absent id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class DialogSolveLoadingV3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout progressContainer;

  public DialogSolveLoadingV3Binding(final ConstraintLayout rootView,
      final FrameLayout progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSolveLoadingV3Binding inflate(final LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static DialogSolveLoadingV3Binding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; a given parent only supplies layout
    // params.
    final View root = inflater.inflate(R.layout.dialog_solve_loading_v3, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If progress_container is missing, the block exits with id set to R.id.progress_container and
    // text_message is never looked up.
    missingId: {
      id = R.id.progress_container;
      final FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogSolveLoadingV3Binding((ConstraintLayout) root, progressContainer);
    }
    // Turns the failing int id into its resource name for the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
