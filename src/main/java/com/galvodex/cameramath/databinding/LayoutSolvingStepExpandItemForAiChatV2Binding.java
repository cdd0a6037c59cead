/*
 * Inflates the AI-chat version of an expanded solving-step item, checks six child views by id in a
 * fixed order, and keeps only the ConstraintLayout root. The one-argument inflate forwards to the
 * three-argument one with no parent and no attaching. That method does all the work and either
 * returns a binding or throws.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.VerticalArrowV2;
import com.galvodex.cameramath.widgets.LatexTextView4;
import com.galvodex.cameramath.widgets.TextViewPlus;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class LayoutSolvingStepExpandItemForAiChatV2Binding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutSolvingStepExpandItemForAiChatV2Binding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepExpandItemForAiChatV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepExpandItemForAiChatV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here and attaching happens below, so the parent only supplies
        // layout params. A null viewGroup with attachToParent true throws on addView.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_expand_item_for_ai_chat_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each nested check reassigns missingId before its lookup, so the first absent view is the
        // one named in the exception. For instance, a layout missing only vearrow passes five
        // checks and then reports vearrow.
        int missingId = R.id.ivStepPre;
        if (((ImageView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
            missingId = R.id.latex_view_text1;
            if (((LatexTextView4) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = R.id.latex_view_text2;
                if (((LatexTextView4) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    missingId = R.id.richTextView2;
                    if (((TextViewPlus) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        missingId = R.id.richtext_view;
                        if (((RichTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                            missingId = R.id.vearrow;
                            if (((VerticalArrowV2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                                // None of the checked children are stored, so a caller needing one
                                // looks it up from root. The cast throws if the layout root is not
                                // a ConstraintLayout.
                                return new LayoutSolvingStepExpandItemForAiChatV2Binding((ConstraintLayout) inflate);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id, and that name is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
