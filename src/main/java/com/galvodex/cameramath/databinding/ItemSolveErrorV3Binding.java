/*
 * Wraps an inflated error row and gives callers its button, message and title views. inflate
 * builds the view tree, attaches it to a parent when asked, and passes it to bind. bind checks
 * that five children exist before building the binding. If any child is absent, bind throws a
 * NullPointerException naming the first missing resource, so a layout that lacks one of these
 * children fails at inflation instead of later.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemSolveErrorV3Binding implements ViewBinding {
    public final ButtonCommon button;
    public final AppCompatTextView messageView;
    public final ConstraintLayout root;
    public final TextView titleView;

    /**
     * With no parent, the inflater has nothing to build layout params from, so the top view's
     * layout attributes are not applied.
     */
    public static ItemSolveErrorV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveErrorV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can derive layout params
        // from it without adding the view; attaching happens on the next line. If attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(2131558732, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * btnError and message hold the same objects as button and messageView, because the
     * constructor assigns each pair from one argument.
     */
    public final ButtonCommon btnError;
    public final AppCompatTextView message;

    public ItemSolveErrorV3Binding(TextView titleView, AppCompatTextView messageView, ConstraintLayout rootView, ButtonCommon button) {
        this.root = rootView;
        this.button = button;
        this.messageView = messageView;
        this.titleView = titleView;
        this.btnError = button;
        this.message = messageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemSolveErrorV3Binding bind(View rootView) {
        // id always holds the resource searched last. For example, if the button is found but the
        // next lookup returns null, id already holds that second ID, and the message names that
        // view rather than the button.
        int id = 2131362195;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(rootView, 2131362195);
        if (button != null) {
            id = 2131362853;
            ImageFilterView solveStatus = (ImageFilterView) ViewBindings.findChildViewById(rootView, 2131362853);
            if (solveStatus != null) {
                id = 2131363683;
                AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363683);
                if (messageView != null) {
                    id = 2131363684;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131363684);
                    if (titleView != null) {
                        id = 2131363698;
                        TextViewPlus version = (TextViewPlus) ViewBindings.findChildViewById(rootView, 2131363698);
                        if (version != null) {
                            // The root is cast to ConstraintLayout, so a layout whose top view is
                            // another type throws ClassCastException here.
                            return new ItemSolveErrorV3Binding(titleView, messageView, (ConstraintLayout) rootView, button);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
