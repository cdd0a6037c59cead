/*
 * Binds a layout whose root is a SurveyRootLayout to a button, an edit text layout, an image, a
 * frame, a progress bar, a title bar, a text view and a ViewPager2. inflate creates the tree,
 * checks nine required children in order, and constructs the binding from eight of them. A missing
 * child makes it throw a NullPointerException naming the first absent id. Fields are set once in
 * the constructor and never change.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.SurveyProgressBar;
import com.galvodex.cameramath.widgets.SurveyRootLayout;

public final class ActivitySurveyBinding implements ViewBinding {
    public final SurveyRootLayout root;

    public final ButtonCommon button;

    public final EditTextLayout editText;

    public final ImageView image;

    /**
     * Holds the FrameLayout that inflate finds under the progress-bar-frame lookup, not a general
     * container.
     */
    public final FrameLayout frame;

    public final SurveyProgressBar progressBar;

    public final TitleBar titleBar;

    public final TextView text;

    public final ViewPager2 pager;

    /**
     * Stores views without null checks; inflate is the path that ensures every argument was found.
     */
    public ActivitySurveyBinding(SurveyRootLayout rootView, ButtonCommon button,
            EditTextLayout editText, ImageView image, FrameLayout frame,
            SurveyProgressBar progressBar, TitleBar titleBar, TextView text, ViewPager2 pager) {
        this.root = rootView;
        this.button = button;
        this.editText = editText;
        this.image = image;
        this.frame = frame;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.text = text;
        this.pager = pager;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivitySurveyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static ActivitySurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so root is the layout's own top view rather than parent.
        View root = inflater.inflate(2131558448, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // Each lookup stores its id before searching, and a null result breaks to the throw below,
        // so the message names the first missing child in this order.
        missingId: {
            id = 2131362188;
            ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362188);
            if (button == null) {
                break missingId;
            }

            id = 2131362460;
            EditTextLayout editText = (EditTextLayout) ViewBindings.findChildViewById(root, 2131362460);
            if (editText == null) {
                break missingId;
            }

            id = 2131362775;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362775);
            if (image == null) {
                break missingId;
            }

            // Becomes the binding's frame field, so its id and type must stay in step with the
            // constructor's FrameLayout parameter.
            id = 2131363065;
            FrameLayout progressBarFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131363065);
            if (progressBarFrame == null) {
                break missingId;
            }

            id = 2131363471;
            SurveyProgressBar progressBar = (SurveyProgressBar) ViewBindings.findChildViewById(root, 2131363471);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131363570;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131363852;
            // This text view must exist, but no reference to it is kept in the binding.
            TextView textView20 = (TextView) ViewBindings.findChildViewById(root, 2131363852);
            if (textView20 == null) {
                break missingId;
            }

            id = 2131363854;
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363854);
            if (text == null) {
                break missingId;
            }

            id = 2131363932;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, 2131363932);
            if (pager == null) {
                break missingId;
            }
            // The root must be a SurveyRootLayout for the cast to succeed, and the argument order
            // must match the constructor's parameter list.
            return new ActivitySurveyBinding((SurveyRootLayout) root, button, editText, image,
                    progressBarFrame, progressBar, titleBar, text, pager);
        }
        // Reached only through a break; id holds the id of the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
