/*
 * Binds the next-question chat item, holding its ConstraintLayout root and two LabelCommon views
 * found by the IDs btn_check_solution and btn_next_question. The static inflate inflates the
 * layout and may attach it to a parent. It then looks up both children in that order and hands
 * them to the constructor, or throws naming the first ID not found.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatQuizNextQuesitonV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LabelCommon btnCheckSolution;

    @NonNull
    public final LabelCommon btnNextQuestion;

    public ItemAiChatQuizNextQuesitonV2Binding(@NonNull ConstraintLayout rootView,
                                                @NonNull LabelCommon btnCheckSolution, @NonNull LabelCommon btnNextQuestion) {
        this.rootView = rootView;
        this.btnCheckSolution = btnCheckSolution;
        this.btnNextQuestion = btnNextQuestion;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiChatQuizNextQuesitonV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatQuizNextQuesitonV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_chat_quiz_next_quesiton_v2, parent, false);
        // addView is called on parent without a null check, so attachToParent true needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // If btn_check_solution is missing, btn_next_question is never searched, so the message
        // reports only btn_check_solution even when both are absent.
        missingId: {
            id = R.id.btn_check_solution;
            LabelCommon btnCheckSolution = (LabelCommon) ViewBindings.findChildViewById(root, id);
            if (btnCheckSolution == null) {
                break missingId;
            }

            id = R.id.btn_next_question;
            LabelCommon btnNextQuestion = (LabelCommon) ViewBindings.findChildViewById(root, id);
            if (btnNextQuestion == null) {
                break missingId;
            }

            // Reached only when both children were found; the root cast needs a ConstraintLayout
            // at the top of the layout.
            return new ItemAiChatQuizNextQuesitonV2Binding((ConstraintLayout) root, btnCheckSolution,
                    btnNextQuestion);
        }
        // Converts the saved numeric ID into its resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
