/*
 * No-argument callback that, when run, launches a coroutine on the HistoryFragment through
 * NavigatorDefaults.launch. That coroutine runs a HistoryDeleteItemCoroutine built from the
 * fragment, filter type, timestamp and query captured at construction.
 */
package com.galvodex.cameramath.v2.ui.main;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHistorySearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final HistoryFragment f;
    public final int filterType;
    public final long timestamp;
    public final String query;

    public OpenHistorySearchAction(HistoryFragment historyFragment, int i, long j, String str) {
        super(0);
        this.f = historyFragment;
        this.filterType = i;
        this.timestamp = j;
        this.query = str;
    }

    @Override
    public Unit invoke() {
        // The fields are copied into locals so the lambda captures these plain values. Because all
        // four fields are final, the coroutine sees exactly what was passed to the constructor.
        String query = this.query;
        HistoryFragment f = this.f;
        int filterType = this.filterType;

        long timestamp = this.timestamp;

        Navigator.NavigatorDefaults.launch(f, (scope, cont) -> new HistoryDeleteItemCoroutine(f, filterType, timestamp, query).invoke((kotlin.coroutines.Continuation) cont));
        return Unit.INSTANCE;
    }
}
