/*
 * Click handler that only dismisses the dialog shown through the DialogHelper provider for the
 * result fragment; the clicked view is ignored and no data is reloaded.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.capture.DialogHelper;

public final class WritingHelperResultRefreshClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WritingHelperResultFragment fragment;

    public WritingHelperResultRefreshClick(WritingHelperResultFragment writingHelperResultFragment)
    {
        super(1);
        this.fragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public void onClick(View view)
    {
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
    }
}
