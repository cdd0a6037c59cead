/*
 * Binds the plain-text chat quiz item, holding its LinearLayout root and the TextView with ID
 * tv_text. The static inflate builds the layout and attaches it to a parent on request. It returns
 * the binding, or throws naming tv_text if that child is missing.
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

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatQuizTextV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public ItemAiChatQuizTextV2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatQuizTextV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatQuizTextV2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_quiz_text_v2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.tv_text;
            // The found view is cast to TextView, so a view of another type under tv_text fails
            // with a ClassCastException rather than the missing-view exception.
            TextView tvText = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when tv_text was found; the root must be a LinearLayout.
            return new ItemAiChatQuizTextV2Binding((LinearLayout) root, tvText);
        }
        // The numeric ID is converted to its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
