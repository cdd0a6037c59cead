/*
 * Inflates a question card layout that must hold a ButtonCommon, two RichTextViewV2 views, two
 * TextViews and a plain View, and binds all but one TextView along with the ConstraintLayout root.
 * inflate runs six lookups in a fixed order, stops at the first null, and throws naming that
 * resource. The constructor just stores what inflate passes, so non-null fields rely on
 * construction through inflate.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemSolveStreamQuestionV2Binding implements ViewBinding {
    public final ButtonCommon button;
    /**
     * Holds the child under 2131363377, and richTextView2 holds the one under 2131363381. Both
     * have the same type, so only position tells them apart.
     */
    public final RichTextViewV2 richTextView;
    public final RichTextViewV2 richTextView2;
    public final ConstraintLayout rootView;
    public final TextView textView;
    /**
     * Holds the last child looked up, 2131363897, as an untyped View.
     */
    public final View view;

    /**
     * Arguments after the root go to fields in the same order they are declared.
     */
    public ItemSolveStreamQuestionV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, RichTextViewV2 richTextViewV2, RichTextViewV2 richTextViewV22, TextView textView2, View view2) {
        this.rootView = constraintLayout;
        this.button = buttonCommon;
        this.richTextView = richTextViewV2;
        this.richTextView2 = richTextViewV22;
        this.textView = textView2;
        this.view = view2;
    }

    public static ItemSolveStreamQuestionV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveStreamQuestionV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558770, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362232);
        if (buttonCommon != null) {
            RichTextViewV2 richTextViewV2 = (RichTextViewV2) ViewBindings.findChildViewById(inflate, 2131363377);
            if (richTextViewV2 != null) {
                RichTextViewV2 richTextViewV22 = (RichTextViewV2) ViewBindings.findChildViewById(inflate, 2131363381);
                if (richTextViewV22 != null) {
                    // This TextView under 2131363770 becomes the textView field. The TextView
                    // under 2131363859, checked next, is required but not stored.
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363770);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363859);
                        if (textView3 != null) {
                            // No cast is needed because the child is used only as a View.
                            View divider = ViewBindings.findChildViewById(inflate, 2131363897);
                            if (divider != null) {
                                return new ItemSolveStreamQuestionV2Binding((ConstraintLayout) inflate, buttonCommon, richTextViewV2, richTextViewV22, textView2, divider);
                            }
                            i2 = 2131363897;
                        } else {
                            i2 = 2131363859;
                        }
                    } else {
                        i2 = 2131363770;
                    }
                } else {
                    i2 = 2131363381;
                }
            } else {
                i2 = 2131363377;
            }
        } else {
            i2 = 2131362232;
        }
        // Example: the button and both rich text views are found but 2131363770 is missing, so i2
        // is 2131363770 and the last two lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
