/*
 * A LinearLayoutManager whose child layout catches IndexOutOfBoundsException thrown by the
 * superclass, prints the stack trace and returns normally.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultBlockLayoutManager extends LinearLayoutManager {

    public ResultBlockLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When this throws, the layout pass ends early and the exception is not propagated to
            // the RecyclerView.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        throw null;
    }
}
