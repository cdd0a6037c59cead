package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class WritingHelperHistoryRefreshClick extends W8.m_2 implements V8.l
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
        return I8.E_2.a;
    }

    /**
     * Only navigates up from the history screen. Unlike the expand click, it starts no history
     * load.
     */
    public final void onClick(View view)
    {
        this.fragment.navigateUp();
    }
}
