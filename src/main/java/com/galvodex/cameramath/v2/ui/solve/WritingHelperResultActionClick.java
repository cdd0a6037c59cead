package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.animation.visibility.FeatureFlags;
import app.bridge.AnalyticsEvent;
import app.capture.DialogHelper;
import app.solve.WritingHelperApiViewModel;

/**
 * Records one of three operate texts for the current uuid, chosen by resultType, then closes the
 * dialog.
 */
public final class WritingHelperResultActionClick extends W8.m_2 implements V8.l {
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
        return I8.E_2.a;
    }

    public final void onClick(View view) {
        // resultType 0, 1 and 2 use keys 354, 355 and 356. Any other value records nothing.
        if (this.resultType != 0) {
            if (this.resultType == 1) {
                WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
                String uuid = this.fragment.getNavArgs().uuid;
                AnalyticsEvent text = FeatureFlags.c(355);
                String operate = text.y();
                text.h();
                viewModel.recordOperate(uuid, operate);
            } else if (this.resultType == 2) {
                WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
                String uuid = this.fragment.getNavArgs().uuid;
                AnalyticsEvent text = FeatureFlags.c(356);
                String operate = text.y();
                text.h();
                viewModel.recordOperate(uuid, operate);
            }
        } else {
            WritingHelperApiViewModel viewModel = this.fragment.getSolveViewModel();
            String uuid = this.fragment.getNavArgs().uuid;
            AnalyticsEvent text = FeatureFlags.c(354);
            String operate = text.y();
            text.h();
            viewModel.recordOperate(uuid, operate);
        }

        // The dialog is dismissed for every resultType, including the ones that record nothing.
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
    }
}
