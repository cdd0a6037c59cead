/*
 * Click handler that only calls navigateUp on the history fragment; the clicked view is ignored
 * and no data is loaded or refreshed here.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class WritingHelperHistoryRefreshClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WritingHelperHistoryFragment fragment;

    public WritingHelperHistoryRefreshClick(WritingHelperHistoryFragment writingHelperHistoryFragment)
    {
        super(1);
        this.fragment = writingHelperHistoryFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view)
    {
        this.fragment.navigateUp();
    }
}
