/*
 * A LinearLayoutManager that always lays out a fixed number of extra pixels beyond the visible
 * area at both ends.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtraLinearLayoutManager extends LinearLayoutManager {

    public final int extraStart;

    public final int extraEnd;

    public ExtraLinearLayoutManager(Context context, int extraStart, int extraEnd) {
        super(context);
        this.extraStart = extraStart;
        this.extraEnd = extraEnd;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // Slot 0 is extra space before the start and slot 1 after the end. Both values ignore the
        // scroll state.
        extraLayoutSpace[0] = this.extraStart;
        extraLayoutSpace[1] = this.extraEnd;
    }
}
