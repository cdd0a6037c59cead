/*
 * Click handler for a writing entry in the history list. Unless the row's holder is in selected
 * state, it builds a HistoryToWritingHelperAction from the record's Id and navigates the
 * HistoryFragment there through BaseFragment's companion.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.ui.main.HistoryToWritingHelperAction;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenHistoryDetailAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment.MyAdapter.WritingViewHolder holder;
    public final HistoryFragment fragment;
    public final PublicClientApi.AIWriteItem historyItem;

    public OpenHistoryDetailAction(HistoryFragment.MyAdapter.WritingViewHolder writingViewHolder, HistoryFragment historyFragment, PublicClientApi.AIWriteItem writingRecord) {
        super(1);
        this.holder = writingViewHolder;
        this.fragment = historyFragment;
        this.historyItem = writingRecord;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // While the holder's selected flag is set, taps on the row do not navigate.
        if (!this.holder.selected) {
            long longValue = this.historyItem.Id;
            // Only the numeric Id travels to the destination. For example, a record with Id 42
            // yields HistoryToWritingHelperAction(42).
            HistoryToWritingHelperAction directions = new HistoryToWritingHelperAction(longValue);
            BaseFragment.Companion.navigateToDestination(this.fragment, directions, null, 0);
        }
        return Unit.INSTANCE;
    }
}
