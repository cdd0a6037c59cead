/*
 * LiveData that hands each set value to at most one observer, once. setValue raises the shared
 * pending flag before dispatch, and observe wraps each observer in a PendingObserver inside an
 * ObserverWrapper. Whichever wrapper runs first clears the flag, so the other observers, and any
 * that subscribe later, receive nothing for that value.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;


import android.util.Log;


import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final String tag = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    /**
     * The initial value is stored without raising the pending flag, so no observer ever receives
     * it.
     */
    public SingleLiveEvent(T initialValue) {
        super(initialValue);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // This only logs a warning: the extra observer is still registered and competes with the
        // others for each value.
        if (this.hasActiveObservers()) {
            Log.w(this.tag, "Multiple observers registered but only one will be notified of changes.");
        }

        Observer local = new ObserverWrapper(new PendingObserver(this, observer));
        super.observe(owner, local);
    }

    @Override
    public final void setValue(T value) {
        // The flag must be set before super.setValue, because that call dispatches to the active
        // observers and they test the flag. LiveData's postValue also ends up in this setValue.
        this.pending.set(true);
        super.setValue(value);
    }
}
