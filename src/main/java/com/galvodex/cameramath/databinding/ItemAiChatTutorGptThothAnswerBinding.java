/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_answer layout and binds its FrameLayout root along
 * with the RichTextView found under R.id.result. The three-argument inflate requires both result
 * and title to resolve before it builds the binding, but only the result view is exposed.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemAiChatTutorGptThothAnswerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the ID result, not from an ID named resultText.
   */
  @NonNull
  public final RichTextView resultText;

  public ItemAiChatTutorGptThothAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull RichTextView resultText) {
    this.rootView = rootView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup so the error path can name the view that was missing. A layout
    // with result but no title fails on title.
    missingId: {
      id = R.id.result;
      RichTextView resultText = ViewBindings.findChildViewById(root, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root element is a FrameLayout.
      return new ItemAiChatTutorGptThothAnswerBinding((FrameLayout) root, resultText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
