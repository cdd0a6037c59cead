/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_step layout and binds its FrameLayout root along with
 * an inner FrameLayout under R.id.container. The three-argument inflate also requires iv_toggle to
 * be present before it builds the binding, yet exposes only the container.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;

public final class ItemAiChatTutorGptThothStepBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the ID container. Like rootView it is a FrameLayout, but it is a child found by
   * lookup, not the root.
   */
  @NonNull
  public final FrameLayout stepContainer;

  public ItemAiChatTutorGptThothStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stepContainer) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // container is checked before iv_toggle, so if both are absent only container is named in the
    // exception.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(root, id);
      if (ivToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new ItemAiChatTutorGptThothStepBinding((FrameLayout) root, container);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
