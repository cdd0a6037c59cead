/*
 * Serves two callback roles through two untyped fields. As a tracker callback it returns the batch
 * the cache's event store loads for the entry. As a task listener it hands the second object, as
 * an Intent, to the first. Each role casts the fields differently.
 */
package app.scheduling;

import android.content.Intent;

import b6.v_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import events.AutoEntry;

import sync.Tracker;

public final class IntentCompleteListener implements Tracker.Callback, OnCompleteListener, v_2.a_2 {
    public final Object first;
    public final Object second;

    public IntentCompleteListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // sync.Tracker.Callback
    public Object execute() {
        return ((Cache) this.first).eventStore.loadBatch((AutoEntry) this.second);
    }

    @Override
    public void onComplete(Task task) {
        ((d8.h_2) this.first).a((Intent) this.second);
    }
}
