/*
 * Click handler for a chat entry in the history list. When the row's holder is not in selected
 * state, it turns the chat room's Id into a HistoryToChatAction and navigates the HistoryFragment
 * there through BaseFragment's companion.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.ui.main.HistoryToChatAction;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenHistoryItemAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment.MyAdapter.ChatViewHolder historyViewHolder;
    public final HistoryFragment fragment;
    public final PublicClientApi.ChatRoom historyItem;

    public OpenHistoryItemAction(HistoryFragment.MyAdapter.ChatViewHolder chatViewHolder, HistoryFragment historyFragment, PublicClientApi.ChatRoom chatRecord) {
        super(1);
        this.historyViewHolder = chatViewHolder;
        this.fragment = historyFragment;
        this.historyItem = chatRecord;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // A selected holder suppresses navigation, so the tap has no effect while the flag is set.
        if (!this.historyViewHolder.selected) {
            long longValue = this.historyItem.Id;
            // The destination receives only the room's Id. A room with Id 7, for example, gives
            // HistoryToChatAction(7).
            HistoryToChatAction directions = new HistoryToChatAction(longValue);

            BaseFragment.Companion.navigateToDestination(this.fragment, directions, null, 0);
        }
        return Unit.INSTANCE;
    }

}
