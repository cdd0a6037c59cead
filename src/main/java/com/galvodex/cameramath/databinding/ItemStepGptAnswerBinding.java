/*
 * Inflates a GPT answer block with a ConstraintLayout root after confirming that a RichTextView
 * and a title TextView exist. The constructor looks up the RichTextView again by the same ID the
 * answer check uses. A binding made through inflate therefore has rtvContent set to that answer
 * view. A binding built directly around a root lacking that ID gets null there.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemStepGptAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final RichTextView rtvContent;

  public ItemStepGptAnswerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // Searching from rootView in the constructor means this field does not depend on inflate; the
    // generic return type is inferred as RichTextView from the field.
    this.rtvContent = ViewBindings.findChildViewById(rootView, 2131363354);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558779, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131363354;
      // Checked for presence here, then found a second time by the constructor rather than passed
      // to it.
      RichTextView tvGptAnswer = (RichTextView) ViewBindings.findChildViewById(root, id);
      if (tvGptAnswer == null) {
        break missingId;
      }

      // If the answer view is found but the title is not, id is left at 2131363567 for the error
      // message.
      id = 2131363567;
      TextView tvGptTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGptTitle == null) {
        break missingId;
      }

      return new ItemStepGptAnswerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
