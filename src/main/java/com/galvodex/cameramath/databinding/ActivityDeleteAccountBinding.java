/*
 * Inflates activity_delete_account and exposes a ConstraintLayout root, the first text, the title
 * bar and the content text, plus two optional text views. inflate requires five ids in order, and
 * tv_title and tv_title2 must exist but are not passed on. btnDelete and secondText are resolved
 * in the constructor without a presence check, so they are null whenever the layout lacks them.
 * The other fields come only from the checked lookups.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Optional: null when no btn_delete descendant exists, so callers must check before use.
   */
  public final android.widget.TextView btnDelete;

  public final android.widget.TextView secondText;

  public ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TitleBar titleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    // A missing view leaves these fields null instead of failing construction.
    this.btnDelete = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_delete);
    this.secondText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.second_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (firstText == null) {
        break missingId;
      }

      // The views are checked in the order shown; the first missing one stops the remaining
      // checks.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // tv_title must exist for inflation to succeed, but it is discarded after this check.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The constructor receives four of the five checked views; tvTitle and tvTitle2 go out of
      // scope here.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, firstText, titleBar,
          tvContent);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
