package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

/**
 * Checks the same IDs in the same order as the chat binding but inflates a different layout. The
 * kept fields are the button, icon and content.
 */
public final class ItemSolveResultThothGptV2Binding implements a_2 {
    public final ButtonCommon actionButton;
    public final RichTextView content;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultThothGptV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultThothGptV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached, so viewGroup only supplies layout params. Attaching happens below and
        // precedes the checks, so on failure the view is already in viewGroup.
        View inflate = layoutInflater.inflate(2131558755, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so the message always names the first absent ID. When
        // all nine views are present, i is never read.
        int i = 2131362232;
        ButtonCommon buttonCommon = (ButtonCommon) n_2.r(2131362232, inflate);
        if (buttonCommon != null) {
            i = 2131362299;
            if (((ConstraintLayout) n_2.r(2131362299, inflate)) != null) {
                i = 2131362871;
                ImageView imageView = (ImageView) n_2.r(2131362871, inflate);
                if (imageView != null) {
                    i = 2131362900;
                    if (((ImageView) n_2.r(2131362900, inflate)) != null) {
                        i = 2131363145;
                        if (((LinearLayout) n_2.r(2131363145, inflate)) != null) {
                            i = 2131363354;
                            RichTextView richTextView = (RichTextView) n_2.r(2131363354, inflate);
                            if (richTextView != null) {
                                i = 2131363750;
                                if (((TextView) n_2.r(2131363750, inflate)) != null) {
                                    i = 2131363859;
                                    if (((TextView) n_2.r(2131363859, inflate)) != null) {
                                        i = 2131363868;
                                        if (((TextView) n_2.r(2131363868, inflate)) != null) {
                                            return new ItemSolveResultThothGptV2Binding((ConstraintLayout) inflate, buttonCommon, imageView, richTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Performs no checks of its own; only inflate ensures these views are non-null.
     */
    public ItemSolveResultThothGptV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, ImageView imageView, RichTextView richTextView) {
        this.rootLayout = constraintLayout;
        this.actionButton = buttonCommon;
        this.icon = imageView;
        this.content = richTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
