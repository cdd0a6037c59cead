/*
 * Binds the related-question list item and exposes only its top ConstraintLayout. Inflating
 * confirms that the itemArrow image and the webQuestion view exist, in that order, and throws
 * naming the first one missing. Neither is kept as a field.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.FixResourceErrWebView;

import androidx.viewbinding.ViewBindings;

public final class ItemRelatedQuestionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRelatedQuestionItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRelatedQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelatedQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params without attaching it. Attachment happens
        // below when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_related_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = R.id.itemArrow;
        // If itemArrow is absent, id still holds it and webQuestion is never checked.
        ImageView itemArrow = (ImageView) ViewBindings.findChildViewById(root, id);
        if (itemArrow != null) {
            id = R.id.webQuestion;
            // The cast needs the layout to declare FixResourceErrWebView under webQuestion.
            // Another view type there throws ClassCastException rather than the missing-view
            // exception.
            FixResourceErrWebView webQuestion = (FixResourceErrWebView) ViewBindings.findChildViewById(root, id);
            if (webQuestion != null) {
                // This throws ClassCastException if the layout's top view is not a
                // ConstraintLayout.
                return new ItemRelatedQuestionItemBinding((ConstraintLayout) root);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
