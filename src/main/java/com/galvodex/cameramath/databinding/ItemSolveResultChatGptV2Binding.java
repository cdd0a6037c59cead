/*
 * Binds a result item rooted in a ConstraintLayout and keeps three of its children: a
 * ButtonCommon, an ImageView and a RichTextView. inflate loads the layout, optionally adds it to a
 * parent, then looks up nine child IDs in a fixed order, each nested inside the previous success.
 * The first null lookup stops the chain and throws a NullPointerException naming that ID's
 * resource. Only when all nine are present are the three kept views passed to the constructor
 * alongside the root; the other six are checked for presence and dropped.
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

public final class ItemSolveResultChatGptV2Binding implements ViewBinding {
    /**
     * Set only by the constructor; when built through inflate this and the two other child fields
     * are non-null.
     */
    public final ButtonCommon actionButton;
    public final RichTextView content;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultChatGptV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultChatGptV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; the explicit addView attaches it when z is true and throws if
        // viewGroup is null.
        View inflate = layoutInflater.inflate(2131558752, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before each of the nine lookups so the final exception names the first
        // missing one; for example, if the first five exist but the RichTextView does not, i holds
        // the sixth ID.
        int i = 2131362232;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362232);
        if (buttonCommon != null) {
            i = 2131362299;
            // This ConstraintLayout, and the later ImageView, LinearLayout and three TextViews
            // that are not stored, are checked only for presence.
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
                                            // Argument order matches the constructor: button, then
                                            // icon ImageView, then RichTextView.
                                            return new ItemSolveResultChatGptV2Binding((ConstraintLayout) inflate, buttonCommon, imageView, richTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; if z was true the root stays attached to the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Public and unchecked, so callers using it directly decide whether the fields may be null.
     */
    public ItemSolveResultChatGptV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, ImageView imageView, RichTextView richTextView) {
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
