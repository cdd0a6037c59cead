/*
 * Binds the sheet_solve layout, whose root is a MatchHeightConstraintLayout. inflate checks six
 * children in order: the header and the title only have to exist, while the edit button, the
 * expand/fold button, the LaTeX view and the recycler view are passed to the constructor and kept
 * as fields. The first missing child makes inflate throw a NullPointerException naming it, so
 * every field of a binding returned by inflate is non-null.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.MatchHeightConstraintLayout;
import com.galvodex.cameramath.widgets.SolveSheetRecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSolveBinding implements ViewBinding {

    @NonNull
    public final MatchHeightConstraintLayout rootView;

    /**
     * Holds the view found under iv_latex_edit.
     */
    @NonNull
    public final ImageButton latexEditButton;

    /**
     * Holds the view found under iv_text_expand_fold.
     */
    @NonNull
    public final ImageButton textExpandFoldButton;

    @NonNull
    public final LatexTextView2 latexText;

    @NonNull
    public final SolveSheetRecyclerView recyclerView;

    /**
     * Stores the references as given; inflate supplies them only after all six lookups succeed.
     */
    public SheetSolveBinding(@NonNull MatchHeightConstraintLayout rootView,
            @NonNull ImageButton latexEditButton, @NonNull ImageButton textExpandFoldButton,
            @NonNull LatexTextView2 latexText, @NonNull SolveSheetRecyclerView recyclerView) {
        this.rootView = rootView;
        this.latexEditButton = latexEditButton;
        this.textExpandFoldButton = textExpandFoldButton;
        this.latexText = latexText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSolveBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSolveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root get layout params from the parent
        // while the method still returns the layout root itself. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.sheet_solve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // cl_header is required, but only checked for presence; no field keeps it.
            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(root, id);
            if (clHeader == null) {
                break missingId;
            }

            // id is updated before every lookup so that a break leaves the failing resource in id.
            id = R.id.iv_latex_edit;
            ImageButton latexEditButton = ViewBindings.findChildViewById(root, id);
            if (latexEditButton == null) {
                break missingId;
            }

            id = R.id.iv_text_expand_fold;
            ImageButton textExpandFoldButton = ViewBindings.findChildViewById(root, id);
            if (textExpandFoldButton == null) {
                break missingId;
            }

            id = R.id.ltv_latex;
            LatexTextView2 latexText = ViewBindings.findChildViewById(root, id);
            if (latexText == null) {
                break missingId;
            }

            id = R.id.recycler;
            SolveSheetRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            // tv_title is checked last and, like cl_header, is not stored.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a MatchHeightConstraintLayout;
            // another root type would raise ClassCastException.
            return new SheetSolveBinding((MatchHeightConstraintLayout) root, latexEditButton,
                    textExpandFoldButton, latexText, recyclerView);
        }
        // Builds the error message from the resource name of the first child that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
