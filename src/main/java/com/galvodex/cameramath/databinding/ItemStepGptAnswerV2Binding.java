/*
 * Inflates a GPT answer block with a ConstraintLayout root and keeps its RichTextViewV3 answer
 * view. It first checks that the answer view and a title TextView both exist. richTextView is a
 * second name for tvGptAnswer, so both fields point at the same view object.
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

import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemStepGptAnswerV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RichTextViewV3 tvGptAnswer;

  public final RichTextViewV3 richTextView;

  public ItemStepGptAnswerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextViewV3 tvGptAnswer) {
    this.rootView = rootView;
    this.tvGptAnswer = tvGptAnswer;
    // Aliasing rather than a new lookup keeps richTextView non-null whenever tvGptAnswer is, and
    // any change made through one field shows through the other.
    this.richTextView = tvGptAnswer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptAnswerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptAnswerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558780, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131363354;
      RichTextViewV3 tvGptAnswer = (RichTextViewV3) ViewBindings.findChildViewById(root, id);
      if (tvGptAnswer == null) {
        break missingId;
      }

      id = 2131363567;
      // The title is checked for presence only; it is not passed to the constructor.
      TextView tvGptTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGptTitle == null) {
        break missingId;
      }

      // Only the answer view reaches the constructor; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemStepGptAnswerV2Binding((ConstraintLayout) root, tvGptAnswer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
