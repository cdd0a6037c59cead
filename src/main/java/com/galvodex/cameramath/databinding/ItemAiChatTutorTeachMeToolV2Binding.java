/*
 * Inflates a LinearLayout-rooted tool item and binds its two required children, an ImageView icon
 * and a TextView label, to final fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemAiChatTutorTeachMeToolV2Binding implements ViewBinding {
    public final ImageView icon;
    public final TextView labelText;
    public final LinearLayout rootView;

    public static ItemAiChatTutorTeachMeToolV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then attaches only on request; parent must be non-null whenever
     * attachToParent is true.
     */
    public static ItemAiChatTutorTeachMeToolV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558658, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i holds the ID under lookup; if the icon is found but the label is not, i is 2131363686
        // when the exception is built.
        int i = 2131362792;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362792);
        if (imageView != null) {
            i = 2131363686;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363686);
            if (textView != null) {
                // Both children are non-null here; the root cast requires the layout's top view to
                // be a LinearLayout.
                return new ItemAiChatTutorTeachMeToolV2Binding((LinearLayout) viewInflate, imageView, textView);
            }
        }
        // Reached when either lookup fails; no partially filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatTutorTeachMeToolV2Binding(LinearLayout rootView, ImageView icon, TextView labelText) {
        this.rootView = rootView;
        this.icon = icon;
        this.labelText = labelText;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
