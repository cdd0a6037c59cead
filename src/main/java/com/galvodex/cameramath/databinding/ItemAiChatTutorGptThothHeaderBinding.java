/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_header layout and binds its FrameLayout root, an
 * ImageFilterView and a divider view. The three-argument inflate checks five child IDs in a fixed
 * order and builds the binding only if all five resolve. Three text views among them are required
 * but not exposed.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;

public final class ItemAiChatTutorGptThothHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from R.id.iv_image.
   */
  @NonNull
  public final ImageFilterView headerImage;

  /**
   * Filled from R.id.v_divider, the last ID checked.
   */
  @NonNull
  public final View dividerView;

  public ItemAiChatTutorGptThothHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView headerImage, @NonNull View dividerView) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in the order iv_image, tv_answered, tv_answered_desc, tv_solution, v_divider,
    // and the first null stops the block. For example, if tv_solution and v_divider are both
    // missing, id holds R.id.tv_solution and only that view is named.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView headerImage = ViewBindings.findChildViewById(root, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = ViewBindings.findChildViewById(root, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_answered_desc;
      TextView tvAnsweredDesc = ViewBindings.findChildViewById(root, id);
      if (tvAnsweredDesc == null) {
        break missingId;
      }

      id = R.id.tv_solution;
      TextView tvSolution = ViewBindings.findChildViewById(root, id);
      if (tvSolution == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(root, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new ItemAiChatTutorGptThothHeaderBinding((FrameLayout) root, headerImage, vDivider);
    }
    // getResourceName turns the stored int ID into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
