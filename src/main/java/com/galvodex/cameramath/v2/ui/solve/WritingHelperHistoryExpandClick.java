package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.solve.HistoryLoadDataJob;

public final class WritingHelperHistoryExpandClick extends W8.m_2 implements V8.l
{
    public final WritingHelperHistoryFragment fragment;

    public WritingHelperHistoryExpandClick(WritingHelperHistoryFragment writingHelperHistoryFragment)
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
     * Each click launches a new HistoryLoadDataJob on the history fragment. Nothing here cancels
     * or skips a load that is already running.
     */
    public final void onClick(View view)
    {

        WritingHelperHistoryFragment fragment = this.fragment;
        HistoryLoadDataJob job = new HistoryLoadDataJob(fragment, null);
        fragment.launch(M8.h_2.b, h9.D_2.DEFAULT, job);
    }
}
