/*
 * Binds the rich-text chat quiz item, exposing its LinearLayout root and the RichTextView found
 * under ID tv_text. inflate inflates the layout and attaches it to the parent if asked. It returns
 * the binding, or throws a NullPointerException naming tv_text when that child is absent.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatQuizRichTextV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RichTextView tvText;

    public ItemAiChatQuizRichTextV2Binding(@NonNull LinearLayout rootView,
                                            @NonNull RichTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatQuizRichTextV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatQuizRichTextV2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_quiz_rich_text_v2, parent, false);
        // parent must be non-null here; the one-argument inflate never enters this branch because
        // it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // This is the only lookup, so on failure id is R.id.tv_text and the message names it.
        missingId: {
            id = R.id.tv_text;
            // A view under tv_text that is not a RichTextView fails this cast with a
            // ClassCastException rather than the missing-view exception.
            RichTextView tvText = (RichTextView) ViewBindings.findChildViewById(root, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new ItemAiChatQuizRichTextV2Binding((LinearLayout) root, tvText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
