/*
 * Click handler that hands the shared SetRecordCFromDefault instance to the writing-helper view
 * model's setRecord; the view argument is only cast, never read, so each click makes the same
 * request.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class WritingHelperOptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WritingHelperFragment fragment;

    public WritingHelperOptionClick(WritingHelperFragment writingHelperFragment)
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
        this.fragment.getViewModel().setRecord(SetRecordCFromDefault.INSTANCE);
    }
}
