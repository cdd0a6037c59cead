/*
 * Inflates item_history_delete, requires an ImageButton with id btnDelete and a LatexTextView with
 * id latex under the LinearLayout root, and returns a binding that keeps only the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView;

public final class ItemHistoryDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root; callers must find the delete button and latex view from it.
   */
  public ItemHistoryDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      ImageButton btnDelete;
      id = R.id.btnDelete;
      // The delete button is checked before latex, so a layout missing both reports btnDelete.
      btnDelete = ViewBindings.findChildViewById(root, R.id.btnDelete);
      if (btnDelete == null) {
        break missingId;
      }

      LatexTextView latex;
      id = R.id.latex;
      latex = ViewBindings.findChildViewById(root, R.id.latex);
      if (latex == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ItemHistoryDeleteBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
