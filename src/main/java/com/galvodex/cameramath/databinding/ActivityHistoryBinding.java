/*
 * Binds the history screen's layout: delete, delete-done and delete-all controls, a content frame,
 * a list and a toolbar. inflate checks seven children in order and throws with the first absent
 * one's name. Six of them reach the constructor, while the back button only gates inflation.
 * Several fields are named differently from their layout ids.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout contentContainer;

    public final ImageButton deleteButton;

    public final TextView deleteAllText;

    public final ImageButton deleteDoneButton;

    public final RecyclerView recyclerView;

    public final FrameLayout toolbar;

    /**
     * Mapping from layout ids: btnDelete to deleteButton, btnDeleteDone to deleteDoneButton,
     * flContent to contentContainer, recycler to recyclerView and tvDeleteAll to deleteAllText.
     * The call in inflate must follow this parameter order, not the field order.
     */
    public ActivityHistoryBinding(
            ConstraintLayout rootView,
            ImageButton deleteButton,
            ImageButton deleteDoneButton,
            FrameLayout contentContainer,
            RecyclerView recyclerView,
            FrameLayout toolbar,
            TextView tvDeleteAll
    ) {
        this.root = rootView;
        this.deleteButton = deleteButton;
        this.deleteDoneButton = deleteDoneButton;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.deleteAllText = tvDeleteAll;
    }

    
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true adds it afterwards and then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup so the exception reports the exact missing view, for
        // instance R.id.flContent when both buttons exist but the frame does not.
        int id = R.id.btnDelete;
        ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnDelete);
        if (btnDelete != null) {
            id = R.id.btnDeleteDone;
            ImageButton btnDeleteDone = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnDeleteDone);
            if (btnDeleteDone != null) {
                id = R.id.flContent;
                FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flContent);
                if (flContent != null) {
                    id = R.id.iv_back;
                    // The back button is cast to ImageButton here, so a view of another type at
                    // that id fails the cast rather than the null check.
                    ImageButton iv_back = (ImageButton) ViewBindings.findChildViewById(view, R.id.iv_back);
                    if (iv_back != null) {
                        id = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                        if (recycler != null) {
                            id = R.id.toolbar;
                            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tvDeleteAll;
                                TextView tvDeleteAll = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeleteAll);
                                if (tvDeleteAll != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                    return new ActivityHistoryBinding(constraintLayout, btnDelete, btnDeleteDone, flContent, recycler, toolbar, tvDeleteAll);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
