/*
 * Inflates a layout with a LinearLayout root that must contain a TabLayout, and binds both. A
 * single required child means one check, and a failure names 2131363528.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class ItemSolveTabsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;

    public ItemSolveTabsBinding(LinearLayout linearLayout, TabLayout tabLayout2) {
        this.rootView = linearLayout;
        this.tabLayout = tabLayout2;
    }

    public static ItemSolveTabsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With z true the view is added to viewGroup before the TabLayout is checked, so a failing
     * check still leaves it attached.
     */
    public static ItemSolveTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558772, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(inflate, 2131363528);
        if (tabLayout2 != null) {
            // Casting the root to LinearLayout throws ClassCastException if the layout's top view
            // has another type.
            return new ItemSolveTabsBinding((LinearLayout) inflate, tabLayout2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363528)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
