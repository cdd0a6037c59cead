/*
 * Lifecycle observer that reacts only to resume: throwing null there raises a NullPointerException
 * from the lifecycle's resume dispatch. All other events are empty.
 */
package com.galvodex.cameramath.v2.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeThrowingObserver implements DefaultLifecycleObserver {

    @Override
    public void onResume(LifecycleOwner owner) {
        throw null;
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
