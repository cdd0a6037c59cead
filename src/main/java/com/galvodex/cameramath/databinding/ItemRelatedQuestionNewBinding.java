/*
 * Inflates a layout resource with a LinearLayout root and checks that its RichTextView child
 * exists, keeping only the root. The sequence is the same as in ItemRelatedQuestionBinding, with
 * the same child id, but the layout resource is a different one.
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

public final class ItemRelatedQuestionNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRelatedQuestionNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately below.
    View root = inflater.inflate(2131558713, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing required child leaves the block and is reported by name.
    missingId: {
      id = 2131363384;
      // The RichTextView must exist but is not stored; a caller reaches it only through the root.
      if ((RichTextView) ViewBindings.findChildViewById(root, 2131363384) == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemRelatedQuestionNewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
