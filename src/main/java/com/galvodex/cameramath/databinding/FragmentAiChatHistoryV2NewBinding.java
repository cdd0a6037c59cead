/*
 * Inflates a layout with a ConstraintLayout root, checks eight required child ids and keeps five
 * of the found views in the binding. Lookups run in a fixed order, and the first missing one ends
 * the labeled block. Its id is then resolved to a resource name and thrown in a
 * NullPointerException. A step cover layout and two TextViews are only checked for presence.
 * getRoot returns the inflated root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.StepCoverAIChatLayout;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentAiChatHistoryV2NewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * root is the same ConstraintLayout as rootView, set from the same constructor argument.
   */
  public final ConstraintLayout root;

  public final ImageView backButton;

  public final ConstraintLayout contentLayout;

  public final RecyclerView historyList;

  public final PmLikedSwipeRefreshLayout refreshLayout;

  /**
   * Receives the plain View found last in inflate, the one held there as topLayout.
   */
  public final View emptyView;
  /**
   * back aliases backButton; both fields refer to one ImageView.
   */
  public final ImageView back;

  public FragmentAiChatHistoryV2NewBinding(ConstraintLayout rootView,
      ImageView backButton, ConstraintLayout contentLayout,
      RecyclerView historyList, PmLikedSwipeRefreshLayout refreshLayout,
      View emptyView) {
    this.rootView = rootView;
    this.root = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.back = this.backButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAiChatHistoryV2NewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAiChatHistoryV2NewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362138;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131362553;
      StepCoverAIChatLayout stepCoverLayout = (StepCoverAIChatLayout) ViewBindings.findChildViewById(root, id);
      if (stepCoverLayout == null) {
        break missingId;
      }

      id = 2131362642;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (historyList == null) {
        break missingId;
      }

      id = 2131363526;
      PmLikedSwipeRefreshLayout refreshLayout = (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363619;
      // titleText and labelText are checked for presence and then discarded; either one missing
      // still aborts inflation with its own id in the message.
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363897;
      // Looked up without a cast, so a view of any type under this id is accepted.
      View topLayout = ViewBindings.findChildViewById(root, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentAiChatHistoryV2NewBinding((ConstraintLayout) root, backButton,
          contentLayout, historyList, refreshLayout, topLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
