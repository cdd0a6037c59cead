/*
 * Inflates a solved-status layout, requires an icon and an AppCompatTextView beneath it, and keeps
 * only the ConstraintLayout root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutQuestionStatusSolvedBinding implements ViewBinding {
  public final ConstraintLayout root;

  public static LayoutQuestionStatusSolvedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is for layout params; the root is added to it before the checks when attachToParent is
   * true.
   */
  public static LayoutQuestionStatusSolvedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558838, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the id being checked so that a failure can name it.
    int id;
    missingId: {
      id = 2131362876;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362876);
      if (icon == null) {
        break missingId;
      }

      id = 2131363628;
      // The cast requires an AppCompatTextView under this id.
      AppCompatTextView tvSolved = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363628);
      if (tvSolved == null) {
        break missingId;
      }

      // Both children exist at this point, but only the root is stored.
      return new LayoutQuestionStatusSolvedBinding((ConstraintLayout) root);
    }
    // Converts the recorded id into a resource name for the NullPointerException.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LayoutQuestionStatusSolvedBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

}
