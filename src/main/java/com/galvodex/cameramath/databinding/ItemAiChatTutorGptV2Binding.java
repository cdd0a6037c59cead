/*
 * Binds the rich-text chat reply layout, keeping its top LinearLayout and the tv_text view.
 * Inflating checks for the two thumb images first and then the text view. Only the text view is
 * passed to the constructor, and the first absent id is named in the thrown exception.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatTutorGptV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RichTextView text;

    public ItemAiChatTutorGptV2Binding(@NonNull LinearLayout rootView, @NonNull RichTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAiChatTutorGptV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatTutorGptV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. Attachment is done by hand below when requested,
        // and a true flag then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The thumb images must be present for inflation to succeed but are not stored. With both
        // found and tv_text missing, id has moved on to tv_text, so the message names tv_text.
        id = R.id.iv_thumbs_down;
        ImageView thumbsDown = (ImageView) ViewBindings.findChildViewById(root, id);
        if (thumbsDown != null) {
            id = R.id.iv_thumbs_up;
            ImageView thumbsUp = (ImageView) ViewBindings.findChildViewById(root, id);
            if (thumbsUp != null) {
                id = R.id.tv_text;
                RichTextView text = (RichTextView) ViewBindings.findChildViewById(root, id);
                if (text != null) {
                    // This throws ClassCastException if the layout's top view is not a
                    // LinearLayout.
                    return new ItemAiChatTutorGptV2Binding((LinearLayout) root, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
