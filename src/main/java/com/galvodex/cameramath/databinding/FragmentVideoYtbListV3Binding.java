/*
 * Inflates fragment_video_ytb_list_v3 and builds a binding holding three nested item bindings, a
 * scroll view and a title bar. Ids are checked in order within a labeled block, and a null lookup
 * ends it with a NullPointerException naming the missing id. Each item view is bound with
 * ItemYtbV3Binding.bind as soon as it is found, so the nested bindings are built before later ids
 * are checked. The root must be a ConstraintLayout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentVideoYtbListV3Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the view with id first_item; secondItem and thirdItem are built the same
     * way from their own ids.
     */
    public final ItemYtbV3Binding firstItem;

    public final ItemYtbV3Binding secondItem;

    public final ItemYtbV3Binding thirdItem;

    public final LinedScrollView videoList;

    public final TitleBar titleBar;

    public FragmentVideoYtbListV3Binding(ConstraintLayout rootView, ItemYtbV3Binding firstItem,
            ItemYtbV3Binding secondItem, ItemYtbV3Binding thirdItem, LinedScrollView videoList,
            TitleBar titleBar) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.videoList = videoList;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentVideoYtbListV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoYtbListV3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root is the layout's top view; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_video_ytb_list_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.first_item;
            View firstItem = ViewBindings.findChildViewById(root, R.id.first_item);
            if (firstItem == null) {
                break missingId;
            }
            // Runs only after the null check above, so bind never receives null; anything bind
            // throws surfaces before second_item is checked.
            ItemYtbV3Binding binding_firstItem = ItemYtbV3Binding.bind(firstItem);

            id = R.id.second_item;
            View secondItem = ViewBindings.findChildViewById(root, R.id.second_item);
            if (secondItem == null) {
                break missingId;
            }
            ItemYtbV3Binding binding_secondItem = ItemYtbV3Binding.bind(secondItem);

            id = R.id.third_item;
            View thirdItem = ViewBindings.findChildViewById(root, R.id.third_item);
            if (thirdItem == null) {
                break missingId;
            }
            ItemYtbV3Binding binding_thirdItem = ItemYtbV3Binding.bind(thirdItem);

            id = R.id.video_list;
            LinedScrollView videoList = (LinedScrollView) ViewBindings.findChildViewById(root, R.id.video_list);
            if (videoList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            // A view with id tv_title must exist, but the binding keeps no field for it.
            id = R.id.tv_title;
            TextView txtAllYoutube = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
            if (txtAllYoutube == null) {
                break missingId;
            }

            // The three nested bindings are passed in lookup order: first, second, then third.
            return new FragmentVideoYtbListV3Binding((ConstraintLayout) root, binding_firstItem,
                    binding_secondItem, binding_thirdItem, videoList, titleBar);
        }
        // Example: if third_item is missing, the first two bindings have already been built, id
        // holds R.id.third_item, and its name is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
