/*
 * Inflates a FrameLayout-rooted list item and binds its three required text views, following the
 * androidx ViewBinding contract. Callers go through one of the two inflate methods, which confirm
 * every required child exists before calling the constructor; getRoot then returns the inflated
 * FrameLayout. A ConstraintLayout child is also required but not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHistoryWritingHelperV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public static ItemHistoryWritingHelperV2Binding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the attach branch in the three-argument inflate is
        // never taken and the view gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistoryWritingHelperV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so the returned View is the layout's own root rather than
        // the parent; when attachToParent is true the view is added by hand below, which needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(2131558676, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Checks run in a fixed order and stop at the first missing view, so with two IDs missing
        // only the earlier one is named in the exception; a view found under an ID but of another
        // class fails its cast with ClassCastException instead.
        if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363853);
            if (textView2 != null) {
                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363859);
                if (textView3 != null) {
                    TextView textView4 = (TextView)ViewBindings.findChildViewById(view, 2131363868);
                    if (textView4 != null)
                        return new ItemHistoryWritingHelperV2Binding((FrameLayout)view, textView2, textView3, textView4);
                    // The message carries the resource entry name of the missing ID, as returned
                    // by Resources.getResourceName.
                    String str3 = view.getResources().getResourceName(2131363868);
                    throw new NullPointerException("Missing required view with ID: ".concat(str3));
                }
                String str2 = view.getResources().getResourceName(2131363859);
                throw new NullPointerException("Missing required view with ID: ".concat(str2));
            }
            String str1 = view.getResources().getResourceName(2131363853);
            throw new NullPointerException("Missing required view with ID: ".concat(str1));
        }
        String str = view.getResources().getResourceName(2131362373);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public ItemHistoryWritingHelperV2Binding(FrameLayout frameLayout, TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.firstTextView = textView1;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
