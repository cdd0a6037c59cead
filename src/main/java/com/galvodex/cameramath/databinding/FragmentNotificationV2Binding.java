/*
 * Binds a layout with a linear content block, a LinedRecyclerView, a swipe-refresh container and a
 * title bar. Inflate requires seven children in ascending id order and throws a
 * NullPointerException naming the first missing one. The extra fields give three of the stored
 * views a second name each.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentNotificationV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LinearLayout contentView;
  public final LinedRecyclerView list;
  public final PmLikedSwipeRefreshLayout refreshLayout;
  public final TitleBar titleBar;

  /**
   * The fields llEmpty, recyclerView and swipeRefresh repeat contentView, list and refreshLayout:
   * each pair is one view under two names.
   */
  public final LinearLayout llEmpty;

  public final LinedRecyclerView recyclerView;

  public final PmLikedSwipeRefreshLayout swipeRefresh;

  /**
   * Copies the four views into their fields and then into the alias fields; no lookup happens
   * here, so nothing in this binding can be null after a successful inflate.
   */
  public FragmentNotificationV2Binding(ConstraintLayout rootView, LinearLayout contentView,
      LinedRecyclerView list, PmLikedSwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.llEmpty = contentView;
    this.recyclerView = list;
    this.swipeRefresh = refreshLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNotificationV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with parent supplying layout parameters only; it is attached below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up every required child; the id of the first missing one is reported
    int id;
    // Of the seven ids checked, three are required without being stored: an ImageView, an
    // InAppToastView and a TextView. Inflation fails if any of them is removed from the layout.
    missingId: {
      id = 2131362789;
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363066;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131363345;
      LinedRecyclerView list = (LinedRecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = 2131363526;
      PmLikedSwipeRefreshLayout refreshLayout = (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363574;
      // The cast to InAppToastView is used only for the null check; a view of another class under
      // this id throws ClassCastException.
      if ((InAppToastView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363681;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new FragmentNotificationV2Binding((ConstraintLayout) root, contentView, list,
          refreshLayout, titleBar);
    }
    // Reports the first missing id by resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
