/*
 * Inflates a layout with a ConstraintLayout root and binds a fragment container, a title bar,
 * three images, a text and a plain divider view. The inflate method looks each of them up in turn
 * and stops with a NullPointerException naming the first one absent. Only after all lookups
 * succeed does it hand the views to the constructor, which stores them unchanged.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentSolveResultV2Binding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    public final TextView infoText;
    public final ImageView leftImage;
    public final ImageView middleImage;
    public final ImageView rightImage;
    public final ConstraintLayout root;
    public final TitleBar titleBar;
    public final View textSolveDivider;

    public static FragmentSolveResultV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSolveResultV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only shapes the root's layout params; attaching happens below
        // and only if z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558603, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so after a failed one it still names the view that was not
        // found, and the message below reports it.
        int i = 2131362371;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131362371);
        if (fragmentContainerView != null) {
            i = 2131362774;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362774);
            if (imageView != null) {
                i = 2131362788;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362788);
                if (imageView2 != null) {
                    i = 2131362871;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362871);
                    if (imageView3 != null) {
                        i = 2131363570;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, 2131363570);
                        if (titleBar != null) {
                            i = 2131363876;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363876);
                            if (textView != null) {
                                i = 2131363890;
                                // Fetched as a plain View, so a view of any class with this ID
                                // passes the check.
                                View findChildView = ViewBindings.findChildViewById(inflate, 2131363890);
                                if (findChildView != null) {
                                    // The root must be a ConstraintLayout or this cast throws. The
                                    // three ImageViews are passed in lookup order and land in
                                    // leftImage, middleImage and rightImage in that order.
                                    return new FragmentSolveResultV2Binding((ConstraintLayout) inflate, fragmentContainerView, imageView, imageView2, imageView3, titleBar, textView, findChildView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message uses the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Assigns each argument to its field in order, with no checks of its own.
     */
    public FragmentSolveResultV2Binding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ImageView imageView, ImageView imageView2, ImageView imageView3, TitleBar titleBar, TextView textView, View view) {
        this.root = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.leftImage = imageView;
        this.middleImage = imageView2;
        this.rightImage = imageView3;
        this.titleBar = titleBar;
        this.infoText = textView;
        this.textSolveDivider = view;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }
}
