/*
 * Inflates a ConstraintLayout step item, requires four children (two ImageViews and two
 * LatexTextViews) and keeps them in fields, then fills four more fields in the constructor. Two of
 * those, ivArrow and tvTitle, are second names for firstIcon and secondLatex, so a change made
 * through either name reaches the same view. contentExtra and contentView are looked up by
 * generated R ids that inflate never checks.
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

public final class ItemStepToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LatexTextView firstLatex;

  @NonNull
  public final LatexTextView secondLatex;

  public final android.widget.FrameLayout contentExtra;

  public final android.widget.FrameLayout contentView;

  public final ImageView ivArrow;

  public final LatexTextView tvTitle;

  public ItemStepToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull LatexTextView firstLatex,
      @NonNull LatexTextView secondLatex) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLatex = firstLatex;
    this.secondLatex = secondLatex;
    // findChildViewById returns null when no child matches, so these two fields may be null even
    // after a successful inflate.
    this.contentExtra = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.content_extra);
    this.contentView = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.content_view);
    this.ivArrow = firstIcon;
    this.tvTitle = secondLatex;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558795, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing one decides the id named in the
      // exception.
      id = 2131362754;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362861;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131363787;
      LatexTextView firstLatex = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (firstLatex == null) {
        break missingId;
      }

      id = 2131363859;
      LatexTextView secondLatex = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (secondLatex == null) {
        break missingId;
      }

      // Only these four views reach the constructor, which derives the remaining fields from the
      // root and these views.
      return new ItemStepToolsBinding((ConstraintLayout) root, firstIcon, secondIcon,
          firstLatex, secondLatex);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
