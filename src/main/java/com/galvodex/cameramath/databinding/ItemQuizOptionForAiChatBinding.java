/*
 * Inflates the item_quiz_option_for_ai_chat layout and keeps only its LinearLayout root. It checks
 * the same two child ids, with the same view types, as ItemQuizOptionBinding. A layout lacking
 * either child fails inflate with a NullPointerException naming that id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemQuizOptionForAiChatBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the root alone; the child checks live only in inflate.
     */
    public ItemQuizOptionForAiChatBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuizOptionForAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizOptionForAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params from parent;
        // attachment is a separate step below and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.item_quiz_option_for_ai_chat, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // required in the layout, but not kept as fields
        int i = 2131362813;
        if ((ImageView) ViewBindings.findChildViewById(i, rootView) != null) {
            i = 2131363377;
            if ((RichTextView) ViewBindings.findChildViewById(i, rootView) != null) {
                // Reached only when both children exist; the root must be a LinearLayout or the
                // cast throws.
                return new ItemQuizOptionForAiChatBinding((LinearLayout) rootView);
            }
        }
        // i holds the first id whose lookup returned null, ready for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /** The lookups above name the id first; this hands them to androidx's findChildViewById(root, id). */
  private static final class ViewBindings {
    static <T extends View> T findChildViewById(int id, View rootView) {
      return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
  }
}
