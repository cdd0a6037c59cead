/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_solution layout and binds its FrameLayout root along
 * with the RichTextView under R.id.tv_result. The three-argument inflate does one required lookup
 * and throws if it fails.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemAiChatTutorGptThothSolutionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the ID tv_result, not from an ID named solutionText.
   */
  @NonNull
  public final RichTextView solutionText;

  public ItemAiChatTutorGptThothSolutionBinding(@NonNull FrameLayout rootView,
      @NonNull RichTextView solutionText) {
    this.rootView = rootView;
    this.solutionText = solutionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // This is the only lookup, so a failure here always reports tv_result.
    missingId: {
      id = R.id.tv_result;
      RichTextView solutionText = ViewBindings.findChildViewById(root, id);
      if (solutionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new ItemAiChatTutorGptThothSolutionBinding((FrameLayout) root, solutionText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
