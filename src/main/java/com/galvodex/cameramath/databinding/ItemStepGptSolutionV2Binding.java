/*
 * Inflates a GPT solution item with a FrameLayout root, requiring a RichTextViewV2 that becomes
 * the non-null tvSolution field. The constructor also searches for an optional RichTextViewV3
 * under a different ID and stores it as richTextView. inflate does not check that view, so the
 * field is null when the layout lacks it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemStepGptSolutionV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RichTextViewV2 tvSolution;

  public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 richTextView;

  public ItemStepGptSolutionV2Binding(@NonNull FrameLayout rootView,
      @NonNull RichTextViewV2 tvSolution) {
    this.rootView = rootView;
    this.tvSolution = tvSolution;
    // Kept apart from the required checks: absence here yields null rather than an exception, so
    // users of richTextView must test it.
    this.richTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.rich_text_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptSolutionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptSolutionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558785, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131362402;
      // If this view is missing, id stays 2131362402 and the exception names that resource.
      RichTextViewV2 tvSolution = (RichTextViewV2) ViewBindings.findChildViewById(root, id);
      if (tvSolution == null) {
        break missingId;
      }

      return new ItemStepGptSolutionV2Binding((FrameLayout) root, tvSolution);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
