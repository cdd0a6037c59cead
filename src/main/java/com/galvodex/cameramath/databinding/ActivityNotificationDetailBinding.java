/*
 * Inflates the activity_notification_detail layout and binds its five named children under a
 * ConstraintLayout root: a close ImageView, a LoadingView, two TextViews and a
 * FixResourceErrWebView. Every looked-up view is stored, and inflate checks them in the same order
 * as the constructor's parameters. Callers go through inflate, which returns a complete binding or
 * throws an exception naming the first id it could not find.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.FixResourceErrWebView;
import com.galvodex.cameramath.widgets.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixResourceErrWebView webView;

  /**
   * Takes the views in the order inflate finds them and does no null checks of its own.
   */
  public ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LoadingView lvLoading, @NonNull TextView tvError,
      @NonNull TextView tvTitle, @NonNull FixResourceErrWebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lvLoading = lvLoading;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes attachToRoot as false, so the parent only supplies layout params; the
    // explicit addView runs before any child check, so a failed check still leaves the root inside
    // parent.
    View rootView = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // If a view with id web_view has any other class, this cast throws ClassCastException, which
      // does not become the missing-id message.
      FixResourceErrWebView webView =
          (FixResourceErrWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNotificationDetailBinding((ConstraintLayout) rootView, btnClose, lvLoading,
          tvError, tvTitle, webView);
    }
    // With tv_error absent, for instance, id still holds R.id.tv_error and the message ends with
    // its package:id/tv_error resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
