/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_footer layout and binds only its FrameLayout root. The
 * three-argument inflate still requires a child with ID tv_solve_by and throws if it is absent,
 * though no field keeps that view.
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

public final class ItemAiChatTutorGptThothFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemAiChatTutorGptThothFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If tv_solve_by is missing, the block breaks and the exception names that ID.
    missingId: {
      id = R.id.tv_solve_by;
      TextView tvSolveBy = ViewBindings.findChildViewById(root, id);
      if (tvSolveBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new ItemAiChatTutorGptThothFooterBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
