/*
 * Inflates item_question_detail_result under a LinearLayout root, requires four children and binds
 * three of them: two RichTextViews and a result text. rtvAnswer, rtvSolution and tvSolution are
 * second names for answerContent, questionContent and resultText, assigned from the same
 * constructor arguments.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemQuestionDetailResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RichTextView answerContent;

  @NonNull
  public final RichTextView questionContent;

  @NonNull
  public final TextView resultText;

  /**
   * Holds the same instance as answerContent.
   */
  public final RichTextView rtvAnswer;

  /**
   * Holds the same instance as questionContent, so changes through either field affect one view.
   */
  public final RichTextView rtvSolution;

  public final TextView tvSolution;

  /**
   * Each argument is stored twice, once under each name. inflate passes only views it has already
   * found.
   */
  public ItemQuestionDetailResultBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView answerContent, @NonNull RichTextView questionContent,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.questionContent = questionContent;
    this.resultText = resultText;
    this.rtvAnswer = answerContent;
    this.rtvSolution = questionContent;
    this.tvSolution = resultText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams without receiving the view. The explicit addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      id = 2131363377;
      RichTextView answerContent = (RichTextView) ViewBindings.findChildViewById(root, id);
      if (answerContent == null) {
        break missingId;
      }

      id = 2131363387;
      RichTextView questionContent = (RichTextView) ViewBindings.findChildViewById(root, id);
      if (questionContent == null) {
        break missingId;
      }

      // The preview text has to be present, but it is not passed on to the binding.
      id = 2131363627;
      TextView previewText = (TextView) ViewBindings.findChildViewById(root, id);
      if (previewText == null) {
        break missingId;
      }

      id = 2131363813;
      TextView resultText = (TextView) ViewBindings.findChildViewById(root, id);
      if (resultText == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed, and it requires the top view to be a
      // LinearLayout.
      return new ItemQuestionDetailResultBinding((LinearLayout) root, answerContent,
          questionContent, resultText);
    }
    // id holds the failing lookup, so the message names the child that was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
