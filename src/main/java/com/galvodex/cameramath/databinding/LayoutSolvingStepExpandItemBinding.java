/*
 * Binds the layout_solving_step_expand_item layout to typed fields. inflate builds the view tree,
 * looks up seven required children by resource id in a fixed order, and passes five of them with
 * the root to the constructor, which stores them for callers. The toggle icon and the vertical
 * line only have to exist, and no field keeps them. If any child is absent, inflation ends with a
 * NullPointerException that names the first missing resource, so a binding returned by inflate has
 * every field non-null.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView4;
import com.galvodex.cameramath.widgets.TextViewPlus;
import com.galvodex.cameramath.widgets.VerticalArrow;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSolvingStepExpandItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView nextStepIcon;

    @NonNull
    public final LatexTextView4 latexText;

    @NonNull
    public final LatexTextView4 latexTextSecond;

    @NonNull
    public final TextViewPlus moreStepText;

    @NonNull
    public final RichTextView subtitleText;

    /**
     * Stores the given references without checking them. inflate only calls this after every
     * lookup has succeeded, so direct callers must supply non-null views themselves.
     */
    public LayoutSolvingStepExpandItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView nextStepIcon, @NonNull LatexTextView4 latexText,
            @NonNull LatexTextView4 latexTextSecond, @NonNull TextViewPlus moreStepText,
            @NonNull RichTextView subtitleText) {
        this.rootView = rootView;
        this.nextStepIcon = nextStepIcon;
        this.latexText = latexText;
        this.latexTextSecond = latexTextSecond;
        this.moreStepText = moreStepText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the inflated layout root, the same object the binding was built from.
        return rootView;
    }

    @NonNull
    public static LayoutSolvingStepExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root comes back detached and its XML layout
        // params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSolvingStepExpandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root, and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null
        // for addView to work.
        View root = inflater.inflate(R.layout.layout_solving_step_expand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        // id is assigned before each lookup so that after a break it still holds the resource that
        // was not found. The check order decides which one is reported when several are absent.
        missingId: {
            id = R.id.iv_next_step;
            ImageView nextStepIcon = ViewBindings.findChildViewById(root, id);
            if (nextStepIcon == null) {
                break missingId;
            }

            // This view is required to be present even though the binding keeps no field for it.
            id = R.id.iv_toggle;
            ImageView ivToggle = ViewBindings.findChildViewById(root, id);
            if (ivToggle == null) {
                break missingId;
            }

            id = R.id.ltv_latex;
            LatexTextView4 latexText = ViewBindings.findChildViewById(root, id);
            if (latexText == null) {
                break missingId;
            }

            id = R.id.ltv_latex2;
            LatexTextView4 latexTextSecond = ViewBindings.findChildViewById(root, id);
            if (latexTextSecond == null) {
                break missingId;
            }

            id = R.id.tv_more_step;
            TextViewPlus moreStepText = ViewBindings.findChildViewById(root, id);
            if (moreStepText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            RichTextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Like iv_toggle, this view is only checked for presence and is not stored.
            id = R.id.v_vertical_line;
            VerticalArrow vVerticalLine = ViewBindings.findChildViewById(root, id);
            if (vVerticalLine == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type raises ClassCastException here.
            return new LayoutSolvingStepExpandItemBinding((ConstraintLayout) root, nextStepIcon,
                    latexText, latexTextSecond, moreStepText, subtitleText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so an absent tv_subtitle is reported by that name rather than by a number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
