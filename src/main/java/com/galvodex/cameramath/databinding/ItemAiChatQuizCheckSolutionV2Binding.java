/*
 * Binds the check-solution chat item layout, exposing its LinearLayout root and a single
 * LabelCommon found by ID btn_check_solution. inflate builds the layout and optionally attaches
 * it, then looks up that child. If the child is absent it throws a NullPointerException naming the
 * ID; otherwise it returns the binding.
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
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatQuizCheckSolutionV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LabelCommon btnCheckSolution;

    public ItemAiChatQuizCheckSolutionV2Binding(@NonNull LinearLayout rootView,
                                                 @NonNull LabelCommon btnCheckSolution) {
        this.rootView = rootView;
        this.btnCheckSolution = btnCheckSolution;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatQuizCheckSolutionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatQuizCheckSolutionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_quiz_check_solution_v2, parent, false);
        // A true attachToParent requires a non-null parent; the one-argument inflate passes false,
        // so its root is left unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // With one lookup, the block either returns the binding or breaks with id equal to
        // R.id.btn_check_solution, which the message then names.
        missingId: {
            id = R.id.btn_check_solution;
            LabelCommon btnCheckSolution = (LabelCommon) ViewBindings.findChildViewById(root, id);
            if (btnCheckSolution == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, and the found
            // child must be a LabelCommon for the earlier cast to pass.
            return new ItemAiChatQuizCheckSolutionV2Binding((LinearLayout) root, btnCheckSolution);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
