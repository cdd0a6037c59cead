/*
 * Click handler for the header tab with index 3. When the tab is not yet selected, it switches the
 * HistoryFragment to it, sends event 913 through NativeDispatcher with no payload, rebinds the
 * header row, and refreshes the tutor badge, in that order.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterSelectTrackedClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment fragment;
    public final HistoryFragment.MyAdapter adapter;
    public final HistoryFragment.MyAdapter.HeaderViewHolder viewHolder;


    public HistoryFilterSelectTrackedClick(HistoryFragment historyFragment, HistoryFragment.MyAdapter myAdapter, HistoryFragment.MyAdapter.HeaderViewHolder headerViewHolder) {
        super(1);
        this.fragment = historyFragment;
        this.adapter = myAdapter;
        this.viewHolder = headerViewHolder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // Every step sits inside this check, so repeated taps on the active tab neither send the
        // event again nor refresh the badge.
        if (!view.isSelected()) {
            this.fragment.selectTab(3);
            NativeDispatcher.dispatch(913, null);
            this.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
            this.fragment.updateTutorBadge();
        }
        return Unit.INSTANCE;
    }
}
