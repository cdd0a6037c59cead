/*
 * Inflates a FrameLayout-rooted item and binds its one required child, an AppCompatTextView, as
 * plainText.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemAiChatTutorPlaintTextV2Binding implements ViewBinding {
    public final AppCompatTextView plainText;
    public final FrameLayout rootView;

    public static ItemAiChatTutorPlaintTextV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTutorPlaintTextV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation; parent is used for layout params and, if attachToParent is true,
        // must be non-null for addView.
        View viewInflate = layoutInflater.inflate(2131558656, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i never changes because there is a single lookup; it only feeds the exception message.
        int i = 2131363849;
        // The cast means the view at this ID must be an AppCompatTextView or subclass; in other
        // bindings the same ID is cast to RichTextViewV3 or TextView, so each layout decides the
        // type.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363849);
        if (appCompatTextView != null) {
            return new ItemAiChatTutorPlaintTextV2Binding((FrameLayout) viewInflate, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatTutorPlaintTextV2Binding(FrameLayout rootView, AppCompatTextView plainText) {
        this.rootView = rootView;
        this.plainText = plainText;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
