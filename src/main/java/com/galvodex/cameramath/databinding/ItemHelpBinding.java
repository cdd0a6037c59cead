/*
 * Inflates item_help and binds its root ConstraintLayout with one TextView; the layout must
 * contain a child with id title, or inflation throws with that id's resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points at the child with id title, not one with id text.
   */
  @NonNull
  public final TextView text;

  public ItemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This single lookup is the whole validation pass; on success, control goes straight to the
      // constructor.
      TextView text = ViewBindings.findChildViewById(root, R.id.title);
      if (text == null) {
        id = R.id.title;
        break missingId;
      }

      return new ItemHelpBinding((ConstraintLayout) root, text);
    }
    // Reached only by the break above, so id always holds the title id here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
