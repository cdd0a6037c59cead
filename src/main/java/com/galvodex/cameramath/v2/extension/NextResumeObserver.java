/*
 * One-shot lifecycle observer that runs its action on the next resume of the owner it watches.
 * Both fields are public and no constructor sets them, so they must be assigned before onResume
 * fires.
 */
package com.galvodex.cameramath.v2.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextResumeObserver implements DefaultLifecycleObserver {
    public Function0<Unit> action;
    public LifecycleOwner lifecycleOwner;

    @Override
    public void onResume(LifecycleOwner owner) {
        // It removes itself before running the action, so later resumes never run it again, even
        // if the action throws.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        this.action.invoke();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

}
