/*
 * Inflates the grade number picker, whose root is a ScrollView, and requires a LinearLayout list
 * and a text view. Both lookups run in order; if either view is absent, inflation throws an error
 * naming that view's resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class DialogGradeNumberPickerV2Binding implements ViewBinding {
    public final ScrollView rootView;

    public final LinearLayout list;

    public final TextView text;

    public final TextView tvCancel;

    public DialogGradeNumberPickerV2Binding(
        final ScrollView rootView,
        final LinearLayout list,
        final TextView text
    ) {
        this.rootView = rootView;
        this.list = list;
        this.text = text;
        // tvCancel and text are assigned the same TextView object, so anything set through one is
        // seen through the other.
        this.tvCancel = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogGradeNumberPickerV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGradeNumberPickerV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_grade_number_picker_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i starts at the list's ID and moves to the text's ID only after the list is found, so
        // the error names whichever view failed first.
        int i = 2131362373;
        LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(root, 2131362373);
        if (list != null) {
            i = 2131363642;
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363642);
            if (text != null) {
                // The root must be a ScrollView, or this cast throws ClassCastException.
                return new DialogGradeNumberPickerV2Binding((ScrollView) root, list, text);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
