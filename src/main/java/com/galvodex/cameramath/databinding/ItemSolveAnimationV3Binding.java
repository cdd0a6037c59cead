/*
 * Inflates item_solve_animation_v3 and requires four children: a ClipFrameLayout with ID preview,
 * a Lottie animation view with ID sign, a TextView label and a TextView with ID textView. It keeps
 * only the LinearLayout root and the label; the other lookups confirm that the layout has those
 * views.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipFrameLayout;

public final class ItemSolveAnimationV3Binding implements ViewBinding {

    public final LinearLayout root;

    public final TextView label;

    public ItemSolveAnimationV3Binding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.label = textView;
    }

    public static ItemSolveAnimationV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only lends layout params during inflation; when z7 is true it must be non-null,
     * because the view is then added to it.
     */
    public static ItemSolveAnimationV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_animation_v3, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // Each nested check sets i8 before its lookup, so whichever find returns null leaves i8 on
        // that ID; for example, a missing sign gives a message naming R.id.sign.
        int i8 = R.id.preview;
        if (((ClipFrameLayout) ViewBindings.findChildViewById(inflate, R.id.preview)) != null) {
            i8 = R.id.sign;
            if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.sign)) != null) {
                i8 = R.id.label;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
                if (textView != null) {
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                        return new ItemSolveAnimationV3Binding((LinearLayout) inflate, textView);
                    }
                    // textView is the last check, so i8 is set to it only after that lookup fails.
                    i8 = R.id.textView;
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
