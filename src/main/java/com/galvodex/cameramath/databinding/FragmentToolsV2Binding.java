package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4;
import com.galvodex.cameramath.v2.widgets.tools.FocusScrollView;

/**
 * Binding for R.layout.fragment_tools_v2, whose top view must be a CoordinatorLayout. Every view
 * looked up is stored, though several fields are named differently from their IDs.
 */
public final class FragmentToolsV2Binding implements a_2 {
    public final CoordinatorLayout rootView;

    public final ButtonCommon backButton;

    public final ImageView iconImage;

    public final ConstraintLayout inputPanel;

    public final FocusScrollView focusScroll;

    public final KeyboardV4 keyboard;

    /**
     * Holds the view with ID fl_popup_container.
     */
    public final FrameLayout overlayFrame;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Holds the view with ID tv_title.
     */
    public final TextView hintText;

    /**
     * Holds view_divider as a plain View. No cast is made, so any view class under that ID is
     * accepted.
     */
    public final View dividerView;

    public FragmentToolsV2Binding(CoordinatorLayout rootView, ButtonCommon backButton,
            ImageView iconImage, ConstraintLayout inputPanel, FocusScrollView focusScroll,
            KeyboardV4 keyboard, FrameLayout overlayFrame, TextView titleText,
            TextView subtitleText, TextView hintText, View dividerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.inputPanel = inputPanel;
        this.focusScroll = focusScroll;
        this.keyboard = keyboard;
        this.overlayFrame = overlayFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.dividerView = dividerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentToolsV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true with a null parent, parent.addView throws after inflation.
     */
    public static FragmentToolsV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the ID of the lookup in progress, so the exception below names the view that was
        // null.
        int id;
        missingId: {
            id = R.id.back_button;
            ButtonCommon backButton = (ButtonCommon) n_2.r(R.id.back_button, root);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = (ImageView) n_2.r(R.id.icon_image, root);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.input_panel;
            ConstraintLayout inputPanel = (ConstraintLayout) n_2.r(R.id.input_panel, root);
            if (inputPanel == null) {
                break missingId;
            }

            id = R.id.focus_scroll;
            FocusScrollView focusScroll = (FocusScrollView) n_2.r(R.id.focus_scroll, root);
            if (focusScroll == null) {
                break missingId;
            }

            id = R.id.keyboard;
            KeyboardV4 keyboard = (KeyboardV4) n_2.r(R.id.keyboard, root);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.fl_popup_container;
            FrameLayout flPopupContainer = (FrameLayout) n_2.r(R.id.fl_popup_container, root);
            if (flPopupContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) n_2.r(R.id.title_text, root);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) n_2.r(R.id.subtitle_text, root);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // R.id.tv_title is also looked up by the tools list and video list bindings. Here it
            // is stored as hintText.
            TextView hintText = (TextView) n_2.r(R.id.tv_title, root);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = n_2.r(R.id.view_divider, root);
            if (viewDivider == null) {
                break missingId;
            }

            // root is cast only after all ten lookups succeed.
            return new FragmentToolsV2Binding((CoordinatorLayout) root, backButton, iconImage,
                    inputPanel, focusScroll, keyboard, flPopupContainer, titleText, subtitleText,
                    hintText, viewDivider);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
