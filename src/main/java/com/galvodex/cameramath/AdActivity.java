/*
 * Displays one ad view handed over by Launcher.launch, which stores the view and the close
 * callback in static fields and then starts this activity. onCreate reads those fields, attaches
 * the view and wires the close button. onPause and onResume pause or resume the ad depending on
 * its concrete type. onDestroy runs the close callback and then clears all static state. Only one
 * pending ad exists at a time, because a second launch overwrites the fields.
 */
package com.galvodex.cameramath;

import app.capture.ViewUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.galvodex.cameramath.databinding.ActivityAdBinding;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.actions.BaseVBActivity;


/**
 * Hosts an ad view created elsewhere. The view comes through a static weak reference and the
 * close callback through static fields, because a View and a lambda cannot travel in an Intent.
 */
public final class AdActivity extends BaseVBActivity<ActivityAdBinding> {

    /**
     * Weak, so this class does not keep the ad view alive on its own; if the view is collected
     * before onCreate runs, the screen closes at once.
     */
    public static WeakReference<View> pendingView;
    public static WeakReference<Function0<Unit>> pendingOnClose;
    /** Holds the close callback strongly until onDestroy, so the weak reference still gives it then. */
    private static Function0<Unit> pendingOnCloseHold;
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {

        /**
         * The static fields must be filled before startActivity, since onCreate reads them.
         * Calling this again before the previous screen is destroyed replaces both the view and
         * the callback, so the earlier callback never runs.
         */
        public final void launch(Context context, View view, Function0<Unit> function0) {
            AdActivity.pendingView = new WeakReference<>(view);
            AdActivity.pendingOnClose = new WeakReference<>(function0);
            AdActivity.pendingOnCloseHold = function0;
            Intent intent = new Intent(context, AdActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when
            // context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Strong reference kept for the activity's lifetime, so pause and resume can reach the ad
     * after the weak reference is cleared.
     */
    public View adView;

    @Override
    public final void onCreate(Bundle bundle) {
        View view;
        super.onCreate(bundle);
        WeakReference<View> weakReference = pendingView;
        if (weakReference != null) {
            view = weakReference.get();
        } else {
            view = null;
        }
        // Nothing to show, either because launch was never called or because the view was
        // collected, so the screen closes. onDestroy still runs the held close callback, so the
        // caller is notified either way.
        if (view == null) {
            finish();
            return;
        }
        this.adView = view;
        // The view must not already have a parent, or ViewGroup.addView throws
        // IllegalStateException.
        getBinding().adContainer.addView(view);
        ViewUtils.setOnSafeClickListener(getBinding().ivClose, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                // The close icon behaves exactly like the back key.
                AdActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        });
        // The ad fills the screen alone, so the action bar is hidden and its title switched off.
        setToolbarVisible(false);
        setToolbarTitle(false, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches the ad view from this container before the callback runs, so the view no longer
        // has this activity as its parent.
        getBinding().adContainer.removeAllViews();
        WeakReference<Function0<Unit>> weakReference = pendingOnClose;
        if (weakReference != null) {
            Function0<Unit> function0 = weakReference.get();
            if (function0 != null) {
                // The callback runs before the references are cleared, because clearing first
                // would make get() return null.
                function0.invoke();
            }
        }
        WeakReference<View> weakReference2 = pendingView;
        if (weakReference2 != null) {
            weakReference2.clear();
        }
        WeakReference<Function0<Unit>> weakReference3 = pendingOnClose;
        if (weakReference3 != null) {
            weakReference3.clear();
        }
        // All three fields are nulled, so the next launch starts fresh and the callback is no
        // longer held strongly.
        pendingView = null;
        pendingOnClose = null;
        pendingOnCloseHold = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        View view = this.adView;
        // While the screen is hidden, a MaxAdView stops auto-refreshing and the other supported
        // type is told it is not visible; any other view type is left untouched.
        if (view instanceof MaxAdView) {
            ((MaxAdView) view).stopAutoRefresh();
        } else if (view instanceof com.vungle.warren.c0_2) {
            ((com.vungle.warren.c0_2) view).setAdVisibility(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = this.adView;
        // Mirrors onPause, restarting refresh or restoring visibility when the screen returns.
        if (view instanceof MaxAdView) {
            ((MaxAdView) view).startAutoRefresh();
        } else if (view instanceof com.vungle.warren.c0_2) {
            ((com.vungle.warren.c0_2) view).setAdVisibility(true);
        }
    }

    /** Shows or hides this screen's action bar (the ad is shown alone). */
    public final void setToolbarVisible(boolean visible) {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    /** Shows title on the action bar, or no title when showTitle is false. */
    public final void setToolbarTitle(boolean showTitle, CharSequence title) {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(showTitle);
            bar.setTitle(title);
        }
    }
}
