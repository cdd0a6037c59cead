/*
 * Binds the chat quiz option item: a FrameLayout root plus a LinearLayout and a RichTextView found
 * by the IDs ll_option and rtv_question. The three-argument inflate inflates the layout and
 * optionally attaches it. It checks both children in that order and returns a binding, or throws
 * naming the first missing ID. The one-argument form passes no parent.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatQuizOptionV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final RichTextView rtvQuestion;

    public ItemAiChatQuizOptionV2Binding(@NonNull FrameLayout rootView,
                                          @NonNull LinearLayout llOption, @NonNull RichTextView rtvQuestion) {
        this.rootView = rootView;
        this.llOption = llOption;
        this.rtvQuestion = rtvQuestion;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_quiz_option_v2, parent, false);
        // Attaching needs a non-null parent, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // The block returns as soon as both lookups succeed. A null result breaks out with id left
        // at the ID that failed, for example R.id.rtv_question when ll_option exists but
        // rtv_question does not.
        missingId: {
            id = R.id.ll_option;
            LinearLayout llOption = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llOption == null) {
                break missingId;
            }

            id = R.id.rtv_question;
            RichTextView rtvQuestion = (RichTextView) ViewBindings.findChildViewById(root, id);
            if (rtvQuestion == null) {
                break missingId;
            }

            // The inflated root must be a FrameLayout for this cast to succeed.
            return new ItemAiChatQuizOptionV2Binding((FrameLayout) root, llOption, rtvQuestion);
        }
        // The failing ID is turned into its resource name before being put into the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
