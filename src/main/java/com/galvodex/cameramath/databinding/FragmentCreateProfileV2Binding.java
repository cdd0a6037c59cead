package com.galvodex.cameramath.databinding;

import views.ViewFinder;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

/**
 * Typed references to the views of fragment_create_profile_v2. Every field is set once by the
 * constructor, so an instance exists only after every required view was found.
 */
public final class FragmentCreateProfileV2Binding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final EditTextLayout editTextLayout;

  @NonNull
  public final Flow flowFirst;

  @NonNull
  public final Flow flowSecond;

  @NonNull
  public final LabelCommon label1;

  @NonNull
  public final LabelCommon label10;

  @NonNull
  public final LabelCommon label11;

  @NonNull
  public final LabelCommon label12;

  @NonNull
  public final LabelCommon label13;

  @NonNull
  public final LabelCommon label14;

  @NonNull
  public final LabelCommon label15;

  @NonNull
  public final LabelCommon label16;

  @NonNull
  public final LabelCommon label17;

  @NonNull
  public final LabelCommon label18;

  @NonNull
  public final LabelCommon label19;

  @NonNull
  public final LabelCommon label2;

  @NonNull
  public final LabelCommon label20;

  @NonNull
  public final LabelCommon label21;

  @NonNull
  public final LabelCommon label3;

  @NonNull
  public final LabelCommon label4;

  @NonNull
  public final LabelCommon label5;

  @NonNull
  public final LabelCommon label6;

  @NonNull
  public final LabelCommon label7;

  @NonNull
  public final LabelCommon label8;

  @NonNull
  public final LabelCommon label9;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments are positional, and this order (label1 through label21) differs from the field
   * declaration order. Callers must follow this parameter list, not the fields.
   */
  public FragmentCreateProfileV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon button, @NonNull EditTextLayout editTextLayout,
      @NonNull Flow flowFirst, @NonNull Flow flowSecond,
      @NonNull LabelCommon label1, @NonNull LabelCommon label2, @NonNull LabelCommon label3,
      @NonNull LabelCommon label4, @NonNull LabelCommon label5, @NonNull LabelCommon label6,
      @NonNull LabelCommon label7, @NonNull LabelCommon label8, @NonNull LabelCommon label9,
      @NonNull LabelCommon label10, @NonNull LabelCommon label11, @NonNull LabelCommon label12,
      @NonNull LabelCommon label13, @NonNull LabelCommon label14, @NonNull LabelCommon label15,
      @NonNull LabelCommon label16, @NonNull LabelCommon label17, @NonNull LabelCommon label18,
      @NonNull LabelCommon label19, @NonNull LabelCommon label20, @NonNull LabelCommon label21,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.editTextLayout = editTextLayout;
    this.flowFirst = flowFirst;
    this.flowSecond = flowSecond;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the same ConstraintLayout that inflate cast from the inflated root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done by hand
    // below.
    View rootView = inflater.inflate(R.layout.fragment_create_profile_v2, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is added before any
    // lookup, so if a view is missing the exception is thrown with the root already attached.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.button;
      ButtonCommon button = ViewFinder.find(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      EditTextLayout editTextLayout = ViewFinder.find(R.id.edit_text_layout, rootView);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.flow_first;
      Flow flowFirst = ViewFinder.find(R.id.flow_first, rootView);
      if (flowFirst == null) {
        break missingId;
      }

      id = R.id.flow_second;
      Flow flowSecond = ViewFinder.find(R.id.flow_second, rootView);
      if (flowSecond == null) {
        break missingId;
      }

      // flow_third is required but not kept in the binding; removing it from the layout still
      // makes inflate throw.
      id = R.id.flow_third;
      if (ViewFinder.find(R.id.flow_third, rootView) == null) {
        break missingId;
      }

      id = R.id.label_1;
      LabelCommon label1 = ViewFinder.find(R.id.label_1, rootView);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      LabelCommon label2 = ViewFinder.find(R.id.label_2, rootView);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      LabelCommon label3 = ViewFinder.find(R.id.label_3, rootView);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      LabelCommon label4 = ViewFinder.find(R.id.label_4, rootView);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      LabelCommon label5 = ViewFinder.find(R.id.label_5, rootView);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      LabelCommon label6 = ViewFinder.find(R.id.label_6, rootView);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      LabelCommon label7 = ViewFinder.find(R.id.label_7, rootView);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      LabelCommon label8 = ViewFinder.find(R.id.label_8, rootView);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label_9;
      LabelCommon label9 = ViewFinder.find(R.id.label_9, rootView);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      LabelCommon label10 = ViewFinder.find(R.id.label_10, rootView);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_11;
      LabelCommon label11 = ViewFinder.find(R.id.label_11, rootView);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label_12;
      LabelCommon label12 = ViewFinder.find(R.id.label_12, rootView);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label_13;
      LabelCommon label13 = ViewFinder.find(R.id.label_13, rootView);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label_14;
      LabelCommon label14 = ViewFinder.find(R.id.label_14, rootView);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label_15;
      LabelCommon label15 = ViewFinder.find(R.id.label_15, rootView);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.label_16;
      LabelCommon label16 = ViewFinder.find(R.id.label_16, rootView);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.label_17;
      LabelCommon label17 = ViewFinder.find(R.id.label_17, rootView);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label_18;
      LabelCommon label18 = ViewFinder.find(R.id.label_18, rootView);
      if (label18 == null) {
        break missingId;
      }

      id = R.id.label_19;
      LabelCommon label19 = ViewFinder.find(R.id.label_19, rootView);
      if (label19 == null) {
        break missingId;
      }

      id = R.id.label_20;
      LabelCommon label20 = ViewFinder.find(R.id.label_20, rootView);
      if (label20 == null) {
        break missingId;
      }

      id = R.id.label_21;
      LabelCommon label21 = ViewFinder.find(R.id.label_21, rootView);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewFinder.find(R.id.subtitle_text, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      // title is likewise required but not stored.
      id = R.id.title;
      if (ViewFinder.find(R.id.title, rootView) == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentCreateProfileV2Binding((ConstraintLayout) rootView, button, editTextLayout,
          flowFirst, flowSecond, label1, label2, label3, label4, label5, label6, label7,
          label8, label9, label10, label11, label12, label13, label14, label15, label16, label17,
          label18, label19, label20, label21, subtitleText);
    }
    // id still holds the value assigned just before the failed lookup. If label_7 is absent, the
    // message names a resource ending in id/label_7.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is never returned as null: callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
