/*
 * Inflates the language picker, whose root is a LinearLayout, and requires a LinearLayout list and
 * a text view, which it stores as fields. The lookups run in order, and the first missing view
 * stops inflation with an error naming its resource.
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

public final class DialogLanguagePickerV2Binding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout list;

    public final TextView text;

    public final TextView tvCancel;

    public DialogLanguagePickerV2Binding(
        final LinearLayout rootView,
        final LinearLayout list,
        final TextView text
    ) {
        this.rootView = rootView;
        this.list = list;
        this.text = text;
        // tvCancel is the same TextView object as text; both names point at one view.
        this.tvCancel = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogLanguagePickerV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLanguagePickerV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_language_picker_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The list is checked before the text, and i follows along, so the exception reports the
        // first absent view.
        int i = 2131363085;
        LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(root, 2131363085);
        if (list != null) {
            i = 2131363642;
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363642);
            if (text != null) {
                return new DialogLanguagePickerV2Binding((LinearLayout) root, list, text);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
