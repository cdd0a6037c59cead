/*
 * Inflates the grade picker, whose root is a LinearLayout, and requires a single text view. If
 * that view is absent, inflation throws an error that names its resource.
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

public final class DialogGradePickerV2Binding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView text;

    public final TextView tvCancel;

    public DialogGradePickerV2Binding(final LinearLayout rootView, final TextView text) {
        this.rootView = rootView;
        this.text = text;
        // text and tvCancel hold one shared TextView, so either field reaches the same view.
        this.tvCancel = text;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static DialogGradePickerV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGradePickerV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_grade_picker_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i holds the only ID checked, so a failure always names the text view.
        int i = 2131363642;
        TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363642);
        if (text != null) {
            return new DialogGradePickerV2Binding((LinearLayout) root, text);
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
