/*
 * Inflates item_history_content_old, requires main and latex children, and returns a binding whose
 * LatexTextView2 and description fields are set by the constructor's own lookups under the root
 * FrameLayout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemHistoryContentOldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to the child with id latex; after inflate it is non-null because that id is checked, but
   * it may be null after direct construction.
   */
  public final com.galvodex.cameramath.widgets.LatexTextView2 latexView;

  /**
   * Optional: no check requires tv_desc, so this stays null when the layout lacks that child.
   */
  public final android.widget.TextView tvDesc;

  public ItemHistoryContentOldBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.latexView = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.latex);
    this.tvDesc = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_desc);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryContentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryContentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_content_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      ConstraintLayout main;
      // main is checked before latex, so a layout missing both reports main.
      id = R.id.main;
      main = ViewBindings.findChildViewById(root, R.id.main);
      if (main == null) {
        break missingId;
      }

      LatexTextView2 latex;
      id = R.id.latex;
      latex = ViewBindings.findChildViewById(root, R.id.latex);
      if (latex == null) {
        break missingId;
      }

      // Only the root is passed; the constructor finds latex and tv_desc again.
      return new ItemHistoryContentOldBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
