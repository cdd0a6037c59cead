/*
 * Binds the sheet_tools_resp layout, whose root is a MatchHeightConstraintLayout. inflate looks up
 * four children in order. headerView only has to exist, while the shape icon, the recycler view
 * and the LaTeX view go to the constructor and become fields. If any child is absent, inflation
 * throws a NullPointerException with that child's resource name, so every field of a binding
 * returned by inflate is non-null.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.MatchHeightConstraintLayout;
import com.galvodex.cameramath.widgets.SolveSheetRecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetToolsRespBinding implements ViewBinding {

    @NonNull
    public final MatchHeightConstraintLayout rootView;

    /**
     * Holds the view found under iv_shape.
     */
    @NonNull
    public final ImageView shapeIcon;

    @NonNull
    public final SolveSheetRecyclerView recyclerView;

    /**
     * Holds the view found under v_latex.
     */
    @NonNull
    public final LatexTextView latexText;

    /**
     * Assigns the references directly; inflate calls this only after every lookup has succeeded.
     */
    public SheetToolsRespBinding(@NonNull MatchHeightConstraintLayout rootView,
            @NonNull ImageView shapeIcon, @NonNull SolveSheetRecyclerView recyclerView,
            @NonNull LatexTextView latexText) {
        this.rootView = rootView;
        this.shapeIcon = shapeIcon;
        this.recyclerView = recyclerView;
        this.latexText = latexText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetToolsRespBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetToolsRespBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps the returned view
        // equal to the layout root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_tools_resp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup so a break leaves it on the missing child.
            // headerView is required but not stored.
            id = R.id.headerView;
            LinearLayout headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.iv_shape;
            ImageView ivShape = ViewBindings.findChildViewById(root, id);
            if (ivShape == null) {
                break missingId;
            }

            id = R.id.recycler;
            SolveSheetRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.v_latex;
            LatexTextView vLatex = ViewBindings.findChildViewById(root, id);
            if (vLatex == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a MatchHeightConstraintLayout.
            return new SheetToolsRespBinding((MatchHeightConstraintLayout) root, ivShape,
                    recyclerView, vLatex);
        }
        // Reached only after a break; the message uses the resource name of the first child not
        // found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
