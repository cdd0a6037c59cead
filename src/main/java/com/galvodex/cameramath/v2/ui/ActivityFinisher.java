/*
 * Finishes the given AccountActivity when invoked, calling overridePendingTransition(0, 0) so no
 * transition animation plays, and returns Unit as a Kotlin no-argument function.
 */
package com.galvodex.cameramath.v2.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivityFinisher extends Lambda implements Function0 {
    public final AccountActivity activity;

    public ActivityFinisher(AccountActivity accountActivity) {
        super(0);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke() {
        Activity target = this.activity;
        target.finish();
        target.overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }
}
