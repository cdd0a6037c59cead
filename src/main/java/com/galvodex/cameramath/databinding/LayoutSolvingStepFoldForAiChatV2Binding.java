/*
 * Inflates the AI-chat folded solving-step layout, checks that three child views exist, and wraps
 * only its ConstraintLayout root. The one-argument inflate forwards with no parent and no
 * attaching to the three-argument one, which does the inflating and the checks.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView4;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class LayoutSolvingStepFoldForAiChatV2Binding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutSolvingStepFoldForAiChatV2Binding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepFoldForAiChatV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepFoldForAiChatV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching below needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_fold_for_ai_chat_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The lookups run in the order ll_fold_embedded, latex_view_text1, richTextView2.
        // missingId holds whichever one failed, and the thrown message carries its resource name.
        int missingId = R.id.ll_fold_embedded;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, missingId)) != null) {
            missingId = R.id.latex_view_text1;
            if (((LatexTextView4) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = R.id.richTextView2;
                if (((TextViewPlus) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    // The root must be a ConstraintLayout or this cast throws.
                    return new LayoutSolvingStepFoldForAiChatV2Binding((ConstraintLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
