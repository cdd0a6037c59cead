/*
 * Inflates the activity_notification layout, checks ten child ids in a fixed order and returns a
 * binding that holds the root ConstraintLayout plus six of those views. The iv_back, iv_empty,
 * toast_view and tv_empty lookups must succeed, but their results are dropped, so those views have
 * no field. A failed lookup leaves the labeled block with id still set to that child, and the
 * method throws instead of returning a partial binding.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imChat;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PmLikedSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Typed as plain View, so a view of any class with id v_notification_badge satisfies the lookup
   * without a cast.
   */
  @NonNull
  public final View vNotificationBadge;

  /**
   * Stores the views as given; all checking happens in inflate, so calling this directly skips the
   * required-id checks.
   */
  public ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imChat, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycler,
      @NonNull PmLikedSwipeRefreshLayout swipeRefresh, @NonNull FrameLayout toolbar,
      @NonNull View vNotificationBadge) {
    this.rootView = rootView;
    this.imChat = imChat;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.vNotificationBadge = vNotificationBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens separately
    // below and then requires a non-null parent.
    View rootView = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imChat;
      // findChildViewById searches below rootView, and if the id belongs to a view of another
      // class the cast throws ClassCastException instead of yielding null.
      ImageView imChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imChat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      PmLikedSwipeRefreshLayout swipeRefresh =
          (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toast_view;
      // toast_view is required here even though the binding keeps no reference to it.
      InAppToastView toastView = (InAppToastView) ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_notification_badge;
      View vNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBadge == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, imChat, llEmpty, recycler,
          swipeRefresh, toolbar, vNotificationBadge);
    }
    // Reached only through break, so id names the failing lookup; getResourceName yields the
    // package:type/entry form, e.g. com.galvodex.cameramath:id/recycler when the recycler is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
