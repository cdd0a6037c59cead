/*
 * Inflates item_solve_ask_expert_tutors_v2, checks button, headlineView, subtitleView, textView
 * and tutorsView in that order, and keeps the button, the headline, the subtitle and the
 * ConstraintLayout root. The textView and tutorsView lookups only confirm the views exist. The
 * constructor also fills btnAskTutors and ivAskTutorsPremium from values it already holds.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class ItemSolveAskExpertTutorsV2Binding implements ViewBinding {

    public final ButtonCommon button;

    /**
     * Holds the view with ID headlineView, not the one with ID textView.
     */
    public final TextView textView;

    public final AppCompatTextView subtitleView;

    public final ConstraintLayout root;

    /**
     * Assigned from the button field in the constructor, so it refers to the same ButtonCommon as
     * button.
     */
    public final ButtonCommon btnAskTutors;

    /**
     * Filled by a lookup of iv_ask_tutors_premium that starts at the headline view passed to the
     * constructor.
     */
    public final android.widget.ImageView ivAskTutorsPremium;

    /**
     * Arguments are headline, subtitle, root and button, in that order.
     */
    public ItemSolveAskExpertTutorsV2Binding(TextView textView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, ButtonCommon buttonCommon) {
        this.root = constraintLayout;
        // button must be assigned before btnAskTutors copies it a few lines below; if that line
        // ran first, btnAskTutors would be null.
        this.button = buttonCommon;
        this.textView = textView;
        this.subtitleView = appCompatTextView;
        this.btnAskTutors = button;
        this.ivAskTutorsPremium = androidx.viewbinding.ViewBindings.findChildViewById(textView, com.galvodex.cameramath.R.id.iv_ask_tutors_premium);
    }

    public static ItemSolveAskExpertTutorsV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAskExpertTutorsV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_ask_expert_tutors_v2, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // i8 is set before the first three lookups, and the last two set it only after they fail;
        // for example, a found textView with no tutorsView leaves i8 at R.id.tutorsView.
        int i8 = R.id.button;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, R.id.button);
        if (buttonCommon != null) {
            i8 = R.id.headlineView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.headlineView);
            if (textView != null) {
                i8 = R.id.subtitleView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.subtitleView);
                if (appCompatTextView != null) {
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                        // Here tutorsView is checked as an ImageView, and the result is not kept.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.tutorsView)) != null) {
                            return new ItemSolveAskExpertTutorsV2Binding(textView, appCompatTextView, (ConstraintLayout) inflate, buttonCommon);
                        }
                        i8 = R.id.tutorsView;
                    } else {
                        i8 = R.id.textView;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
