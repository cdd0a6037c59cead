/*
 * Click handler for one tab of the history list header. If the tapped view is not already
 * selected, it switches the HistoryFragment to tab 1 and has the adapter rebind the header row so
 * the tab highlighting follows. A tap on the already selected tab does nothing.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterAltClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment fragment;
    public final HistoryFragment.MyAdapter adapter;
    public final HistoryFragment.MyAdapter.HeaderViewHolder viewHolder;


    public HistoryFilterAltClick(HistoryFragment historyFragment, HistoryFragment.MyAdapter myAdapter, HistoryFragment.MyAdapter.HeaderViewHolder headerViewHolder) {
        super(1);
        this.fragment = historyFragment;
        this.adapter = myAdapter;
        this.viewHolder = headerViewHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (!view.isSelected()) {
            this.fragment.selectTab(1);
            // Only the header's own adapter position is rebound, which leaves the other rows of
            // the history list untouched.
            this.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
