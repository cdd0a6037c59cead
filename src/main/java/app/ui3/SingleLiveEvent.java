package app.ui3;

import W8.Intrinsics;

import android.util.Log;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends y_2<T> {
    public final String tag = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    public SingleLiveEvent(String initialValue) {
        super(initialValue);
    }

    /**
     * Every observer is wrapped so that it fires only while the pending flag is set. The warning
     * does not block a second registration.
     */
    @Override
    public final void e(r_2 owner, z_2<? super T> observer) {
        Intrinsics.e(owner, "owner");
        if (this.c > 0) {
            Log.w(this.tag, "Multiple observers registered but only one will be notified of changes.");
        }

        androidx.lifecycle.z_2 local = new ObserverWrapper(new PendingObserver(this, observer));
        super.e(owner, local);
    }

    @Override
    public final void j(T value) {
        // The flag is raised before the value goes to super.j, so any delivery that call triggers
        // already sees it.
        this.pending.set(true);
        super.j(value);
    }
}
