package app.actions;

import AndroidFramework.PublicClientApi;

import app.purchase.SubscriptionEventListener;

import com.applovin.impl.zp;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

// Background task that performs various actions
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // a1 runs before the subscription state is refreshed.
                PublicClientApi.a1();
                androidx.lifecycle.y_2<Boolean> state = SubscriptionEventListener.state;
                SubscriptionEventListener.refreshState();
                break;
            }
            case 1: {
                AtomicBoolean running = b6.t_2.d;
                // The block is skipped when g6.a_2.b reports b6.t_2. A throw from any listener
                // goes to g6.a_2.a instead of propagating.
                if (!g6.a_2.b(b6.t_2.class)) {
                    try {
                        try {
                            Iterator listeners = b6.t_2.c.iterator();
                            while (listeners.hasNext()) {
                                ((b6.t_2.e_2)listeners.next()).a(true);
                            }
                        } finally {
                            // running is cleared even if a listener throws partway through the
                            // loop.
                            running.set(false);
                        }
                    } catch (Throwable th) {
                        g6.a_2.a(b6.t_2.class, th);
                    }
                }
                break;
            }
            case 2: {
                zp.c();
                break;
            }
            // Every kind other than 0 to 2 lands here.
            default: {
                com.vungle.ads.internal.executor.g_2.a();
            }
        }
    }
}
