/*
 * Click handler that passes the shared RecordHFromZSetter to the writing-helper view model's
 * setRecord; the view is only cast, never read, so every click requests the same fieldH change.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class WritingHelperZClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WritingHelperFragment fragment;

    public WritingHelperZClick(WritingHelperFragment writingHelperFragment)
    {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view)
    {
        this.fragment.getViewModel().setRecord(RecordHFromZSetter.INSTANCE);
    }
}
