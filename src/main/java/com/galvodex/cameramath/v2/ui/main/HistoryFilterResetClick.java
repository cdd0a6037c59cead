/*
 * Click handler that switches the HistoryFragment to tab 0 when the tapped view is not already
 * selected. Unlike the other header tab handlers here, it holds no adapter and does not rebind the
 * header row itself.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterResetClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment fragment;

    public HistoryFilterResetClick(HistoryFragment historyFragment) {
        super(1);
        this.fragment = historyFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (!view.isSelected()) {
            this.fragment.selectTab(0);
        }
        return Unit.INSTANCE;
    }

}
