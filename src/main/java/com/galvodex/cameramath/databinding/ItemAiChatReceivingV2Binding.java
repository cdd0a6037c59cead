/*
 * Inflates a chat-item layout whose root is a FrameLayout and binds two nested views, a content
 * FrameLayout and a RichTextViewV3, to final fields. Inflation also requires a LottieAnimationView
 * to exist, but only checks for it and keeps no reference. Either inflate overload returns a ready
 * binding or throws NullPointerException naming the missing child.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemAiChatReceivingV2Binding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout rootView;
    public final RichTextViewV3 richText;

    public static ItemAiChatReceivingV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the parent supplies only layout params; attaching happens by
     * hand below, which needs a non-null parent whenever attachToParent is true.
     */
    public static ItemAiChatReceivingV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558649, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i is set to each ID just before its lookup, so the throw names the first view not found,
        // e.g. 2131363153 when the frame exists but the animation view does not.
        int i = 2131362573;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, 2131362573);
        if (frameLayout != null) {
            i = 2131363153;
            // Presence check only; the animation view is not kept in any field.
            if (((LottieAnimationView) ViewBindings.findChildViewById(viewInflate, 2131363153)) != null) {
                i = 2131363849;
                RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(viewInflate, 2131363849);
                if (richTextViewV3 != null) {
                    return new ItemAiChatReceivingV2Binding((FrameLayout) viewInflate, frameLayout, richTextViewV3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatReceivingV2Binding(FrameLayout rootView, FrameLayout contentFrame, RichTextViewV3 richText) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.richText = richText;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
