/*
 * Inflates a FrameLayout-rooted item whose only required child is a LatexTextView2; the binding
 * keeps just the root, so the LaTeX view must be fetched from getRoot by whoever uses it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemAiChatTutorLatexV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public static ItemAiChatTutorLatexV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTutorLatexV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so a null parent with attachToParent true fails
        // at addView.
        View viewInflate = layoutInflater.inflate(2131558655, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Presence check only; the found view is not stored, and a missing one makes the method
        // throw NullPointerException naming that ID.
        if (((LatexTextView2) ViewBindings.findChildViewById(viewInflate, 2131363164)) != null) {
            return new ItemAiChatTutorLatexV2Binding((FrameLayout) viewInflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131363164)));
    }

    public ItemAiChatTutorLatexV2Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
