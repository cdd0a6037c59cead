/*
 * Inflates a ConstraintLayout step item with seven required children, including a nested step-more
 * layout, and holds each one in a typed final field. inflate looks the children up in a fixed
 * order, stops at the first that is missing and throws a NullPointerException naming it. Only when
 * all are found does it call the constructor, which just stores what it is given. The public
 * constructor lets a caller assemble a binding from views it already has.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.LatexTextView4;

public final class ItemStepSolutionV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LayoutStepMoreBinding stepMore;

  @NonNull
  public final TextView label;

  @NonNull
  public final LatexTextView3 latexStep;

  @NonNull
  public final LatexTextView4 latexBody;

  @NonNull
  public final LatexTextView latexNote;

  @NonNull
  public final LatexTextView latexResult;

  public ItemStepSolutionV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LayoutStepMoreBinding stepMore, @NonNull TextView label,
      @NonNull LatexTextView3 latexStep, @NonNull LatexTextView4 latexBody,
      @NonNull LatexTextView latexNote, @NonNull LatexTextView latexResult) {
    this.rootView = rootView;
    this.image = image;
    this.stepMore = stepMore;
    this.label = label;
    this.latexStep = latexStep;
    this.latexBody = latexBody;
    this.latexNote = latexNote;
    this.latexResult = latexResult;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepSolutionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepSolutionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params from it. attachToRoot is
    // false, so attaching happens solely through addView below and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(2131558793, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362861;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363091;
      View stepMore = ViewBindings.findChildViewById(root, id);
      if (stepMore == null) {
        break missingId;
      }
      // The nested layout is wrapped in its own binding before the remaining checks; if a later
      // view is missing, this binding is dropped along with the rest.
      LayoutStepMoreBinding binding_stepMore = LayoutStepMoreBinding.bind(stepMore);

      id = 2131363624;
      TextView label = (TextView) ViewBindings.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363625;
      LatexTextView3 latexStep = (LatexTextView3) ViewBindings.findChildViewById(root, id);
      if (latexStep == null) {
        break missingId;
      }

      id = 2131363787;
      LatexTextView4 latexBody = (LatexTextView4) ViewBindings.findChildViewById(root, id);
      if (latexBody == null) {
        break missingId;
      }

      id = 2131363813;
      LatexTextView latexNote = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (latexNote == null) {
        break missingId;
      }

      id = 2131363859;
      LatexTextView latexResult = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (latexResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // with ClassCastException.
      return new ItemStepSolutionV2Binding((ConstraintLayout) root, image, binding_stepMore,
          label, latexStep, latexBody, latexNote, latexResult);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
