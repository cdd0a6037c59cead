/*
 * Inflates item_history_header, requires children with ids textHistoryNoResult and title, and
 * returns a binding of the LinearLayout root plus an optional description text found by id
 * tv_desc.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;

public final class ItemHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found in the constructor without a check, so it is null when the layout has no tv_desc child.
   */
  public final android.widget.TextView tvDesc;

  public ItemHistoryHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvDesc = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_desc);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      TextView text;
      // id is set before the lookup, so the break carries the right id without a second
      // assignment.
      id = R.id.textHistoryNoResult;
      text = ViewBindings.findChildViewById(root, R.id.textHistoryNoResult);
      if (text == null) {
        break missingId;
      }

      TextView title;
      id = R.id.title;
      title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Neither checked view is kept; the constructor only runs the tv_desc lookup.
      return new ItemHistoryHeaderBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
