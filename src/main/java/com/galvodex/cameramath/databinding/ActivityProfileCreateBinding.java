/*
 * Inflates the activity_profile_create layout, checks nine child ids in order and builds a binding
 * over the ConstraintLayout root that exposes six of them: the finish and skip TextViews, three
 * EditTextLayouts and the toolbar FrameLayout. The back ImageButton and the description and title
 * TextViews must exist but get no field. A missing id ends inflation with an exception, so a
 * binding that inflate returns has every field non-null.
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

public final class ActivityProfileCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  /**
   * etlGrade, etlNickname and etlRole share the EditTextLayout type, so only the ids tell them
   * apart; swapping constructor arguments would still compile.
   */
  @NonNull
  public final EditTextLayout etlGrade;

  @NonNull
  public final EditTextLayout etlNickname;

  @NonNull
  public final EditTextLayout etlRole;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvSkip;

  /**
   * Assigns without checks; only inflate guarantees the non-null contract that the annotations
   * declare.
   */
  public ActivityProfileCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinish, @NonNull EditTextLayout etlGrade,
      @NonNull EditTextLayout etlNickname, @NonNull EditTextLayout etlRole,
      @NonNull FrameLayout toolbar, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etlGrade = etlGrade;
    this.etlNickname = etlNickname;
    this.etlRole = etlRole;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching; the addView below does it when
    // attachToParent is true, which then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.activity_profile_create, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      id = R.id.iv_back;
      // iv_back is read as an ImageButton here, so a back view of another class in this layout
      // fails with ClassCastException.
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

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three same-typed EditTextLayouts are passed in grade, nickname, role order to match
      // the constructor's parameters.
      return new ActivityProfileCreateBinding((ConstraintLayout) rootView, btnFinish, etlGrade,
          etlNickname, etlRole, toolbar, tvSkip);
    }
    // If, say, etl_role is missing, the first three lookups succeed, id is left at R.id.etl_role
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
