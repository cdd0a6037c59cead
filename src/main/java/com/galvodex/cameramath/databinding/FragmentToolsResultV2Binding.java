/*
 * Inflates fragment_tools_result_v2 and checks that ten views exist, then keeps only the result
 * list and its container in the binding. The lookups run in order inside a labeled block, and the
 * first one that returns null ends the block. The id still held at that point is turned into a
 * resource name for a NullPointerException. The root must be a FrameLayout, since it is cast to
 * one when the binding is built.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

/**
 * Exposes two views as fields; the other eight checked ids only decide whether inflation succeeds.
 */
public final class FragmentToolsResultV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView resultList;

    public final FrameLayout resultContainer;

    public FragmentToolsResultV2Binding(FrameLayout rootView, RecyclerView resultList,
            FrameLayout resultContainer) {
        this.rootView = rootView;
        this.resultList = resultList;
        this.resultContainer = resultContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentToolsResultV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolsResultV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own top view; attaching, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tools_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups stop at the first missing id, so the order here sets which name the error
        // reports.
        missingId: {
            id = R.id.btnDone;
            ButtonCommon btnDone = (ButtonCommon) ViewBindings.findChildViewById(root, R.id.btnDone);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.clResult;
            ConstraintLayout clResult = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clResult);
            if (clResult == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSuccess;
            ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSuccess);
            if (ivSuccess == null) {
                break missingId;
            }

            // The local llButtons holds the view with id ll_tools_container.
            id = R.id.ll_tools_container;
            LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_tools_container);
            if (llButtons == null) {
                break missingId;
            }

            // One of only two lookups whose results reach the constructor.
            id = R.id.resultList;
            RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.resultList);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.resultContainer;
            FrameLayout resultContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.resultContainer);
            if (resultContainer == null) {
                break missingId;
            }

            id = R.id.tvAdjustedCrop;
            AppCompatTextView tvAdjustedCrop = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvAdjustedCrop);
            if (tvAdjustedCrop == null) {
                break missingId;
            }

            id = R.id.tvCarryAnother;
            TextView tvCarryAnother = (TextView) ViewBindings.findChildViewById(root, R.id.tvCarryAnother);
            if (tvCarryAnother == null) {
                break missingId;
            }

            id = R.id.tvResultTitle;
            TextViewPlus tvResultTitle = (TextViewPlus) ViewBindings.findChildViewById(root, R.id.tvResultTitle);
            if (tvResultTitle == null) {
                break missingId;
            }

            // The ButtonCommon, image and text lookups above were required but are not passed
            // here.
            return new FragmentToolsResultV2Binding((FrameLayout) root, resultList, resultContainer);
        }
        // Example: with ivClose absent, id remains R.id.ivClose, so the message ends with that
        // id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
