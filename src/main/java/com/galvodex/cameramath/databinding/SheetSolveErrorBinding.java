/*
 * Binds the sheet_solve_error layout, whose root is a LinearLayout. inflate finds four children by
 * id in order (btn_normal, tv_desc, tv_help, tv_title) and passes all four with the root to the
 * constructor, which exposes them as fields. If a child is absent, inflation stops at it and
 * throws a NullPointerException carrying its resource name.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSolveErrorBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found under btn_normal.
     */
    @NonNull
    public final RoundTextButton normalButton;

    @NonNull
    public final TextView descText;

    /**
     * Holds the view found under tv_help.
     */
    @NonNull
    public final TextViewPlus helpText;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns each reference directly with no null checks; inflate guarantees non-null arguments.
     */
    public SheetSolveErrorBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextButton normalButton, @NonNull TextView descText,
            @NonNull TextViewPlus helpText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.normalButton = normalButton;
        this.descText = descText;
        this.helpText = helpText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSolveErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSolveErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so the returned view is the layout root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.sheet_solve_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Each lookup first records its id, so after a break the message names the child that
            // failed. For example, a layout lacking tv_desc and tv_title reports only tv_desc.
            id = R.id.btn_normal;
            RoundTextButton btnNormal = ViewBindings.findChildViewById(root, id);
            if (btnNormal == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(root, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextViewPlus tvHelp = ViewBindings.findChildViewById(root, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new SheetSolveErrorBinding((LinearLayout) root, btnNormal, tvDesc, tvHelp,
                    tvTitle);
        }
        // Reached only through a break, with id still set to the missing resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
