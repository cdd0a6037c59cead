/*
 * Inflates a quick-answer step with a ConstraintLayout root, requiring an ImageFilterView, a
 * RichTextViewV2 and a title TextView in that order. Only the rich text view is kept, as the
 * non-null richTextView field, while the image and title are checked for presence and dropped. The
 * first missing view stops the sequence, and its resource name goes into a NullPointerException.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemStepQuickAnswerV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RichTextViewV2 richTextView;

  public ItemStepQuickAnswerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextViewV2 richTextView) {
    this.rootView = rootView;
    this.richTextView = richTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepQuickAnswerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepQuickAnswerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558790, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362853;
      // The image is confirmed to exist but not passed on to the binding.
      ImageFilterView ivAnswerNormal = (ImageFilterView) ViewBindings.findChildViewById(root, id);
      if (ivAnswerNormal == null) {
        break missingId;
      }

      id = 2131363377;
      // Kept for the constructor; if the image is present and this view is absent, id is
      // 2131363377 when the block is left.
      RichTextViewV2 richTextView = (RichTextViewV2) ViewBindings.findChildViewById(root, id);
      if (richTextView == null) {
        break missingId;
      }

      id = 2131363859;
      // The title is checked last, and a miss here still discards the two views already found,
      // since no binding is built.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the rich text view reaches the constructor; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemStepQuickAnswerV2Binding((ConstraintLayout) root, richTextView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
