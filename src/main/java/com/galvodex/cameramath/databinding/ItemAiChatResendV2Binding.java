/*
 * Binds the resend chat item, exposing a LinearLayout root and the LabelCommon with ID btn_resend.
 * inflate inflates the layout and optionally attaches it. It then requires both btn_resend and
 * tv_text to be present, throwing a NullPointerException named after the first missing one;
 * otherwise it returns the binding.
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
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatResendV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LabelCommon btnResend;

    public ItemAiChatResendV2Binding(@NonNull LinearLayout rootView,
                                      @NonNull LabelCommon btnResend) {
        this.rootView = rootView;
        this.btnResend = btnResend;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatResendV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatResendV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_resend_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // unchecked.
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // btn_resend is searched first, so when both children are absent the message names
        // btn_resend. If only tv_text is missing, id holds R.id.tv_text.
        missingId: {
            id = R.id.btn_resend;
            LabelCommon btnResend = (LabelCommon) ViewBindings.findChildViewById(root, id);
            if (btnResend == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvText == null) {
                break missingId;
            }

            // Only btn_resend goes to the constructor; the root cast requires a LinearLayout at
            // the top of the layout.
            return new ItemAiChatResendV2Binding((LinearLayout) root, btnResend);
        }
        // The failing ID is turned into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
