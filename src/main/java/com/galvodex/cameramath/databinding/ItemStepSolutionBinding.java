/*
 * Inflates a ConstraintLayout step item, checks that four child views are present, and builds a
 * binding whose fields the constructor looks up again. Because the constructor does its own
 * lookups, a binding built directly from a root fills the same fields without inflate's checks.
 * llContent is never checked and stays null if the layout lacks that child. A failed check throws
 * a NullPointerException carrying the child's resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.LatexTextView4;

public final class ItemStepSolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final android.widget.LinearLayout llContent;

  public final LayoutStepMoreBinding llMoreStep;

  public final LatexTextView4 tvContent;

  public final LatexTextView tvTitle;

  @NonNull
  public static ItemStepSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558792, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Labeled block: each failed lookup breaks out with id left at the failing value, so the code
    // after the block knows which view was missing.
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
      // The constructor binds this same child again for llMoreStep.
      LayoutStepMoreBinding.bind(stepMore);

      id = 2131363787;
      LatexTextView4 latexBody = (LatexTextView4) ViewBindings.findChildViewById(root, id);
      if (latexBody == null) {
        break missingId;
      }

      id = 2131363859;
      LatexTextView label = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      return new ItemStepSolutionBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemStepSolutionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.llContent = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_content);
    this.llMoreStep = LayoutStepMoreBinding.bind(ViewBindings.findChildViewById(rootView, 2131363091));
    this.tvContent = ViewBindings.findChildViewById(rootView, 2131363787);
    // tvTitle reads the same id that the label check in inflate uses, so after inflate it is the
    // view that check found.
    this.tvTitle = ViewBindings.findChildViewById(rootView, 2131363859);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
