/*
 * Inflates a layout whose root is a StepCoverSolveV3Layout and binds its text views, frames,
 * images, a LinedRecyclerView, a title bar and an included coin layout. The inflate method checks
 * each required view in turn and throws a NullPointerException naming the first one absent. It
 * passes the found views to the constructor, which stores them and then copies several into a
 * second set of fields, btnAskAway through tvStop. Each view in that second set is the same object
 * as one in the first set. The included layout is kept as its own binding rather than as a raw
 * view.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.StepCoverSolveV3Layout;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentSolveResultV3Binding implements ViewBinding {
    public final LayoutUCoinBinding coinBinding;
    public final ConstraintLayout contentLayout;
    public final FrameLayout firstFrame;
    public final ImageView firstImage;
    public final TextView firstText;
    public final LinedRecyclerView linedRecyclerView;
    public final FrameLayout secondFrame;
    public final ImageView secondImage;
    public final TextView secondText;
    public final StepCoverSolveV3Layout root;
    public final TitleBar titleBar;
    public final TextView footerText;
    public final View footerDivider;

    public static FragmentSolveResultV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSolveResultV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup when given; attaching depends on z alone, so z true
        // with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(2131558604, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID being looked up; if, say, both text views are found but the first
        // FrameLayout is not, i holds that FrameLayout's ID when the throw below runs.
        int i = 2131362178;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362178);
        if (textView != null) {
            i = 2131362192;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362192);
            if (textView2 != null) {
                i = 2131362290;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362290);
                if (frameLayout != null) {
                    i = 2131362549;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362549);
                    if (constraintLayout != null) {
                        i = 2131362581;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362581);
                        if (frameLayout2 != null) {
                            i = 2131362725;
                            // The include's root is found here as a plain View, then wrapped.
                            View findChildView = ViewBindings.findChildViewById(inflate, 2131362725);
                            if (findChildView != null) {
                                // The included layout's binding is created before the remaining
                                // lookups and is what gets stored, not the raw view.
                                LayoutUCoinBinding bind = LayoutUCoinBinding.bind(findChildView);
                                i = 2131362788;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362788);
                                if (imageView != null) {
                                    i = 2131362871;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362871);
                                    if (imageView2 != null) {
                                        i = 2131363345;
                                        // Cast to LinedRecyclerView, so a plain RecyclerView under
                                        // this ID would throw ClassCastException here instead of
                                        // the NullPointerException below.
                                        LinedRecyclerView linedRecyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(inflate, 2131363345);
                                        if (linedRecyclerView != null) {
                                            i = 2131363570;
                                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, 2131363570);
                                            if (titleBar != null) {
                                                i = 2131363832;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363832);
                                                if (textView3 != null) {
                                                    i = 2131363893;
                                                    View findChildView2 = ViewBindings.findChildViewById(inflate, 2131363893);
                                                    if (findChildView2 != null) {
                                                        // The root must be a StepCoverSolveV3Layout for this
                                                        // cast. Argument order must match the constructor:
                                                        // the two TextViews, the two FrameLayouts and the
                                                        // two ImageViews each share a type, so a swap
                                                        // compiles but binds the wrong view.
                                                        return new FragmentSolveResultV3Binding((StepCoverSolveV3Layout) inflate, textView, textView2, frameLayout, constraintLayout, frameLayout2, bind, imageView, imageView2, linedRecyclerView, titleBar, textView3, findChildView2);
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
            }
        }
        // Reached only when a lookup returned null; reports the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Second names for views already held above: btnAskAway, btnDiveDeeper, flBottom, flStop,
     * includeBadge, recycler and tvStop are each set from a first-name field at the end of the
     * constructor.
     */
    public final TextView btnAskAway;
    public final TextView btnDiveDeeper;
    public final FrameLayout flBottom;
    public final FrameLayout flStop;
    public final LayoutUCoinBinding includeBadge;
    public final LinedRecyclerView recycler;
    public final TextView tvStop;

    /**
     * Stores the arguments and then fills the second-name fields; it does no lookups or checks
     * itself.
     */
    public FragmentSolveResultV3Binding(StepCoverSolveV3Layout stepCoverSolveV3Layout, TextView textView, TextView textView2, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, LayoutUCoinBinding layoutUCoinBinding, ImageView imageView, ImageView imageView2, LinedRecyclerView linedRecyclerView, TitleBar titleBar, TextView textView3, View view) {
        this.root = stepCoverSolveV3Layout;
        this.firstText = textView;
        this.secondText = textView2;
        this.firstFrame = frameLayout;
        this.contentLayout = constraintLayout;
        this.secondFrame = frameLayout2;
        this.coinBinding = layoutUCoinBinding;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.linedRecyclerView = linedRecyclerView;
        this.titleBar = titleBar;
        this.footerText = textView3;
        this.footerDivider = view;
        // These read blank final fields by simple name, which Java allows only after they are
        // definitely assigned, so these lines must stay below the assignments they read.
        this.btnAskAway = firstText;
        this.btnDiveDeeper = secondText;
        this.flBottom = firstFrame;
        this.flStop = secondFrame;
        this.includeBadge = coinBinding;
        this.recycler = linedRecyclerView;
        this.tvStop = footerText;
    }

    /**
     * Returns the StepCoverSolveV3Layout that was inflated, the same object stored first in the
     * constructor.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }
}
