/*
 * Binds the expanded solving-step layout: a ViewPager2 with a TabLayout, three image controls and
 * a bottom FrameLayout under a top LinearLayout. Inflation looks up six ids in a fixed order,
 * fl_bottom first and tab last. It passes every view it finds to the constructor, and none is
 * checked without being kept. The first absent id ends inflation with a NullPointerException that
 * names it.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutSolvingStepExpandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    /**
     * next, nextStep and prev are all ImageViews and come from iv_next, iv_next_step and iv_prev.
     * Only argument position keeps them apart.
     */
    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView nextStep;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ImageView prev;

    @NonNull
    public final TabLayout tab;

    /**
     * The constructor takes prev before pager, while the fields declare pager first. The call in
     * inflate must follow this parameter order, not the field order.
     */
    public LayoutSolvingStepExpandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottom, @NonNull ImageView next, @NonNull ImageView nextStep, @NonNull ImageView prev, @NonNull ViewPager2 pager, @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.next = next;
        this.nextStep = nextStep;
        this.prev = prev;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSolvingStepExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSolvingStepExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. The attachToParent branch below attaches the
        // root and requires a non-null parent when true.
        View root = inflater.inflate(R.layout.layout_solving_step_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = R.id.fl_bottom;
        FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (bottom != null) {
            id = R.id.iv_next;
            ImageView next = (ImageView) ViewBindings.findChildViewById(root, id);
            if (next != null) {
                id = R.id.iv_next_step;
                ImageView nextStep = (ImageView) ViewBindings.findChildViewById(root, id);
                if (nextStep != null) {
                    id = R.id.iv_prev;
                    ImageView prev = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (prev != null) {
                        id = R.id.pager;
                        // The casts assume ViewPager2 under pager and the Material TabLayout under
                        // tab. Other declared types throw ClassCastException.
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                        if (pager != null) {
                            id = R.id.tab;
                            TabLayout tab = (TabLayout) ViewBindings.findChildViewById(root, id);
                            if (tab != null) {
                                // If only tab is missing, five lookups pass, id is R.id.tab, and
                                // the message below names it.
                                return new LayoutSolvingStepExpandBinding((LinearLayout) root, bottom, next, nextStep, prev, pager, tab);
                            }
                        }
                    }
                }
            }
        }
        // This throws ClassCastException if the layout's top view is not a LinearLayout. That cast
        // comes only after all six views are found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
