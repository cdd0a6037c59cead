/*
 * Inflates a layout resource with a LinearLayout root and exposes its RichTextView as
 * questionText. It looks up the same child id as ItemRelatedQuestionBinding but keeps the view
 * instead of only checking it. A missing child ends in a NullPointerException naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemRelatedQuestionV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child kept; inflate guarantees it was found before the binding is built.
   */
  @NonNull
  public final RichTextView questionText;

  public ItemRelatedQuestionV2Binding(@NonNull LinearLayout rootView,
      @NonNull RichTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; the parent only supplies layout params.
    View root = inflater.inflate(2131558714, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root stays
    // attached if the lookup then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A missing required child leaves the block and is reported by name.
    missingId: {
      id = 2131363384;
      // A view of another class under this id gives a ClassCastException rather than the
      // missing-view error.
      RichTextView questionText = (RichTextView) ViewBindings.findChildViewById(root, 2131363384);
      if (questionText == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root must be a LinearLayout for the cast.
      return new ItemRelatedQuestionV2Binding((LinearLayout) root, questionText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
