/*
 * Inflates the fragment_solve_v2 layout and exposes its root FrameLayout and nine child views: an
 * error panel with its button and texts, a recycler and its container, close and LaTeX-edit icons,
 * and a help text. The one-argument inflate delegates to the three-argument one. That method
 * inflates, attaches if asked, confirms all nine IDs resolve in a fixed order, and passes the
 * views to the constructor. The fields are final and set once, so a binding always refers to the
 * views of a single inflation.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class FragmentSolveV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from layout IDs. errorButton comes from btn_error, errorLayout from
   * cl_error, closeIcon from iv_close and latexEditIcon from iv_latex_edit. errorDescText comes
   * from tv_error_desc, errorTitleText from tv_error_title and helpText from tv_help.
   */
  @NonNull
  public final ButtonCommon errorButton;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView latexEditIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout recyclerContainer;

  @NonNull
  public final AppCompatTextView errorDescText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final TextViewPlus helpText;

  /**
   * Stores the views without checking them. inflate only calls this after every lookup returned
   * non-null, while other callers must pass the views in this parameter order.
   */
  public FragmentSolveV2Binding(@NonNull FrameLayout rootView, @NonNull ButtonCommon errorButton,
      @NonNull ConstraintLayout errorLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView latexEditIcon, @NonNull RecyclerView recycler,
      @NonNull FrameLayout recyclerContainer, @NonNull AppCompatTextView errorDescText,
      @NonNull TextView errorTitleText, @NonNull TextViewPlus helpText) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorLayout = errorLayout;
    this.closeIcon = closeIcon;
    this.latexEditIcon = latexEditIcon;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
    this.errorDescText = errorDescText;
    this.errorTitleText = errorTitleText;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolveV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params, and the inflated root, not
    // the parent, is what later lookups search.
    View root = inflater.inflate(R.layout.fragment_solve_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step assigns id before its lookup, so a break leaves id equal to the first ID that
    // resolved to null.
    missingId: {
      id = R.id.btn_error;
      ButtonCommon errorButton = ViewBindings.findChildViewById(root, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(root, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_latex_edit;
      ImageView latexEditIcon = ViewBindings.findChildViewById(root, id);
      if (latexEditIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the snake_case IDs around it, so the layout must
      // use exactly recyclerContainer.
      id = R.id.recyclerContainer;
      FrameLayout recyclerContainer = ViewBindings.findChildViewById(root, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      AppCompatTextView errorDescText = ViewBindings.findChildViewById(root, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView errorTitleText = ViewBindings.findChildViewById(root, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextViewPlus helpText = ViewBindings.findChildViewById(root, id);
      if (helpText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentSolveV2Binding((FrameLayout) root, errorButton, errorLayout, closeIcon,
          latexEditIcon, recycler, recyclerContainer, errorDescText, errorTitleText, helpText);
    }
    // Example: with only tv_help missing, the eight earlier lookups pass, id ends as R.id.tv_help,
    // and the thrown message carries that resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
