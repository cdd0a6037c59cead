/*
 * Click handler for the header tab that maps to index 2. If the view is not selected, it switches
 * the HistoryFragment to that tab and then rebinds the header row so the selection state is
 * redrawn. Repeated taps on the active tab are ignored.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterOptionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment fragment;
    public final HistoryFragment.MyAdapter adapter;
    public final HistoryFragment.MyAdapter.HeaderViewHolder viewHolder;

    public HistoryFilterOptionClick(HistoryFragment historyFragment, HistoryFragment.MyAdapter myAdapter, HistoryFragment.MyAdapter.HeaderViewHolder headerViewHolder) {
        super(1);
        this.fragment = historyFragment;
        this.adapter = myAdapter;
        this.viewHolder = headerViewHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (!view.isSelected()) {
            this.fragment.selectTab(2);
            // The position is read at click time from the holder, not captured at bind time, so it
            // follows the header if the row has moved.
            this.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
