/*
 * Inflates the sign-up screen layout and returns typed references to its views in one object whose
 * fields are final and set once. Both inflate methods end in the three-argument form. That form
 * inflates activity_sign_up, optionally attaches the root to a parent, then checks sixteen ids. It
 * calls the constructor, passing the root and ten of the found views, only when every lookup
 * succeeds, and throws otherwise.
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

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Outermost view of activity_sign_up. inflate casts it to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSignInFacebook;

  @NonNull
  public final ImageView btnSignInGoogle;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditTextLayout etlEmail;

  @NonNull
  public final EditTextLayout etlPassword;

  @NonNull
  public final ImageView ivPasswordTips1;

  @NonNull
  public final ImageView ivPasswordTips2;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrivacyPolicy;

  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSignInFacebook, @NonNull ImageView btnSignInGoogle,
      @NonNull TextView btnSignUp, @NonNull EditTextLayout etlEmail,
      @NonNull EditTextLayout etlPassword, @NonNull ImageView ivPasswordTips1,
      @NonNull ImageView ivPasswordTips2, @NonNull FrameLayout toolbar, @NonNull TextView tvDesc,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnSignInFacebook = btnSignInFacebook;
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnSignUp = btnSignUp;
    this.etlEmail = etlEmail;
    this.etlPassword = etlPassword;
    this.ivPasswordTips1 = ivPasswordTips1;
    this.ivPasswordTips2 = ivPasswordTips2;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance on every call; it is also the view that inflate adds to
    // parent when asked to attach.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which the
    // lookups and the final cast need. A non-null parent still supplies the LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before any lookup, so it stays in parent if a later lookup throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required view in turn; the first missing one leaves the block.
    int id;
    // Ids are checked in alphabetical order of their names, so when several views are absent only
    // the first is reported. For example, with both etl_email and tv_desc missing, the message
    // names etl_email.
    missingId: {
      id = R.id.btn_sign_in_facebook;
      ImageView btnSignInFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFacebook == null) {
        break missingId;
      }

      id = R.id.btn_sign_in_google;
      ImageView btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cl_password_tips;
      ConstraintLayout clPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordTips == null) {
        break missingId;
      }

      id = R.id.etl_email;
      EditTextLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_password;
      EditTextLayout etlPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_password_tips_1;
      ImageView ivPasswordTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordTips1 == null) {
        break missingId;
      }

      id = R.id.iv_password_tips_2;
      ImageView ivPasswordTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordTips2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_password_tips_1;
      TextView tvPasswordTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTips1 == null) {
        break missingId;
      }

      id = R.id.tv_password_tips_2;
      TextView tvPasswordTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTips2 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The found views go to the
      // constructor in the same order in which they were looked up.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnSignInFacebook,
          btnSignInGoogle, btnSignUp, etlEmail, etlPassword, ivPasswordTips1, ivPasswordTips2,
          toolbar, tvDesc, tvPrivacyPolicy);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null. For
    // example, a missing etl_email gives "Missing required view with ID:
    // com.galvodex.cameramath:id/etl_email".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no reference was dereferenced, so any
    // mismatch between layout and binding surfaces as that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
