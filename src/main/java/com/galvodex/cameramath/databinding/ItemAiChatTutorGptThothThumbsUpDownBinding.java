/*
 * Binds the thumbs-up/down chat item layout and exposes only its top FrameLayout. The inflate path
 * checks that both thumb image views exist, down first and then up, and throws naming the first
 * one missing. Neither image is kept as a field.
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

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatTutorGptThothThumbsUpDownBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemAiChatTutorGptThothThumbsUpDownBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAiChatTutorGptThothThumbsUpDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatTutorGptThothThumbsUpDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_thumbs_up_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = R.id.iv_thumbs_down;
        // This lookup only confirms presence. If iv_thumbs_down is absent, id still holds it and
        // the exception names it without checking iv_thumbs_up.
        ImageView thumbsDown = (ImageView) ViewBindings.findChildViewById(root, id);
        if (thumbsDown != null) {
            id = R.id.iv_thumbs_up;
            ImageView thumbsUp = (ImageView) ViewBindings.findChildViewById(root, id);
            if (thumbsUp != null) {
                // This throws ClassCastException if the layout's top view is not a FrameLayout.
                return new ItemAiChatTutorGptThothThumbsUpDownBinding((FrameLayout) root);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
