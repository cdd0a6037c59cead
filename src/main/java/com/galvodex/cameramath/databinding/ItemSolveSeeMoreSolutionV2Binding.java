/*
 * Inflates a layout, requires a ButtonCommon, an ImageView and two TextViews, and keeps the button
 * and one TextView along with the root. The ImageView and the second TextView are checked but not
 * stored. Construction goes through inflate, which validates the views in order and then passes
 * the found ones to the constructor.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class ItemSolveSeeMoreSolutionV2Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ConstraintLayout rootView;
    public final TextView textView;

    /**
     * Set from the field textView after that field is assigned, so it holds the same TextView
     * object as textView rather than a separate view.
     */
    public final TextView ivSeeMoreSolutionPremium;

    /**
     * textView2 goes into textView, and the field ivSeeMoreSolutionPremium then copies that
     * reference.
     */
    public ItemSolveSeeMoreSolutionV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, TextView textView2) {
        this.rootView = constraintLayout;
        this.button = buttonCommon;
        this.textView = textView2;
        this.ivSeeMoreSolutionPremium = textView;
    }

    public static ItemSolveSeeMoreSolutionV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveSeeMoreSolutionV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558764, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362210);
        if (buttonCommon != null) {
            // Required to exist, but not passed to the constructor.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362825);
            if (imageView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362867);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363859);
                    if (textView3 != null) {
                        // The TextView under 2131362867 becomes textView. The one under 2131363859
                        // is only checked, and the cast throws ClassCastException if the root is
                        // not a ConstraintLayout.
                        return new ItemSolveSeeMoreSolutionV2Binding((ConstraintLayout) inflate, buttonCommon, textView2);
                    }
                    i2 = 2131363859;
                } else {
                    i2 = 2131362867;
                }
            } else {
                i2 = 2131362825;
            }
        } else {
            i2 = 2131362210;
        }
        // Example: the button is found and the ImageView is missing, so i2 is 2131362825 and the
        // later TextView lookups are never run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
