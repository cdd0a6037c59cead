/*
 * Deletes one old-history item: invoke launches a DeleteItemCoroutine on the old history fragment
 * with the stored id text. The id is kept as a String, and the long constructor delegates to the
 * string one.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;

public final class HistoryLaunchAction extends Lambda implements Function0 {
    public final HistoryOldFragment fragment;
    public final String url;

    public HistoryLaunchAction(HistoryOldFragment historyOldFragment, String str) {
        super(0);
        this.fragment = historyOldFragment;
        this.url = str;
    }

    @Override // Function0
    public final Object invoke() {
        String str = this.url;
        HistoryOldFragment historyOldFragment = this.fragment;
        NavigatorDefaults.launch(historyOldFragment, new DeleteItemCoroutine(str, historyOldFragment, null));
        return Unit.INSTANCE;
    }

    /** For a history id kept as a number. */
    public HistoryLaunchAction(HistoryOldFragment historyOldFragment, long id) {
        // String.valueOf gives the decimal text; for example, 1234L becomes "1234".
        this(historyOldFragment, String.valueOf(id));
    }
}
