/*
 * RecyclerView subclass with no added behavior; its constructor forwards context and attributes
 * with default style attribute zero.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class SolveSheetRecyclerView extends RecyclerView {

    public SolveSheetRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
