/*
 * Inflates the activity_sign_in layout, looks up eleven child ids in order and, if all exist,
 * returns a binding over the ConstraintLayout root with eight of them as fields. The back
 * ImageButton, the tv_or TextView and the title TextView are required but not kept, while tv_desc
 * is kept here. Any failed lookup leaves the labeled block early, and the method throws with the
 * missing id's resource name instead of returning.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.EditTextLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  /**
   * This field and the next share the ImageView type, so only their ids keep them apart; swapping
   * them in the constructor call would compile without complaint.
   */
  @NonNull
  public final ImageView btnSignInFacebook;

  @NonNull
  public final ImageView btnSignInGoogle;

  /**
   * etlEmail and etlPassword are both EditTextLayouts; as with the image buttons, only the
   * argument order in inflate ties each one to its id.
   */
  @NonNull
  public final EditTextLayout etlEmail;

  @NonNull
  public final EditTextLayout etlPassword;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Stores the nine views without checks; the non-null guarantee comes from inflate, so direct
   * callers must supply real views themselves.
   */
  public ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignIn,
      @NonNull ImageView btnSignInFacebook, @NonNull ImageView btnSignInGoogle,
      @NonNull EditTextLayout etlEmail, @NonNull EditTextLayout etlPassword,
      @NonNull FrameLayout toolbar, @NonNull TextView tvDesc, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignInFacebook = btnSignInFacebook;
    this.btnSignInGoogle = btnSignInGoogle;
    this.etlEmail = etlEmail;
    this.etlPassword = etlPassword;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is added to it below only
    // when attachToParent is true, and parent must then be non-null.
    View rootView = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_sign_in;
      TextView btnSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_sign_in_facebook;
      ImageView btnSignInFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFacebook == null) {
        break missingId;
      }

      id = R.id.btn_sign_in_google;
      ImageView btnSignInGoogle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      id = R.id.etl_email;
      EditTextLayout etlEmail = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_password;
      EditTextLayout etlPassword = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // iv_back is an ImageButton in this layout, while the sheet container binding reads its
      // iv_back as an ImageView; each cast is checked only against its own layout.
      ImageButton ivBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_or;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, btnSignIn, btnSignInFacebook,
          btnSignInGoogle, etlEmail, etlPassword, toolbar, tvDesc, tvResetPassword);
    }
    // Only break reaches here; with etl_password missing, id holds R.id.etl_password and
    // getResourceName turns it into a package:id/etl_password string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
