/*
 * Runnable whose kind, fixed at construction, picks the single call that run() makes on whichever
 * thread executes it; AppLifecycleTracker starts kind 0 on a new thread.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import app.purchase.SubscriptionEventListener;

import com.applovin.impl.zp;


// Background task that performs various actions
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 and 2 have their own branches; any other kind, 1 included, takes the default
        // branch.
        switch (kind) {
            case 0: {
                PublicClientApi.a1();
                androidx.lifecycle.MutableLiveData<Boolean> state = SubscriptionEventListener.premiumState;
                SubscriptionEventListener.refreshState();
                break;
            }
            case 2: {
                zp.c();
                break;
            }
            default: {
                com.vungle.ads.internal.executor.g_2.a();
            }
        }
    }
}
