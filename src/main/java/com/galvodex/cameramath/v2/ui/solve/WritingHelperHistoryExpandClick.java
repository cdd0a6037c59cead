/*
 * Click handler for the history fragment that builds a new HistoryLoadDataJob and starts it
 * through the fragment's launch with an empty coroutine context and default start.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.solve.HistoryLoadDataJob;

public final class WritingHelperHistoryExpandClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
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
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view)
    {

        WritingHelperHistoryFragment fragment = this.fragment;
        // A new job is created on each click, and nothing here blocks a second click while an
        // earlier job is still running.
        HistoryLoadDataJob job = new HistoryLoadDataJob(fragment, null);
        fragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
    }
}
