/*
 * Inflates a LinearLayout-rooted reload item, requires a LabelCommon and a TextView, and keeps
 * only the LabelCommon as reloadLabel alongside the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class ItemAiChatTutorReloadV2Binding implements ViewBinding {
    public final LabelCommon reloadLabel;
    public final LinearLayout rootView;

    public static ItemAiChatTutorReloadV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the view to parent only when attachToParent is true, which then needs parent non-null.
     */
    public static ItemAiChatTutorReloadV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558657, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i is advanced before each lookup, so the first absent view, either 2131362228 or
        // 2131363849, is the one named in the exception.
        int i = 2131362228;
        LabelCommon labelCommon = (LabelCommon) ViewBindings.findChildViewById(viewInflate, 2131362228);
        if (labelCommon != null) {
            i = 2131363849;
            // The TextView must exist but is not kept; callers reach it only via getRoot.
            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363849)) != null) {
                return new ItemAiChatTutorReloadV2Binding((LinearLayout) viewInflate, labelCommon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Constructor does no checks; inflate supplies non-null views.
     */
    public ItemAiChatTutorReloadV2Binding(LinearLayout rootView, LabelCommon reloadLabel) {
        this.rootView = rootView;
        this.reloadLabel = reloadLabel;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
