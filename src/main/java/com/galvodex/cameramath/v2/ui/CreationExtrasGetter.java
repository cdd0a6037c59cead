/*
 * Supplies the activity's default ViewModel creation extras as a Kotlin no-argument function, read
 * fresh on each call, so ViewModelLazy can fetch them when it builds a view model.
 */
package com.galvodex.cameramath.v2.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
