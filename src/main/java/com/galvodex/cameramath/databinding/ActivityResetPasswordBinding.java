/*
 * Inflates the activity_reset_password layout, checks eleven child ids in a fixed order and
 * returns a binding over the ConstraintLayout root. Eight of those views become fields: two action
 * TextViews, the email EditTextLayout, two LinearLayout sections, the toolbar and two tip
 * TextViews. The back ImageButton and the description and title TextViews are required but not
 * kept. Any absent id stops the sequence and throws with that id's resource name.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.EditTextLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenMail;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditTextLayout etlEmail;

  /**
   * llOpenMail and llResetPassword are both LinearLayouts, so only their ids tell the two sections
   * apart; the compiler cannot catch them swapped.
   */
  @NonNull
  public final LinearLayout llOpenMail;

  @NonNull
  public final LinearLayout llResetPassword;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvResetTips;

  @NonNull
  public final TextView tvResetTipsEmail;

  /**
   * Several adjacent parameters share a type (the two action TextViews, the two LinearLayouts and
   * the two tip TextViews), so the argument order in inflate is what binds each field to its
   * intended view.
   */
  public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenMail, @NonNull TextView btnReset, @NonNull EditTextLayout etlEmail,
      @NonNull LinearLayout llOpenMail, @NonNull LinearLayout llResetPassword,
      @NonNull FrameLayout toolbar, @NonNull TextView tvResetTips,
      @NonNull TextView tvResetTipsEmail) {
    this.rootView = rootView;
    this.btnOpenMail = btnOpenMail;
    this.btnReset = btnReset;
    this.etlEmail = etlEmail;
    this.llOpenMail = llOpenMail;
    this.llResetPassword = llResetPassword;
    this.toolbar = toolbar;
    this.tvResetTips = tvResetTips;
    this.tvResetTipsEmail = tvResetTipsEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet; the addView that follows runs before any check, so attachToParent true
    // needs a non-null parent and a failed check leaves the root attached.
    View rootView = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_open_mail;
      TextView btnOpenMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMail == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etl_email;
      EditTextLayout etlEmail = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The back button is never stored, but the lookup still runs, so removing iv_back from the
      // layout makes every inflate throw.
      ImageButton ivBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_open_mail;
      LinearLayout llOpenMail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenMail == null) {
        break missingId;
      }

      id = R.id.ll_reset_password;
      LinearLayout llResetPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResetPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_tips;
      TextView tvResetTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetTips == null) {
        break missingId;
      }

      id = R.id.tv_reset_tips_email;
      TextView tvResetTipsEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetTipsEmail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnOpenMail, btnReset,
          etlEmail, llOpenMail, llResetPassword, toolbar, tvResetTips, tvResetTipsEmail);
    }
    // Reached only through break; if tv_reset_tips_email is missing, id was last set to it and the
    // message ends with its resource name, such as com.galvodex.cameramath:id/tv_reset_tips_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
