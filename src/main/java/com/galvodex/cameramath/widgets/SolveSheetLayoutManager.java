/*
 * Linear layout manager that only forwards the context and adds no behavior of its own.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SolveSheetLayoutManager extends LinearLayoutManager {

    public SolveSheetLayoutManager(Context context) {
        super(context);
    }
}
