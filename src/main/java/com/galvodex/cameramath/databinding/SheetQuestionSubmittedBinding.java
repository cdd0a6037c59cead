/*
 * Wraps the sheet_question_submitted layout, whose root is a MatchHeightLinearLayout. inflate
 * requires four children (btn_submit, iv_tips, tv_desc and tv_title) and checks them in that
 * order. It keeps none of them as fields, so the binding exposes only the root. The first absent
 * child stops inflation with a NullPointerException carrying its resource name.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.MatchHeightLinearLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetQuestionSubmittedBinding implements ViewBinding {

    @NonNull
    public final MatchHeightLinearLayout rootView;

    /**
     * Stores only the root; the four checked children must be found through it.
     */
    public SheetQuestionSubmittedBinding(@NonNull MatchHeightLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetQuestionSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetQuestionSubmittedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps the return value
        // the layout root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_question_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so the error path below can report which view was
            // missing. For example, if btn_submit is present but iv_tips is not, the message names
            // iv_tips.
            id = R.id.btn_submit;
            RoundTextButton btnSubmit = ViewBindings.findChildViewById(root, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(root, id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(root, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a MatchHeightLinearLayout.
            return new SheetQuestionSubmittedBinding((MatchHeightLinearLayout) root);
        }
        // Reached only by a break, with id holding the first missing child's resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
