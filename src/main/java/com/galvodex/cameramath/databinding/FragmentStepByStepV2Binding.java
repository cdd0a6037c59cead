/*
 * Inflates the fragment_step_by_step_v2 layout, checks that a fixed list of child views exists,
 * and exposes them through public final fields on a CoordinatorLayout root. The ids appBarLayout
 * and secondLinearLayout are only tested for presence and never stored. Most views can be reached
 * under two field names: one set is assigned from constructor parameters and a second set is
 * copied from the first, so both names refer to the same object. The constructor also inflates a
 * placeholder binding against the root and looks up an optional tv_title view; inflate checks
 * neither of them.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentStepByStepV2Binding implements ViewBinding {
    public final LabelCommon label;
    public final LabelCommon labelAlt;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final LayoutStepByStepNetworkErrorBinding networkErrorLayout;
    public final LayoutStepByStepNetworkLoadingBinding networkLoadingLayout;
    public final LinedRecyclerView recyclerView;
    public final LinedRecyclerView recyclerViewAlt;
    public final RichTextViewV2 richTextView;
    public final CoordinatorLayout rootLayout;
    public final TitleBar titleBar;
    public final AppCompatTextView textView;

    /**
     * Each field in this group is copied in the constructor from a field above. So lbAnswer is the
     * same object as label, rvStepByStep the same as recyclerViewAlt, and layoutError the same
     * binding as networkErrorLayout.
     */
    public final LabelCommon lbAnswer;
    public final LabelCommon lbStepByStep;
    public final LinearLayout llAnswer;
    public final LinearLayout llLoading;
    public final LinearLayout llStepByStep;
    public final LinedRecyclerView rvAnswer;
    public final LinedRecyclerView rvStepByStep;
    public final LayoutStepByStepNetworkErrorBinding layoutError;
    public final LayoutStepByStepPlaceholderBinding layoutEmpty;
    public final AppCompatTextView tvConcept;

    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvTitle;

    /**
     * The second-name assignments read the first-name fields, so those fields have to be assigned
     * earlier in the body, as they are here.
     */
    public FragmentStepByStepV2Binding(CoordinatorLayout coordinatorLayout, LayoutStepByStepNetworkErrorBinding layoutStepByStepNetworkErrorBinding, LayoutStepByStepNetworkLoadingBinding layoutStepByStepNetworkLoadingBinding, LabelCommon labelCommon, LabelCommon labelCommon2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinedRecyclerView linedRecyclerView, LinedRecyclerView linedRecyclerView2, TitleBar titleBar, AppCompatTextView appCompatTextView, RichTextViewV2 richTextViewV2) {
        this.rootLayout = coordinatorLayout;
        this.networkErrorLayout = layoutStepByStepNetworkErrorBinding;
        this.networkLoadingLayout = layoutStepByStepNetworkLoadingBinding;
        this.label = labelCommon;
        this.labelAlt = labelCommon2;
        this.firstLinearLayout = linearLayout;
        this.secondLinearLayout = linearLayout2;
        this.thirdLinearLayout = linearLayout3;
        this.recyclerView = linedRecyclerView;
        this.recyclerViewAlt = linedRecyclerView2;
        this.titleBar = titleBar;
        this.textView = appCompatTextView;
        this.richTextView = richTextViewV2;
        this.lbAnswer = label;
        this.lbStepByStep = labelAlt;
        // llLoading is the view found under R.id.linearLayoutReward. secondLinearLayout is filled
        // from that lookup, not from the view whose id is secondLinearLayout.
        this.llAnswer = firstLinearLayout;
        this.llLoading = secondLinearLayout;
        this.llStepByStep = thirdLinearLayout;
        this.rvAnswer = recyclerView;
        this.rvStepByStep = recyclerViewAlt;
        this.layoutError = networkErrorLayout;
        // Runs on every construction, not only from inflate. It inflates a placeholder binding
        // with the root as parent and the attach flag true, and keeps that binding in layoutEmpty.
        this.layoutEmpty = LayoutStepByStepPlaceholderBinding.inflate(LayoutInflater.from(coordinatorLayout.getContext()), coordinatorLayout, true);
        this.tvConcept = textView;
        // Unlike the views found in inflate, tv_title is not required. findChildViewById returns
        // null when no descendant has that id, which leaves tvTitle null. A view of another type
        // under that id throws ClassCastException at this assignment.
        this.tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(coordinatorLayout, com.galvodex.cameramath.R.id.tv_title);
    }

    public static FragmentStepByStepV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach false, then attaches to viewGroup only when z is true. A null viewGroup
     * with z true throws at addView.
     */
    public static FragmentStepByStepV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_step_by_step_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The lookups run in a fixed order, with i set just before each one, so the exception
        // below names the first id whose view is absent.
        int i = R.id.appBarLayout;
        // appBarLayout is only checked for presence; the AppBarLayout it finds is not stored.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            i = R.id.errorLayout;
            View errorView = ViewBindings.findChildViewById(inflate, R.id.errorLayout);
            if (errorView != null) {
                LayoutStepByStepNetworkErrorBinding bind = LayoutStepByStepNetworkErrorBinding.bind(errorView);
                i = R.id.networkLoadingLayout;
                View loadingView = ViewBindings.findChildViewById(inflate, R.id.networkLoadingLayout);
                if (loadingView != null) {
                    LayoutStepByStepNetworkLoadingBinding bind2 = LayoutStepByStepNetworkLoadingBinding.bind(loadingView);
                    i = R.id.label;
                    LabelCommon labelCommon = (LabelCommon) ViewBindings.findChildViewById(inflate, R.id.label);
                    if (labelCommon != null) {
                        i = R.id.labelAlt;
                        LabelCommon labelCommon2 = (LabelCommon) ViewBindings.findChildViewById(inflate, R.id.labelAlt);
                        if (labelCommon2 != null) {
                            i = R.id.firstLinearLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.firstLinearLayout);
                            if (linearLayout != null) {
                                i = R.id.secondLinearLayout;
                                // secondLinearLayout is likewise only a presence check. The value
                                // stored as the second LinearLayout comes from the next lookup,
                                // R.id.linearLayoutReward.
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.secondLinearLayout)) != null) {
                                    i = R.id.linearLayoutReward;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayoutReward);
                                    if (linearLayout2 != null) {
                                        // thirdLinearLayoutAlt fills thirdLinearLayout and
                                        // llStepByStep, and recyclerViewMain below fills
                                        // recyclerView and rvAnswer.
                                        i = R.id.thirdLinearLayoutAlt;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.thirdLinearLayoutAlt);
                                        if (linearLayout3 != null) {
                                            i = R.id.recyclerViewMain;
                                            LinedRecyclerView linedRecyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewMain);
                                            if (linedRecyclerView != null) {
                                                i = R.id.recyclerViewAlt;
                                                LinedRecyclerView linedRecyclerView2 = (LinedRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewAlt);
                                                if (linedRecyclerView2 != null) {
                                                    i = R.id.titleBar;
                                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBar);
                                                    if (titleBar != null) {
                                                        i = R.id.textView;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.richTextView;
                                                            RichTextViewV2 richTextViewV2 = (RichTextViewV2) ViewBindings.findChildViewById(inflate, R.id.richTextView);
                                                            if (richTextViewV2 != null) {
                                                                // The root must be a CoordinatorLayout for this cast
                                                                // to succeed. The constructor then runs its
                                                                // placeholder inflation and tv_title lookup against
                                                                // it.
                                                                return new FragmentStepByStepV2Binding((CoordinatorLayout) inflate, bind, bind2, labelCommon, labelCommon2, linearLayout, linearLayout2, linearLayout3, linedRecyclerView, linedRecyclerView2, titleBar, appCompatTextView, richTextViewV2);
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
            }
        }
        // Reached whenever any required lookup returned null; the message carries the full
        // resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
