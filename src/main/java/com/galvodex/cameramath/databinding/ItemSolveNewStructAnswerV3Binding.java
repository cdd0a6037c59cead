/*
 * Inflates the V3 answer row, a LinearLayout with an icon, progress bar, rich-text view, title,
 * LaTeX view, text and divider, and requires eight children to be present. inflate searches them
 * in a fixed chain. The first null stops the chain and leads to a NullPointerException carrying
 * that child's resource name. The constructor's parameter order differs from the field declaration
 * order, so the call in inflate must follow the parameter list.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemSolveNewStructAnswerV3Binding implements ViewBinding {
    public final View dividerView;
    public final ImageView imageView;
    public final LatexTextView3 latexView;
    public final ProgressBar progressBar;
    public final RichTextViewV3 richTextView;
    public final LinearLayout root;
    public final TextView textView;
    public final TextView titleView;

    public static ItemSolveNewStructAnswerV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveNewStructAnswerV3Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(2131558744, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id tracks the chain. If the first five lookups succeed and the sixth returns null, id
        // holds the sixth ID, and the message names that TextView.
        int id = 2131362781;
        // The view found here is what the constructor stores in the imageView field.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362781);
        if (icon != null) {
            id = 2131363309;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131363309);
            if (progressBar != null) {
                id = 2131363377;
                RichTextViewV3 richTextView = (RichTextViewV3) ViewBindings.findChildViewById(root, 2131363377);
                if (richTextView != null) {
                    id = 2131363624;
                    // titleView and textView are both plain TextViews that only their IDs tell
                    // apart. Swapping their lookups or their constructor arguments would compile
                    // and bind each field to the wrong view.
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, 2131363624);
                    if (titleView != null) {
                        id = 2131363625;
                        LatexTextView3 latexView = (LatexTextView3) ViewBindings.findChildViewById(root, 2131363625);
                        if (latexView != null) {
                            id = 2131363714;
                            TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363714);
                            if (textView != null) {
                                id = 2131363859;
                                TextView version = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                                if (version != null) {
                                    id = 2131363888;
                                    // The divider is fetched as a plain View, so a view of any
                                    // type at this ID satisfies the check.
                                    View dividerView = ViewBindings.findChildViewById(root, 2131363888);
                                    if (dividerView != null) {
                                        // Arguments follow the constructor, not the field
                                        // declarations: root, image, progress bar, rich text,
                                        // title, LaTeX view, text, then divider.
                                        return new ItemSolveNewStructAnswerV3Binding((LinearLayout) root, icon, progressBar, richTextView, titleView, latexView, textView, dividerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveNewStructAnswerV3Binding(LinearLayout root, ImageView imageView, ProgressBar progressBar, RichTextViewV3 richTextView, TextView titleView, LatexTextView3 latexView, TextView textView, View dividerView) {
        this.root = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.richTextView = richTextView;
        this.titleView = titleView;
        this.latexView = latexView;
        this.textView = textView;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
