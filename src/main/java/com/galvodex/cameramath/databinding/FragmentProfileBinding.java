/*
 * Binds the fragment_profile layout, a ConstraintLayout root holding a toolbar, a ScrollView, four
 * EditTextLayout fields and several text views. The static inflate methods inflate the layout,
 * optionally add it to a parent, then look up fourteen child ids in order. Eleven of the found
 * views plus the root are passed to the constructor and kept as final fields. The other three ids
 * must still resolve, and the first id that does not resolve raises a NullPointerException naming
 * it.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.EditTextLayout;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed TextView, so the element under btn_sign_out may be any TextView subclass, a Button
   * included.
   */
  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final EditTextLayout etlEmail;

  @NonNull
  public final EditTextLayout etlGrade;

  @NonNull
  public final EditTextLayout etlNickname;

  @NonNull
  public final EditTextLayout etlRole;

  /**
   * A ScrollView nested beneath the root rather than the root itself; findChildViewById finds it
   * among the root's descendants.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextViewPlus tvDeleteAccount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the arguments without checks. Their order must match the call in inflate: tvEdit,
   * tvEmail and tvNickname share the TextView type, as do the four EditTextLayouts, so swapping
   * two would compile and bind the wrong views.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignOut,
      @NonNull EditTextLayout etlEmail, @NonNull EditTextLayout etlGrade,
      @NonNull EditTextLayout etlNickname, @NonNull EditTextLayout etlRole,
      @NonNull ScrollView svContent, @NonNull FrameLayout toolbar,
      @NonNull TextViewPlus tvDeleteAccount, @NonNull TextView tvEdit, @NonNull TextView tvEmail,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnSignOut = btnSignOut;
    this.etlEmail = etlEmail;
    this.etlGrade = etlGrade;
    this.etlNickname = etlNickname;
    this.etlRole = etlRole;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout's own root.
    View rootView = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout lacking both btn_sign_out and tv_title reports
      // only btn_sign_out.
      id = R.id.btn_sign_out;
      TextView btnSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.etl_email;
      EditTextLayout etlEmail = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlEmail == null) {
        break missingId;
      }

      id = R.id.etl_grade;
      EditTextLayout etlGrade = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlGrade == null) {
        break missingId;
      }

      id = R.id.etl_nickname;
      EditTextLayout etlNickname = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlNickname == null) {
        break missingId;
      }

      id = R.id.etl_role;
      EditTextLayout etlRole = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etlRole == null) {
        break missingId;
      }

      // The element under iv_back must be an ImageButton or a subclass; a plain ImageView there
      // makes this cast throw ClassCastException.
      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // iv_back, iv_logo and tv_title must resolve for inflation to succeed, though the
      // constructor takes none of them.
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextViewPlus tvDeleteAccount = (TextViewPlus) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout or a subclass.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnSignOut, etlEmail, etlGrade,
          etlNickname, etlRole, svContent, toolbar, tvDeleteAccount, tvEdit, tvEmail, tvNickname);
    }
    // Turns the id of the failed lookup into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
