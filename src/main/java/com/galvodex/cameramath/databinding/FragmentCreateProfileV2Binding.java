/*
 * Inflates the fragment_create_profile_v2 layout and gathers its required child views into one
 * holder of final references. The three-argument inflate does the work. It inflates the layout and
 * optionally adds the root to a parent. It then looks up each required ID in a fixed order and
 * throws at the first missing one, so a binding is only returned when every view was found. The
 * one-argument inflate delegates to it with no parent, and btnContinue shares its view with
 * button.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class FragmentCreateProfileV2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; inflate casts to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ID button; the constructor also stores this same reference in btnContinue, so
   * both fields name one view and changes through either affect it.
   */
  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final EditTextLayout editTextLayout;

  /**
   * flowFirst and flowSecond come from flow_first and flow_second; inflate also requires
   * flow_third but keeps no reference to it.
   */
  @NonNull
  public final Flow flowFirst;

  @NonNull
  public final Flow flowSecond;

  /**
   * The 21 labels are declared in text order (label1, label10 … label19, label2, label20 …), but
   * the constructor takes them as label1 to label21 in numeric order, and inflate looks them up
   * from label_1 to label_21 in that same order.
   */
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

  /**
   * From subtitle_text, the last stored view; title is checked after it but not kept.
   */
  @NonNull
  public final TextView subtitleText;

  public final ButtonCommon btnContinue;

  /**
   * Stores the given views without checking them; inflate is what ensures each one was found
   * first. Argument order differs from field order, so a direct caller must pass the labels in
   * numeric sequence.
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
    this.btnContinue = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, since no
    // parent exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from it
    // without adding the view; attaching, if asked, happens separately below.
    View rootView = inflater.inflate(R.layout.fragment_create_profile_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the ID being looked up at each step; a break leaves the block with that value for
    // the error below, and only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.button;
      // findChildViewById searches rootView's children and returns null on no match; its result is
      // cast to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      ButtonCommon button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      EditTextLayout editTextLayout = ViewBindings.findChildViewById(rootView, R.id.edit_text_layout);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.flow_first;
      Flow flowFirst = ViewBindings.findChildViewById(rootView, R.id.flow_first);
      if (flowFirst == null) {
        break missingId;
      }

      id = R.id.flow_second;
      Flow flowSecond = ViewBindings.findChildViewById(rootView, R.id.flow_second);
      if (flowSecond == null) {
        break missingId;
      }

      // flow_third must be present, but only its existence is tested.
      id = R.id.flow_third;
      if (ViewBindings.findChildViewById(rootView, R.id.flow_third) == null) {
        break missingId;
      }

      // Labels are checked from label_1 upward, so if label_4 and label_9 are both absent the
      // error names label_4.
      id = R.id.label_1;
      LabelCommon label1 = ViewBindings.findChildViewById(rootView, R.id.label_1);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      LabelCommon label2 = ViewBindings.findChildViewById(rootView, R.id.label_2);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      LabelCommon label3 = ViewBindings.findChildViewById(rootView, R.id.label_3);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      LabelCommon label4 = ViewBindings.findChildViewById(rootView, R.id.label_4);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      LabelCommon label5 = ViewBindings.findChildViewById(rootView, R.id.label_5);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      LabelCommon label6 = ViewBindings.findChildViewById(rootView, R.id.label_6);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      LabelCommon label7 = ViewBindings.findChildViewById(rootView, R.id.label_7);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      LabelCommon label8 = ViewBindings.findChildViewById(rootView, R.id.label_8);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label_9;
      LabelCommon label9 = ViewBindings.findChildViewById(rootView, R.id.label_9);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      LabelCommon label10 = ViewBindings.findChildViewById(rootView, R.id.label_10);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_11;
      LabelCommon label11 = ViewBindings.findChildViewById(rootView, R.id.label_11);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label_12;
      LabelCommon label12 = ViewBindings.findChildViewById(rootView, R.id.label_12);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label_13;
      LabelCommon label13 = ViewBindings.findChildViewById(rootView, R.id.label_13);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label_14;
      LabelCommon label14 = ViewBindings.findChildViewById(rootView, R.id.label_14);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label_15;
      LabelCommon label15 = ViewBindings.findChildViewById(rootView, R.id.label_15);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.label_16;
      LabelCommon label16 = ViewBindings.findChildViewById(rootView, R.id.label_16);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.label_17;
      LabelCommon label17 = ViewBindings.findChildViewById(rootView, R.id.label_17);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label_18;
      LabelCommon label18 = ViewBindings.findChildViewById(rootView, R.id.label_18);
      if (label18 == null) {
        break missingId;
      }

      id = R.id.label_19;
      LabelCommon label19 = ViewBindings.findChildViewById(rootView, R.id.label_19);
      if (label19 == null) {
        break missingId;
      }

      id = R.id.label_20;
      LabelCommon label20 = ViewBindings.findChildViewById(rootView, R.id.label_20);
      if (label20 == null) {
        break missingId;
      }

      id = R.id.label_21;
      LabelCommon label21 = ViewBindings.findChildViewById(rootView, R.id.label_21);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, R.id.title) == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentCreateProfileV2Binding((ConstraintLayout) rootView, button, editTextLayout,
          flowFirst, flowSecond, label1, label2, label3, label4, label5, label6, label7,
          label8, label9, label10, label11, label12, label13, label14, label15, label16, label17,
          label18, label19, label20, label21, subtitleText);
    }
    // getResourceName gives the full name, so a missing label_7 yields "Missing required view with
    // ID: <package>:id/label_7".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
