/*
 * Supplies the activity's ViewModelStore as a Kotlin no-argument function, read fresh on each
 * call, so ViewModelLazy can fetch it when it looks up or stores a view model.
 */
package com.galvodex.cameramath.v2.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
