/*
 * Inflates activity_sign_up_email and returns its root plus four typed views in an object with
 * final fields. The one-argument inflate delegates with no parent. The three-argument form
 * inflates, optionally attaches, then looks up six ids in alphabetical order. It builds the object
 * only if every lookup succeeds and otherwise throws, naming the first id it could not find.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.EditTextLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySignUpEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final EditTextLayout etlEmail;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Assigns each reference as given; only inflate guarantees that all of them are non-null.
   */
  public ActivitySignUpEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignIn,
      @NonNull EditTextLayout etlEmail, @NonNull FrameLayout toolbar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.etlEmail = etlEmail;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which the cast and lookups
    // need; parent, if given, still supplies LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_sign_up_email, parent, false);
    // Needs a non-null parent when true. Attaching happens before the lookups, so a failed lookup
    // leaves the root in parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required view in turn; the first missing one leaves the block.
    int id;
    // With both etl_email and tv_desc missing, only etl_email is reported, because it is checked
    // first.
    missingId: {
      id = R.id.btn_sign_in;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etl_email;
      EditTextLayout etlEmail = ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be that type or
      // this line throws ClassCastException.
      return new ActivitySignUpEmailBinding((ConstraintLayout) rootView, btnSignIn, etlEmail,
          toolbar, tvDesc);
    }
    // id is the id that failed, for example "com.galvodex.cameramath:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
