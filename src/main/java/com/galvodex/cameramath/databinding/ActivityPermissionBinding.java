/*
 * Inflates activity_permission and exposes a ButtonCommon and a TitleBar on a FrameLayout-rooted
 * binding. inflate checks five ids (button, permissionIcon, titleBar, tv_title and tv_title2) in
 * that order and throws on the first one that is missing. The icon and both text views must be
 * present for inflate to succeed, but they are not stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Accepts the views as given; only inflate checks that they exist.
   */
  public ActivityPermissionBinding(@NonNull FrameLayout rootView, @NonNull ButtonCommon button,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.button;
      ButtonCommon button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      // permissionIcon is required but discarded after this check.
      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, R.id.permissionIcon);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // tv_title and tv_title2 follow the same pattern: a null result aborts, and a view that is
      // found is dropped.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Three references survive: the cast root, the button and the title bar.
      return new ActivityPermissionBinding((FrameLayout) rootView, button, titleBar);
    }
    // The id assigned last before the break identifies the view in the message, for example
    // permissionIcon when only that view is absent.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
