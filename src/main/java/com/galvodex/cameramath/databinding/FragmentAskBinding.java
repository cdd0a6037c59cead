/*
 * Inflates a layout with a FrameLayout root, checks twelve child ids and keeps ten of the found
 * views as typed fields. inflate runs the lookups in order and breaks out of the labeled block at
 * the first null, putting that view's resource name into a NullPointerException. The constructor
 * then adds two alias fields and does three more lookups under the root by generated R.id
 * constants. Unlike the lookups in inflate, these are not null-checked, so those fields are null
 * when the layout has no view with that id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.LineWrapLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentAskBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RoundTextButton btnAskQuestion;

  public final RoundTextButton btnEmptyAskQuestion;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView questionList;

  public final PmLikedSwipeRefreshLayout refreshLayout;

  public final InAppToastView toastView;

  public final LineWrapLayout tagLayout;

  public final TextView hintText;

  /**
   * Alias of contentLayout: the same ConstraintLayout under a second name.
   */
  public final ConstraintLayout clEmpty;

  /**
   * Filled by a lookup in the constructor rather than by inflate, so it may be null.
   */
  public final android.widget.ImageView ivAskQuestionPremium;

  public final android.widget.ImageView ivEmptyAskQuestionPremium;

  public final PmLikedSwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so callers must cast it to use more than View methods.
   */
  public final android.view.View toolbar;

  /**
   * The two RoundTextButtons arrive as firstButton and secondButton and are stored as
   * btnAskQuestion and btnEmptyAskQuestion, in that order; swapping the arguments swaps the
   * fields.
   */
  public FragmentAskBinding(FrameLayout rootView, RoundTextButton firstButton,
      RoundTextButton secondButton, ConstraintLayout contentLayout,
      TextView titleText, TextView subtitleText,
      RecyclerView questionList, PmLikedSwipeRefreshLayout refreshLayout,
      InAppToastView toastView, LineWrapLayout tagLayout,
      TextView hintText) {
    this.rootView = rootView;
    this.btnAskQuestion = firstButton;
    this.btnEmptyAskQuestion = secondButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.questionList = questionList;
    this.refreshLayout = refreshLayout;
    this.toastView = toastView;
    this.tagLayout = tagLayout;
    this.hintText = hintText;
    this.clEmpty = contentLayout;
    // These lookups search under rootView, the tree inflate has just checked; findChildViewById
    // returns null for an id it does not find, and nothing here rejects that.
    this.ivAskQuestionPremium = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_ask_question_premium);
    this.ivEmptyAskQuestionPremium = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_empty_ask_question_premium);
    // swipeRefresh aliases refreshLayout; both fields refer to one PmLikedSwipeRefreshLayout.
    this.swipeRefresh = refreshLayout;
    this.toolbar = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.toolbar);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(2131558541, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is reassigned before each check so the error branch can name the view that failed;
      // lookups after the first missing view never run.
      id = 2131362180;
      RoundTextButton firstButton = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362194;
      RoundTextButton secondButton = (RoundTextButton) ViewBindings.findChildViewById(root, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362294;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362755;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362790;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView questionList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (questionList == null) {
        break missingId;
      }

      id = 2131363526;
      PmLikedSwipeRefreshLayout refreshLayout = (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363574;
      InAppToastView toastView = (InAppToastView) ViewBindings.findChildViewById(root, id);
      if (toastView == null) {
        break missingId;
      }

      id = 2131363577;
      LineWrapLayout tagLayout = (LineWrapLayout) ViewBindings.findChildViewById(root, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131363634;
      TextView tagListTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tagListTitle == null) {
        break missingId;
      }

      id = 2131363681;
      TextView hintText = (TextView) ViewBindings.findChildViewById(root, id);
      if (hintText == null) {
        break missingId;
      }

      // Required in the layout but not kept in the binding
      id = 2131363859;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; the three optional fields
      // are resolved inside this constructor call.
      return new FragmentAskBinding((FrameLayout) root, firstButton, secondButton, contentLayout,
          titleText, subtitleText, questionList, refreshLayout, toastView, tagLayout,
          hintText);
    }
    // getResourceName turns the int id into a readable resource name, so any missing required view
    // surfaces as this NullPointerException naming it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
