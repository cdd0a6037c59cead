/*
 * Runs one deferred action on a single target, where kind picks both the branch and the type that
 * target is cast to. A caller builds the object with a target and a kind, hands it to something
 * that calls run, and run performs only that branch. Kind 2 also reads the current and total
 * counts, which only the three-argument constructor fills in. A target whose type does not match
 * its kind fails with ClassCastException when run is called, not when the object is built.
 */
package app.chat.input;

import android.webkit.WebView;

import app.concept.CameraController;
import app.startup.StartCameraRunnable;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.galvodex.cameramath.widgets.DigHoleLayout;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;
import com.vungle.ads.p_2$a;

/**
 * Runnable that performs one of several actions on its target, chosen by kind.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    private long current;
    private long total;

    /**
     * current and total are kept for the progress report, and kind is always 2.
     */
    public ActionRunnable(com.facebook.GraphRequest.Callback target, long current, long total) {
        this.kind = 2;
        this.target = target;
        this.current = current;
        this.total = total;
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DigHoleLayout layout = (DigHoleLayout) target;
                // Layout is requested before invalidate, so the view is measured and laid out
                // again and also redrawn on the next frame.
                layout.requestLayout();
                layout.invalidate();
                break;
            }
            case 1: {
                PmLikedSwipeRefreshLayout layout = (PmLikedSwipeRefreshLayout) target;
                layout.setupHeaderAndFooter();
                break;
            }
            // With the three-argument constructor, for example current 512 and total 2048, this
            // reports onProgress(512, 2048).
            case 2: {
                ((com.facebook.GraphRequest.OnProgressCallback) target).onProgress(current, total);
                break;
            }
            case 3: {
                Runnable source = (Runnable) target;
                // The target runs only if the crash-shield handler has not flagged its class. Any
                // Throwable it throws goes to the handler and is not rethrown, so the caller of
                // run never sees it.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(source.getClass())) {
                    try {
                        source.run();
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, source.getClass());
                    }
                }
                break;
            }
            case 4: {
                com.applovin.impl.adview.a_2.d((WebView) target);
                break;
            }
            case 5: {
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target);
                break;
            }
            case 6: {
                MaxAdViewImpl.i((MaxAdViewImpl) target);
                break;
            }
            case 7: {
                com.applovin.impl.sdk.g_2.i((com.applovin.impl.sdk.g_2) target);
                break;
            }
            case 8: {
                com.applovin.impl.sdk.k_2.r((com.applovin.impl.sdk.k_2) target);
                break;
            }
            case 9: {
                MaxAdPlacer.c((MaxAdPlacer) target);
                break;
            }
            case 10: {
                ((android.view.View) target).requestLayout();
                break;
            }
            case 11: {
                p_2$a.a((com.vungle.ads.p_2) target);
                break;
            }
            case 12: {
                ((androidx.activity.ComponentActivity) target).invalidateMenu();
                break;
            }
            case 13: {
                CameraController controller = (CameraController) target;
                // This branch starts nothing itself. It wraps the controller in a new runnable of
                // kind 13 and queues it on the controller's executor, so the work runs there and
                // not on the calling thread.
                StartCameraRunnable taskLambda = new StartCameraRunnable(controller, 13);
                controller.executor.execute(taskLambda);
                break;
            }
            // Sends a synthetic ACTION_UP event at (0, 0), with zero down and event times and no
            // meta state, straight to the time bar's touch handler.
            case 14: {
                ((androidx.media3.ui.DefaultTimeBar) target).onTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 0F, 0F, 0));
                break;
            }
            default: {
                ((androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference) target).release();
                break;
            }
        }
    }
}
