/*
 * Inflates a layout resource and wraps it in a binding that exposes its views as typed fields. The
 * inflate method checks seven descendants by id and stops at the first missing one to throw a
 * NullPointerException with that id's resource name. On success it keeps the root and four of the
 * found views, and the constructor repeats two of them under alias fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentRewardHistoryV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final LinedRecyclerView recordList;

  public final PmLikedSwipeRefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final ConstraintLayout clEmpty;

  public final PmLikedSwipeRefreshLayout swipeRefresh;

  /**
   * clEmpty is the same object as contentLayout, and swipeRefresh the same as refreshLayout; both
   * pairs are fixed once constructed.
   */
  public FragmentRewardHistoryV2Binding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, LinedRecyclerView recordList,
      PmLikedSwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.clEmpty = contentLayout;
    this.swipeRefresh = refreshLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentRewardHistoryV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRewardHistoryV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and performed separately, so a given parent only
    // supplies layout params unless attachToParent is true, which also requires parent to be
    // non-null.
    View root = inflater.inflate(2131558596, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // Lookups run in the order written, and only the first gap is reported.
    missingId: {
      id = 2131362193;
      // A found view of a different class fails this cast with ClassCastException rather than
      // reaching the missing-view path.
      RoundTextButton desWatchAd = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (desWatchAd == null) {
        break missingId;
      }

      id = 2131362294;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362789;
      ImageView imageWatchAdIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageWatchAdIcon == null) {
        break missingId;
      }

      id = 2131363345;
      LinedRecyclerView recordList = (LinedRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recordList == null) {
        break missingId;
      }

      id = 2131363526;
      PmLikedSwipeRefreshLayout refreshLayout =
          (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363681;
      TextView tvWatchAdTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvWatchAdTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentRewardHistoryV2Binding((ConstraintLayout) root, contentLayout,
          recordList, refreshLayout, titleBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
