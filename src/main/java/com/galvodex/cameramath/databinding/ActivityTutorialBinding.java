/*
 * Inflates a layout whose root is a TutorialBaseLayout and returns a binding that exposes only
 * that root. Before building it, inflate checks for a TabLayout, a TextViewPlus and a ViewPager2,
 * in that order. If one is absent it throws a NullPointerException naming its id. Callers needing
 * those children must find them on the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.widgets.TextViewPlus;
import com.galvodex.cameramath.widgets.TutorialBaseLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTutorialBinding implements ViewBinding {
    public final TutorialBaseLayout root;

    /**
     * Holds only the root; the children verified in inflate are not stored.
     */
    public ActivityTutorialBinding(TutorialBaseLayout rootView) {
        this.root = rootView;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView.
     */
    public static ActivityTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so root stays the layout's own top element.
        View root = inflater.inflate(2131558449, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // The tab layout is checked first, then the skip text, then the pager; the first null
        // result breaks to the throw with its id.
        missingId: {
            id = 2131363530;
            TabLayout tutorialTabLayout = (TabLayout) ViewBindings.findChildViewById(root, 2131363530);
            if (tutorialTabLayout == null) {
                break missingId;
            }

            id = 2131363674;
            TextViewPlus tutorialTextSkip = (TextViewPlus) ViewBindings.findChildViewById(root, 2131363674);
            if (tutorialTextSkip == null) {
                break missingId;
            }

            id = 2131363932;
            ViewPager2 tutorialViewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131363932);
            if (tutorialViewPager == null) {
                break missingId;
            }
            // The layout's top element must be a TutorialBaseLayout for this cast to succeed.
            return new ActivityTutorialBinding((TutorialBaseLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
