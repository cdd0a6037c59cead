/*
 * Click handler for the result screen's action entries: resultType picks a text key (0 gives 354,
 * 1 gives 355, 2 gives 356), the text is read from NativeDispatcher.request, and the solve view
 * model records it with the nav-arg uuid through recordOperate. The fragment's dialog is then
 * dismissed in every case.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import android.view.View;

import app.bridge.AnalyticsEvent;
import app.capture.DialogHelper;
import app.solve.WritingHelperApiViewModel;

public final class WritingHelperResultActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int resultType;
    public final WritingHelperResultFragment fragment;

    public WritingHelperResultActionClick(int n, WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultType = n;
        this.fragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object o) {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view) {
        // Any resultType other than 0, 1 or 2 records nothing but still reaches the dismiss below;
        // for example resultType 3 only closes the dialog.
        if (this.resultType != 0) {
            if (this.resultType == 1) {
                WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
                String uuid = this.fragment.getNavArgs().uuid;
                AnalyticsEvent text = NativeDispatcher.request(355);
                String operate = text.readString();
                // readString runs before release, so the value is taken while the event is still
                // held.
                text.release();
                viewModel.recordOperate(uuid, operate);
            } else if (this.resultType == 2) {
                WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
                String uuid = this.fragment.getNavArgs().uuid;
                AnalyticsEvent text = NativeDispatcher.request(356);
                String operate = text.readString();
                text.release();
                viewModel.recordOperate(uuid, operate);
            }
        } else {
            WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
            String uuid = this.fragment.getNavArgs().uuid;
            AnalyticsEvent text = NativeDispatcher.request(354);
            String operate = text.readString();
            text.release();
            viewModel.recordOperate(uuid, operate);
        }

        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
    }
}
