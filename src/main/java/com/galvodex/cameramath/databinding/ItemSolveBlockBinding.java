/*
 * Inflates item_solve_block, whose root is a ResultBlockParent, and keeps the
 * ResultBlockRecyclerView found under it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ResultBlockParent;
import com.galvodex.cameramath.widgets.ResultBlockRecyclerView;

public final class ItemSolveBlockBinding implements ViewBinding {

    public final ResultBlockParent root;

    /**
     * Holds the child with ID history_list; the field name does not match the ID.
     */
    public final ResultBlockRecyclerView recyclerView;

    public ItemSolveBlockBinding(ResultBlockParent resultBlockParent, ResultBlockRecyclerView resultBlockRecyclerView) {
        this.root = resultBlockParent;
        this.recyclerView = resultBlockRecyclerView;
    }

    public static ItemSolveBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false; when z7 is true the view is added to viewGroup afterwards,
     * which then must be non-null.
     */
    public static ItemSolveBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_block, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // If history_list is absent, the exception names R.id.history_list.
        ResultBlockRecyclerView resultBlockRecyclerView = (ResultBlockRecyclerView) ViewBindings.findChildViewById(inflate, R.id.history_list);
        if (resultBlockRecyclerView != null) {
            // The cast assumes the root of the layout is a ResultBlockParent; any other root type
            // would throw ClassCastException.
            return new ItemSolveBlockBinding((ResultBlockParent) inflate, resultBlockRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.history_list)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
