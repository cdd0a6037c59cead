/*
 * Meant to be added to a lifecycle's observers; it reacts only to ON_START and ignores every other
 * event.
 */
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action once, when the owner reaches STARTED, then stops observing.
 */
public final class RunWhenStartedObserver implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final Function0<?> action;

    public RunWhenStartedObserver(LifecycleOwner owner, Function0<?> action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The observer is removed before the action is invoked, so the action runs at most
            // once even if the owner starts again later.
            source.getLifecycle().removeObserver(this);
            action.invoke();
        }
    }
}
