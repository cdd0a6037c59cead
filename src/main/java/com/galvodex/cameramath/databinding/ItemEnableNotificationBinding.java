/*
 * Inflates item_enable_notification and validates it through bind, which serves both the inflate
 * path and any caller that already holds an inflated view. The binding keeps only the root
 * ConstraintLayout, so callers must find children again from the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemEnableNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemEnableNotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enable_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps the required-view checks in one place for both entry points.
    return bind(root);
  }

  /**
   * Checks body1, body2, icon and tip in that order and fails on the first one missing; the views
   * it finds are dropped after the check. It throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  public static ItemEnableNotificationBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.body1;
      TextView body1 = ViewBindings.findChildViewById(root, R.id.body1);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = ViewBindings.findChildViewById(root, R.id.body2);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tip;
      // The local is named title but reads the child with id tip, which is the id reported if that
      // child is missing.
      TextView title = ViewBindings.findChildViewById(root, R.id.tip);
      if (title == null) {
        break missingId;
      }

      return new ItemEnableNotificationBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
