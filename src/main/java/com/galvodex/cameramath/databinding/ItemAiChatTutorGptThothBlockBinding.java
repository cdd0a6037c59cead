/*
 * Inflates the item_ai_chat_tutor_gpt_thoth_block layout, whose root is a ResultBlockParent, and
 * binds it together with the ResultBlockRecyclerView under R.id.recycler. The three-argument
 * inflate does a single required lookup, then builds the binding through the constructor.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ResultBlockParent;
import com.galvodex.cameramath.widgets.ResultBlockRecyclerView;

public final class ItemAiChatTutorGptThothBlockBinding implements ViewBinding {
  @NonNull
  public final ResultBlockParent rootView;

  /**
   * Filled from the generic ID recycler, which is also the ID FragmentSolveV2Binding looks up for
   * its RecyclerView.
   */
  @NonNull
  public final ResultBlockRecyclerView blockRecycler;

  public ItemAiChatTutorGptThothBlockBinding(@NonNull ResultBlockParent rootView,
      @NonNull ResultBlockRecyclerView blockRecycler) {
    this.rootView = rootView;
    this.blockRecycler = blockRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatTutorGptThothBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatTutorGptThothBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; addView below attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With a single lookup, the error path can only ever name recycler.
    missingId: {
      id = R.id.recycler;
      ResultBlockRecyclerView blockRecycler = ViewBindings.findChildViewById(root, id);
      if (blockRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a
      // ResultBlockParent.
      return new ItemAiChatTutorGptThothBlockBinding((ResultBlockParent) root, blockRecycler);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
