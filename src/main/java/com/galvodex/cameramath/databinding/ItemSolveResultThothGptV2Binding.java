/*
 * Binds a result item rooted in a ConstraintLayout and keeps three children, a ButtonCommon, an
 * ImageView and a RichTextView, as public fields. inflate loads the layout, optionally adds it to
 * a parent, then looks up nine child IDs in a fixed order, each nested inside the previous
 * success. The first null lookup breaks the chain and throws a NullPointerException naming that
 * ID's resource. When all nine are present, the three kept views go to the constructor with the
 * root, and the other six, checked only for presence, are dropped.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemSolveResultThothGptV2Binding implements ViewBinding {
    /**
     * Assigned only in the constructor; via inflate it and the other two child fields are
     * non-null.
     */
    public final ButtonCommon actionButton;
    public final RichTextView content;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultThothGptV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultThothGptV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; the later addView attaches it when z is true and throws if viewGroup
        // is null.
        View inflate = layoutInflater.inflate(2131558755, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows each of the nine lookups so the exception names the first missing one; with
        // the first two present but no ImageView, i holds the third ID.
        int i = 2131362232;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362232);
        if (buttonCommon != null) {
            i = 2131362299;
            // This ConstraintLayout, like the second ImageView, the LinearLayout and the three
            // TextViews below, is checked but not stored.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362299)) != null) {
                i = 2131362871;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362871);
                if (imageView != null) {
                    i = 2131362900;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362900)) != null) {
                        i = 2131363145;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145)) != null) {
                            i = 2131363354;
                            RichTextView richTextView = (RichTextView) ViewBindings.findChildViewById(inflate, 2131363354);
                            if (richTextView != null) {
                                i = 2131363750;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363750)) != null) {
                                    i = 2131363859;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                                        i = 2131363868;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363868)) != null) {
                                            // Argument order must match the constructor: button,
                                            // icon ImageView, then RichTextView.
                                            return new ItemSolveResultThothGptV2Binding((ConstraintLayout) inflate, buttonCommon, imageView, richTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; a root attached because z was true stays in the
        // parent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Public and without null checks, so direct callers control what the fields hold.
     */
    public ItemSolveResultThothGptV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, ImageView imageView, RichTextView richTextView) {
        this.rootLayout = constraintLayout;
        this.actionButton = buttonCommon;
        this.icon = imageView;
        this.content = richTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
