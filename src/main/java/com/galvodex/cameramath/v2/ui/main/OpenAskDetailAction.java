/*
 * Click handler for an ask entry in the history list. It sets the entry's isNew flag to false,
 * hides the row's "new" label at once, and opens AskDetailActivity with the whole TaskModel passed
 * under the key "obj".
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.capture.ViewUtils;
import app.steps.ChatListItem;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.Navigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAskDetailAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment.MyAdapter.SolveTaskViewHolder holder;
    public final HistoryFragment fragment;
    public final ChatListItem newFlag;
    public final PublicClientApi.TaskModel askItem;

    public OpenAskDetailAction(ChatListItem chatListItem, HistoryFragment.MyAdapter.SolveTaskViewHolder solveTaskViewHolder, HistoryFragment historyFragment, PublicClientApi.TaskModel taskModel) {
        super(1);
        this.newFlag = chatListItem;
        this.holder = solveTaskViewHolder;
        this.fragment = historyFragment;
        this.askItem = taskModel;
    }

    @Override
    public Unit invoke(View view) {
        // Unlike the other history open actions here, this one has no selected-state check, so the
        // tap always opens the detail.
        Intrinsics.checkNotNullParameter(view, "it");

        // The flag is stored as a boxed Boolean, so the constant Boolean.FALSE is assigned rather
        // than a primitive.
        this.newFlag.isNew = Boolean.FALSE;
        ViewUtils.hide(holder.binding.tvNew);
        // The 0, null and 58 arguments go to NavigatorDefaults.navigate unchanged. Only the map
        // carries data, and it holds the full task object, not just an id.
        Navigator.NavigatorDefaults.navigate(this.fragment, AskDetailActivity.class, null, MapsKt.mapOf(new Pair<>("obj", this.askItem)), 0, null, 58);
        return Unit.INSTANCE;
    }

}
