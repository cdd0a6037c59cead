/*
 * Inflates a layout resource with a ConstraintLayout root and exposes its CheckBox, divider and
 * TextView as final fields. inflate looks them up in that order and records the current id, so the
 * first missing child is named in the thrown NullPointerException. ItemReasonAiBinding looks up
 * the same three ids but keeps only the divider.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView;

  /**
   * Stores the four views as given, with no checks; inflate is the path that guarantees they are
   * non-null.
   */
  public ItemReasonBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View divider, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned; the parent supplies only layout
    // params.
    View root = inflater.inflate(2131558710, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the root
    // remains attached if a lookup then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Assigned before each lookup; if the divider lookup fails, for example, id holds the
    // divider's id and the message names it.
    int id;
    // The first required child that cannot be found leaves the block and is reported by name.
    missingId: {
      id = 2131362271;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, 2131362271);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131363033;
      View divider = ViewBindings.findChildViewById(root, 2131363033);
      if (divider == null) {
        break missingId;
      }

      id = 2131363606;
      TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363606);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemReasonBinding((ConstraintLayout) root, checkBox, divider, textView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
