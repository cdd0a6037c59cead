/*
 * One-shot lifecycle observer: on the next start it detaches from lifecycleOwner and runs its
 * action. Every other event is ignored.
 */
package com.galvodex.cameramath.v2.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartObserver implements DefaultLifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final Function0<Unit> action;

    /**
     * It must be added to lifecycleOwner's own lifecycle, or the removal in onStart detaches
     * nothing. If it is added to an owner that is already started, the catch-up onStart runs the
     * action right away.
     */
    public StartObserver(LifecycleOwner lifecycleOwner, Function0<Unit> action) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.action = action;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Removal comes first, so the action runs once even if it throws.
        lifecycleOwner.getLifecycle().removeObserver(this);
        action.invoke();
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }
}
