/*
 * Click handler for the header tab with index 4. If that tab is not already selected, it asks the
 * HistoryFragment to switch to it and notifies the adapter that the header row changed so it
 * rebinds. A selected tab ignores the tap.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterSelectClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment fragment;
    public final HistoryFragment.MyAdapter adapter;
    public final HistoryFragment.MyAdapter.HeaderViewHolder viewHolder;

    public HistoryFilterSelectClick(HistoryFragment historyFragment, HistoryFragment.MyAdapter myAdapter, HistoryFragment.MyAdapter.HeaderViewHolder headerViewHolder) {
        super(1);
        this.fragment = historyFragment;
        this.adapter = myAdapter;
        this.viewHolder = headerViewHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (!view.isSelected()) {
            // selectTab runs before notifyItemChanged, so the rebind happens after the fragment
            // has been told about the new tab.
            this.fragment.selectTab(4);
            this.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
