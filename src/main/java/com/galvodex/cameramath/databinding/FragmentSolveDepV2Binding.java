package com.galvodex.cameramath.databinding;

import viewutils.ViewFinder;

import viewbinding.ViewBinding;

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

/**
 * Holds the views of one inflated layout, each looked up once by ID. A successful inflate leaves
 * every field non-null. Any missing view stops construction.
 */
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

    /**
     * There is no parent, so the root gets no LayoutParams from a container. Its layout_
     * attributes take effect only once a later addView supplies params.
     */
    public static FragmentSolveDepV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null or addView throws. When z is false, viewGroup may
     * be null and serves only to build the root's LayoutParams.
     */
    public static FragmentSolveDepV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding the view by hand keeps the return value the
        // layout root, not the parent.
        View inflate = layoutInflater.inflate(2131558602, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so the exception names the first absent view.
        // Lookups run in ascending ID order.
        int i = 2131362195;
        ButtonCommon buttonCommon = (ButtonCommon) ViewFinder.findChildView(2131362195, inflate);
        if (buttonCommon != null) {
            i = 2131362295;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(2131362295, inflate);
            if (constraintLayout != null) {
                i = 2131362682;
                View findChildView = ViewFinder.findChildView(2131362682, inflate);
                if (findChildView != null) {
                    // The included layout is only bound to validate it; the result is not kept.
                    LayoutTeachQuizBtnBinding.bind(findChildView);
                    i = 2131362774;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(2131362774, inflate);
                    if (imageView != null) {
                        i = 2131362817;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildView(2131362817, inflate);
                        if (imageView2 != null) {
                            i = 2131363345;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131363345, inflate);
                            if (recyclerView != null) {
                                i = 2131363346;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131363346, inflate);
                                if (frameLayout != null) {
                                    i = 2131363683;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(2131363683, inflate);
                                    if (appCompatTextView != null) {
                                        i = 2131363684;
                                        TextView textView = (TextView) ViewFinder.findChildView(2131363684, inflate);
                                        if (textView != null) {
                                            i = 2131363698;
                                            TextViewPlus textViewPlus = (TextViewPlus) ViewFinder.findChildView(2131363698, inflate);
                                            if (textViewPlus != null) {
                                                // The layout root must be a FrameLayout. Any other
                                                // type fails here with ClassCastException, not the
                                                // missing-view message.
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
        // Reached only when a lookup returned null. With z true, the view has already been added
        // to viewGroup by now.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Parameters follow lookup order, not field order. Swapping the two ImageView arguments still
     * compiles but binds leftImage and rightImage the wrong way round.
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
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }
}
