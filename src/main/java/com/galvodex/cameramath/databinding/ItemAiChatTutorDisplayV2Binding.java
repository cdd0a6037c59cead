/*
 * Inflates a LinearLayout-rooted item that holds a single required RichTextViewV3 and exposes it
 * with the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemAiChatTutorDisplayV2Binding implements ViewBinding {
    public final RichTextViewV3 richText;
    public final LinearLayout rootView;

    public static ItemAiChatTutorDisplayV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand after inflating detached, so parent must be non-null when attachToParent is
     * true.
     */
    public static ItemAiChatTutorDisplayV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558653, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // With only one required view there is no ID tracker; the throw below repeats the same ID
        // directly.
        RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(viewInflate, 2131363849);
        if (richTextViewV3 != null) {
            // The cast assumes a LinearLayout root; a different root type fails with
            // ClassCastException.
            return new ItemAiChatTutorDisplayV2Binding((LinearLayout) viewInflate, richTextViewV3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131363849)));
    }

    /**
     * Stores the views as given without checks; inflate guarantees both are non-null.
     */
    public ItemAiChatTutorDisplayV2Binding(LinearLayout rootView, RichTextViewV3 richText) {
        this.rootView = rootView;
        this.richText = richText;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
