/*
 * A `Binder` that accepts intents only from callers running under this app's own UID. It hands
 * each request's intent to the owning `h_2`, which runs a `c_2` task on its executor `b` together
 * with a fresh `TaskCompletionSource`. When that source's task completes, an `L6.m_2` built from
 * the request is run on the `u3.b_2` executor.
 */
package app.messaging;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentBinder extends Binder {

    public final IntentHandler handler;

    public IntentBinder(h_2.a handler) {
        this.handler = handler;
    }

    public final void handleIntent(J_2.a_2 request) {
        // Any caller whose UID differs from this process's UID gets a `SecurityException`.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Level 3 is `Log.DEBUG`.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = request.a;
        // The constructor accepts only `h_2.a`, so this cast always holds.
        h_2 owner = ((h_2.a) this.handler).this$0;
        owner.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        owner.b.execute(new com.applovin.impl.mediation.ads.c_2(2, owner, intent, taskCompletionSource));
        taskCompletionSource.getTask().addOnCompleteListener(new u3.b_2(), new L6.m_2(request, 5));
    }

    public interface IntentHandler {
    }
}
