/*
 * Inflates fragment_tools_v2 under a CoordinatorLayout root and binds ten required views. Each is
 * looked up in order and aborts with a NullPointerException naming the first missing id. The
 * constructor stores those ten views and then fills seven more fields. Four of them come from
 * unchecked lookups under the root, which may leave them null. The other three are aliases of
 * fields already set, so two names can point to one view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4;
import com.galvodex.cameramath.v2.widgets.tools.FocusScrollView;

public final class FragmentToolsV2Binding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final ButtonCommon backButton;

    public final ImageView iconImage;

    public final ConstraintLayout inputPanel;

    public final FocusScrollView focusScroll;

    public final KeyboardV4 keyboard;

    /**
     * Holds the view with id fl_popup_container.
     */
    public final FrameLayout overlayFrame;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Holds the view whose id is tv_title.
     */
    public final TextView hintText;

    public final View dividerView;

  /**
   * Set in the constructor by an unchecked lookup of bottom_sheet; null if the layout lacks that
   * id.
   */
  public final android.widget.FrameLayout bottomSheet;

  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnSolve;

  public final android.widget.ImageView close;

  /**
   * Alias of inputPanel, set in the constructor.
   */
  public final ConstraintLayout inputContainer;

  /**
   * Alias of subtitleText.
   */
  public final TextView tvDesc;

  /**
   * Set by an unchecked lookup of tv_error, so it is null when that id is absent.
   */
  public final android.widget.TextView tvError;

  /**
   * Alias of titleText, the view with id title_text; the view with id tv_title is reached through
   * hintText instead.
   */
  public final TextView tvTitle;

    /**
     * Stores the ten views as given, then derives the remaining fields. The aliases must come
     * after the assignments they copy, and the four lookups search under the rootView argument.
     */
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
    // A view found under this id that is not of the field's type raises ClassCastException at this
    // assignment, because the generic result is cast on store.
    this.bottomSheet = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.bottom_sheet);
    this.btnSolve = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_solve);
    this.close = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.close);
    // Copies a field assigned above; if the copy ran before that assignment, the final field would
    // not yet hold a value.
    this.inputContainer = inputPanel;
    this.tvDesc = subtitleText;
    this.tvError = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_error);
    this.tvTitle = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentToolsV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolsV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_tools_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Every break jumps here to the error path; lookups stop at the first missing id.
        missingId: {
            id = R.id.back_button;
            ButtonCommon backButton = (ButtonCommon) ViewBindings.findChildViewById(root, R.id.back_button);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, R.id.icon_image);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.input_panel;
            ConstraintLayout inputPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.input_panel);
            if (inputPanel == null) {
                break missingId;
            }

            id = R.id.focus_scroll;
            FocusScrollView focusScroll = (FocusScrollView) ViewBindings.findChildViewById(root, R.id.focus_scroll);
            if (focusScroll == null) {
                break missingId;
            }

            id = R.id.keyboard;
            KeyboardV4 keyboard = (KeyboardV4) ViewBindings.findChildViewById(root, R.id.keyboard);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.fl_popup_container;
            FrameLayout flPopupContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fl_popup_container);
            if (flPopupContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            // Looked up under tv_title but stored as hintText.
            id = R.id.tv_title;
            TextView hintText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(root, R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // Every checked view reaches the constructor. Casting root to CoordinatorLayout throws
            // ClassCastException if the layout's top view has another type.
            return new FragmentToolsV2Binding((CoordinatorLayout) root, backButton, iconImage,
                    inputPanel, focusScroll, keyboard, flPopupContainer, titleText, subtitleText,
                    hintText, viewDivider);
        }
        // Example: if keyboard is missing, id still equals R.id.keyboard, and its resource name
        // appears in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
