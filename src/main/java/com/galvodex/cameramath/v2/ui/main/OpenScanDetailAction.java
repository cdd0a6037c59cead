/*
 * Click handler for a step-by-step entry in the history list. Unless its holder is in selected
 * state, it launches a SubmitScanAnswerCoroutine on the HistoryFragment for the stored item.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenScanDetailAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment.MyAdapter.StepByStepViewHolder holder;
    public final HistoryFragment fragment;

    /**
     * This field is typed as Object, but SubmitScanAnswerCoroutine casts it to
     * PublicClientApi.ScanRecord. Any other type throws ClassCastException when the coroutine
     * runs.
     */
    public final Object scanItem;

    public OpenScanDetailAction(HistoryFragment.MyAdapter.StepByStepViewHolder stepByStepViewHolder, HistoryFragment historyFragment, Object scanItem) {
        super(1);
        this.holder = stepByStepViewHolder;
        this.fragment = historyFragment;
        this.scanItem = scanItem;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (!this.holder.selected) {
            OpenScanDetailAction action = this;
            Object item = action.scanItem;
            HistoryFragment historyFragment = action.fragment;
            Navigator.NavigatorDefaults.launch(historyFragment, new SubmitScanAnswerCoroutine(historyFragment, item, null));
        }
        return Unit.INSTANCE;
    }
}
