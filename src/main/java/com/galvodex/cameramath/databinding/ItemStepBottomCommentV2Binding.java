/*
 * Inflates one feedback row layout into a FrameLayout root and checks that eleven child views
 * exist before building the binding. If one is absent, it throws a NullPointerException that names
 * the first missing resource. Seven of the found views become non-null fields, and the other four
 * are only checked. Several further fields are second names for those same seven views. Four
 * getters look views up by resource name on the root, and the constructor stores three of their
 * results, so those fields are null when the layout lacks the view. Construction must assign
 * rootView first, because those lookups search it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class ItemStepBottomCommentV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonCommon bottomButtonNegative;

  @NonNull
  public final AppCompatTextView bottomButtonPositive;

  @NonNull
  public final ButtonCommon buttonBottomRightUp;

  @NonNull
  public final AppCompatTextView buttonTopLeftTitle;

  @NonNull
  public final ConstraintLayout containerBottomLeftDown;

  @NonNull
  public final ConstraintLayout containerLayoutUp;

  @NonNull
  public final Flow containerNegative;

  /**
   * closeButton, labelContainer, labelFlow and submitArea are second references to the negative
   * button, the bottom-left container, the Flow and the upper container. They hold whatever the
   * constructor receives for those views, not separate views.
   */
  public final ButtonCommon closeButton;
  public final ConstraintLayout labelContainer;
  public final Flow labelFlow;
  public final ConstraintLayout submitArea;
  /**
   * submitButton is filled by a findViewById search in the constructor, so it is null if the
   * inflated tree has no btn_submit view.
   */
  public final ButtonCommon submitButton;
  /** The default and the unhelpful comment panels, as fields for the Java row actions (same views as the getters). */
  public final ConstraintLayout clCommentDefault;
  public final ConstraintLayout clCommentUnhelpful;

  /**
   * Takes the seven views that inflate has already checked; every other field is derived here,
   * either from these views or from lookups on rootView.
   */
  public ItemStepBottomCommentV2Binding(@NonNull FrameLayout rootView,
      @NonNull ButtonCommon bottomButtonNegative, @NonNull AppCompatTextView bottomButtonPositive,
      @NonNull ButtonCommon buttonBottomRightUp, @NonNull AppCompatTextView buttonTopLeftTitle,
      @NonNull ConstraintLayout containerBottomLeftDown,
      @NonNull ConstraintLayout containerLayoutUp, @NonNull Flow containerNegative) {
    this.rootView = rootView;
    this.bottomButtonNegative = bottomButtonNegative;
    this.bottomButtonPositive = bottomButtonPositive;
    this.buttonBottomRightUp = buttonBottomRightUp;
    this.buttonTopLeftTitle = buttonTopLeftTitle;
    this.containerBottomLeftDown = containerBottomLeftDown;
    this.containerLayoutUp = containerLayoutUp;
    this.containerNegative = containerNegative;
    this.closeButton = bottomButtonNegative;
    this.labelContainer = containerBottomLeftDown;
    this.labelFlow = containerNegative;
    this.submitArea = containerLayoutUp;
    // Must stay after the rootView assignment, since getBtnSubmit searches rootView; moving it
    // earlier would dereference a null field.
    this.submitButton = getBtnSubmit();
    // The two panels are fetched once here and stored; the getters search again on every call, so
    // a later change to the tree shows only through the getters.
    this.clCommentDefault = getClCommentDefault();
    this.clCommentUnhelpful = getClCommentUnhelpful();
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBottomCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBottomCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // parent while keeping the returned view the layout's own root; when attachToParent is true,
    // parent must be non-null for the add below.
    View root = inflater.inflate(2131558775, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it tried, and
    // success returns from inside, so the code after the block runs only on failure. If the first
    // two lookups succeed and buttonBottomRightUp is missing, id is 2131362242 when the block is
    // left.
    missingId: {
      id = 2131362185;
      ButtonCommon bottomButtonNegative = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (bottomButtonNegative == null) {
        break missingId;
      }

      id = 2131362171;
      AppCompatTextView bottomButtonPositive =
          (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (bottomButtonPositive == null) {
        break missingId;
      }

      id = 2131362242;
      ButtonCommon buttonBottomRightUp = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (buttonBottomRightUp == null) {
        break missingId;
      }

      id = 2131362175;
      AppCompatTextView buttonTopLeftTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (buttonTopLeftTitle == null) {
        break missingId;
      }

      id = 2131362287;
      ConstraintLayout containerBottomLeftDown =
          (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (containerBottomLeftDown == null) {
        break missingId;
      }

      id = 2131362288;
      ConstraintLayout containerLayoutUp = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (containerLayoutUp == null) {
        break missingId;
      }

      id = 2131362296;
      Flow containerNegative = (Flow) ViewBindings.findChildViewById(root, id);
      if (containerNegative == null) {
        break missingId;
      }

      // These four views are looked up only to confirm they exist; the binding does not keep them.
      id = 2131363603;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (textDescription == null) {
        break missingId;
      }

      id = 2131363609;
      TextView textQuestion = (TextView) ViewBindings.findChildViewById(root, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = 2131363610;
      AppCompatTextView textThanks = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (textThanks == null) {
        break missingId;
      }

      id = 2131363611;
      TextView textViewBottomAction = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewBottomAction == null) {
        break missingId;
      }

      return new ItemStepBottomCommentV2Binding((FrameLayout) root, bottomButtonNegative,
          bottomButtonPositive, buttonBottomRightUp, buttonTopLeftTitle, containerBottomLeftDown,
          containerLayoutUp, containerNegative);
    }
    // Turns the numeric ID into its resource name for the message; this local String named
    // missingId is separate from the block label of the same name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Views the tabs read by these names (tabs).
  public final com.galvodex.cameramath.v2.widgets.ButtonCommon getBtnSubmit() {
    // findViewById searches the whole tree under rootView and returns null when no view has this
    // ID; the cast fails at runtime if the view found is not a ButtonCommon.
    return (com.galvodex.cameramath.v2.widgets.ButtonCommon) rootView.findViewById(com.galvodex.cameramath.R.id.btn_submit);
  }
  /**
   * getBtnCancel is the only one of these four lookups that the constructor does not store in a
   * field.
   */
  public final com.galvodex.cameramath.v2.widgets.ButtonCommon getBtnCancel() {
    return (com.galvodex.cameramath.v2.widgets.ButtonCommon) rootView.findViewById(com.galvodex.cameramath.R.id.btn_cancel);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout getClCommentDefault() {
    return (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(com.galvodex.cameramath.R.id.cl_comment_default);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout getClCommentUnhelpful() {
    return (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(com.galvodex.cameramath.R.id.cl_comment_unhelpful);
  }
}
