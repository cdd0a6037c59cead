/*
 * Inflates a layout resource with a LinearLayout root and requires one RichTextView child, which
 * it checks but does not keep, so the binding exposes only the root. ItemRelatedQuestionNewBinding
 * performs the same check with the same child id on its own layout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemRelatedQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRelatedQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; the parent only supplies layout params.
    View root = inflater.inflate(2131558712, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing required child leaves the block and is reported by name.
    missingId: {
      id = 2131363384;
      // Presence check only; if the child is missing, id still holds its value and the exception
      // names it.
      if ((RichTextView) ViewBindings.findChildViewById(root, 2131363384) == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemRelatedQuestionBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
