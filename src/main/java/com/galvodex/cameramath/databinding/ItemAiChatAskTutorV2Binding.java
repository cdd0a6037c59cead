/*
 * Inflates the item_ai_chat_ask_tutor_v2 layout and binds its LinearLayout root along with the
 * label found under R.id.btn_ask_tutors. The three-argument inflate requires both btn_ask_tutors
 * and tv_text to be present before it builds the binding, yet it exposes only the label.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class ItemAiChatAskTutorV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the btn_ask_tutors ID, although its type is LabelCommon.
   */
  @NonNull
  public final LabelCommon askTutorsLabel;

  public ItemAiChatAskTutorV2Binding(@NonNull LinearLayout rootView,
      @NonNull LabelCommon askTutorsLabel) {
    this.rootView = rootView;
    this.askTutorsLabel = askTutorsLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatAskTutorV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatAskTutorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_ask_tutor_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A null from either lookup breaks out with id naming the missing view. For example, a layout
    // lacking tv_text yields tv_text's resource name in the exception.
    missingId: {
      id = R.id.btn_ask_tutors;
      LabelCommon askTutorsLabel = ViewBindings.findChildViewById(root, id);
      if (askTutorsLabel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(root, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ItemAiChatAskTutorV2Binding((LinearLayout) root, askTutorsLabel);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
