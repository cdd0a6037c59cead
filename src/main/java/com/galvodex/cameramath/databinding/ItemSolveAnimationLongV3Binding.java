/*
 * Inflates item_solve_animation_long_v3, checks four children by ID in a fixed order (preview,
 * longCalcPreview, label, textView) and keeps the LinearLayout root, the LongCalcPreview and the
 * label. The preview and textView lookups only confirm the views exist, and the first missing
 * child ends inflate with a NullPointerException naming it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.LongCalcPreview;

public final class ItemSolveAnimationLongV3Binding implements ViewBinding {

    public final LinearLayout root;

    public final TextView label;

    /**
     * Holds the view with ID longCalcPreview, not the ClipFrameLayout whose ID is preview; that
     * one is checked during inflate but not kept.
     */
    public final LongCalcPreview preview;

    /**
     * Argument order differs from field order: the second argument is the LongCalcPreview and the
     * third is the label.
     */
    public ItemSolveAnimationLongV3Binding(LinearLayout linearLayout, LongCalcPreview longCalcPreview, TextView textView) {
        this.root = linearLayout;
        this.preview = longCalcPreview;
        this.label = textView;
    }

    public static ItemSolveAnimationLongV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAnimationLongV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_animation_long_v3, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // i8 follows the lookup chain so the exception names the first absent ID; for example, if
        // preview and longCalcPreview are found but label is not, i8 is still R.id.label when the
        // throw runs.
        int i8 = R.id.preview;
        if (((ClipFrameLayout) ViewBindings.findChildViewById(inflate, R.id.preview)) != null) {
            i8 = R.id.longCalcPreview;
            LongCalcPreview longCalcPreview = (LongCalcPreview) ViewBindings.findChildViewById(inflate, R.id.longCalcPreview);
            if (longCalcPreview != null) {
                i8 = R.id.label;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
                if (textView != null) {
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                        return new ItemSolveAnimationLongV3Binding((LinearLayout) inflate, longCalcPreview, textView);
                    }
                    // Reached only when label was found but textView was not, so this is the one
                    // step that sets i8 after the failed lookup.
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
