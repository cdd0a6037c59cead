/*
 * Inflates fragment_ask_submit_old and binds it. inflate requires the same twenty child ids, in
 * the same order, that FragmentAskSubmitBinding.inflate checks, and throws naming the first one
 * missing. Of those children only the two history-image frames reach the constructor, so the
 * result exposes the root and those two frames and nothing else.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.LeftDrawableButton;
import com.galvodex.cameramath.widgets.SwitchButton;

/**
 * Only three fields, so reaching any other child of this layout means searching from getRoot().
 */
public final class FragmentAskSubmitOldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHistoryImageLeft;

  @NonNull
  public final FrameLayout flHistoryImageRight;

  /**
   * Stores its three arguments as given; unlike the newer submit binding, it sets no second names.
   */
  public FragmentAskSubmitOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHistoryImageLeft, @NonNull FrameLayout flHistoryImageRight) {
    this.rootView = rootView;
    this.flHistoryImageLeft = flHistoryImageLeft;
    this.flHistoryImageRight = flHistoryImageRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskSubmitOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskSubmitOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, when given,
    // only supplies layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_ask_submit_old, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the identifier just searched, so the message after the block names the
    // first missing child in this order; the constructor runs only when all twenty are found.
    missingId: {
      id = 2131362242;
      // Apart from the two frame layouts, each lookup in this block only guards presence: the
      // found view is not kept once inflate returns.
      LeftDrawableButton btnNext = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131362259;
      ClipConstraintLayout clipLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clipLayout == null) {
        break missingId;
      }

      id = 2131362279;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362303;
      ConstraintLayout csInputPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (csInputPanel == null) {
        break missingId;
      }

      id = 2131362316;
      ConstraintLayout csLayoutOperation = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (csLayoutOperation == null) {
        break missingId;
      }

      id = 2131362458;
      EditText edt = (EditText) ViewBindings.findChildViewById(root, id);
      if (edt == null) {
        break missingId;
      }

      id = 2131362567;
      FrameLayout flHistoryImageLeft = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flHistoryImageLeft == null) {
        break missingId;
      }

      id = 2131362583;
      FrameLayout flHistoryImageRight = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flHistoryImageRight == null) {
        break missingId;
      }

      id = 2131362750;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362808;
      // Cast only as ImageView here, so any ImageView subclass under this id passes.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362811;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363404;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = 2131363521;
      ScrollView svMain = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (svMain == null) {
        break missingId;
      }

      id = 2131363574;
      InAppToastView toastView = (InAppToastView) ViewBindings.findChildViewById(root, id);
      if (toastView == null) {
        break missingId;
      }

      id = 2131363620;
      TextView tvAskSubmitSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAskSubmitSubtitle == null) {
        break missingId;
      }

      id = 2131363621;
      TextView tvAskSubmitTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAskSubmitTitle == null) {
        break missingId;
      }

      id = 2131363711;
      LatexTextView2 tvContentHistory = (LatexTextView2) ViewBindings.findChildViewById(root, id);
      if (tvContentHistory == null) {
        break missingId;
      }

      id = 2131363834;
      TextView tvDefaultInput = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDefaultInput == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAskSubmitOldBinding((ConstraintLayout) root, flHistoryImageLeft,
          flHistoryImageRight);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
