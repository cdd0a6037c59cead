/*
 * Inflates item_question_detail into a binding with a ConstraintLayout root that holds a
 * RichTextView and a title text. inflate also requires a third text view to exist but does not
 * pass it to the constructor. questionView is another name for richContent and holds the same
 * view.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemQuestionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RichTextView richContent;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the same RichTextView as richContent, assigned from the same argument.
   */
  public final RichTextView questionView;

  /**
   * Both views are stored as given. They are non-null because inflate has already checked them.
   */
  public ItemQuestionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextView richContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.richContent = richContent;
    this.titleText = titleText;
    this.questionView = richContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      id = 2131363336;
      RichTextView richContent = (RichTextView) ViewBindings.findChildViewById(root, id);
      if (richContent == null) {
        break missingId;
      }

      id = 2131363844;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // This check runs last. It throws if the view is absent, but the found view is not kept in
      // the binding.
      id = 2131363608;
      TextView previewText = (TextView) ViewBindings.findChildViewById(root, id);
      if (previewText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemQuestionDetailBinding((ConstraintLayout) root, richContent, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
