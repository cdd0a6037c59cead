/*
 * Inflates a layout whose root is a FrameLayout, checks that each required child exists, and keeps
 * typed references to them for the screen's code. The one-argument inflate defers to the
 * three-argument form. That form inflates, optionally attaches, then looks up children one at a
 * time and throws on the first one that is absent. The constructor runs only after every lookup
 * succeeds. It copies the views into final fields, with recycler and clError as second names for
 * recyclerView and container.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class FragmentSolveDepV2Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ConstraintLayout container;
    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final TextViewPlus detailText;
    public final TextView subtitleText;
    public final AppCompatTextView titleText;
    public final FrameLayout root;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;
    /** The result list and the error panel under the names the older result screen's code reads. */
    public final RecyclerView recycler;
    public final ConstraintLayout clError;

    /**
     * With no parent, the inflater has nothing to build the root's layout params from, and the
     * result is left detached for the caller to place.
     */
    public static FragmentSolveDepV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSolveDepV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater size the root's layout
        // params for that parent while the add itself is left to z; z true with a null viewGroup
        // fails at addView.
        View inflate = layoutInflater.inflate(2131558602, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the lookup about to run, so when one returns null and control
        // falls out of the nested ifs, the exception names that view: if the button is found but
        // the ConstraintLayout is not, i still holds the second ID.
        int i = 2131362195;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362195);
        if (buttonCommon != null) {
            i = 2131362295;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362295);
            if (constraintLayout != null) {
                i = 2131362682;
                View findChildView = ViewBindings.findChildViewById(inflate, 2131362682);
                if (findChildView != null) {
                    // The included layout is only bound to validate it; the result is not kept.
                    LayoutTeachQuizBtnBinding.bind(findChildView);
                    i = 2131362774;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362774);
                    if (imageView != null) {
                        i = 2131362817;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362817);
                        if (imageView2 != null) {
                            i = 2131363345;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363345);
                            if (recyclerView != null) {
                                i = 2131363346;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131363346);
                                if (frameLayout != null) {
                                    i = 2131363683;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363683);
                                    if (appCompatTextView != null) {
                                        i = 2131363684;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363684);
                                        if (textView != null) {
                                            i = 2131363698;
                                            TextViewPlus textViewPlus = (TextViewPlus) ViewBindings.findChildViewById(inflate, 2131363698);
                                            if (textViewPlus != null) {
                                                // The cast requires the layout's root to be a
                                                // FrameLayout. Arguments must follow the
                                                // constructor's parameter order; the two ImageViews
                                                // share a type, so swapping them compiles but gives
                                                // leftImage and rightImage each other's view.
                                                return new FragmentSolveDepV2Binding((FrameLayout) inflate, buttonCommon, constraintLayout, imageView, imageView2, recyclerView, frameLayout, appCompatTextView, textView, textViewPlus);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of ID
        // i rather than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Stores what it is given without checks; only inflate guarantees that none of these are null.
     */
    public FragmentSolveDepV2Binding(FrameLayout frameLayout, ButtonCommon buttonCommon, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, FrameLayout frameLayout2, AppCompatTextView appCompatTextView, TextView textView, TextViewPlus textViewPlus) {
        this.root = frameLayout;
        this.button = buttonCommon;
        this.container = constraintLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.recyclerView = recyclerView;
        this.frameContainer = frameLayout2;
        this.titleText = appCompatTextView;
        this.subtitleText = textView;
        this.detailText = textViewPlus;
        // Both alias fields point at the same objects as recyclerView and container, so a change
        // made through either name shows on one view.
        this.recycler = recyclerView;
        this.clError = constraintLayout;
    }

    /**
     * Returns the inflated root, the same object passed first to the constructor.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }
}
