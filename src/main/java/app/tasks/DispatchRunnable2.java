package app.tasks;

import app.dispatch.CallbackHost;
import app.dispatch.CallbackRegistry;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import app.angle.AngleTextView;
import app.capture.ViewUtils;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.widgets.cropiwa.CropIwaView;
import com.galvodex.cameramath.widgets.ContentWrapper;

import kotlin.jvm.internal.Intrinsics;

import analytics.EventCollector;
import billing.BillingClientWrapper;
import components.DeferredValueProvider;
import concurrent.DelegatingFuture;
import decoding.DecodeCounters;
import deferred.ReadyHandler;
import frames.FrameListener;
import inject.ValueProvider;
import metadata.StreamHeaders;
import rendering.RendererEventListener;
import safety.CrashShield;
import seeking.SeekIndex;
import source.PeriodListener;
import source.PeriodSource;
import source.ProgressivePeriod;
import util.PlatformInfo;

import java.util.ArrayList;

/**
 * Runs one of several small deferred actions, selected by {@code kind}, on the captured target and argument.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor always selects kind 0 and does not keep the listener.
     */
    public DispatchRunnable2(VideoSinkProvider.Sink sink, SinkCallback callback, FrameListener listener) {
        this.kind = 0;
        this.target = sink;
        this.argument = callback;
    }

    @Override
    public final void run() {
        // Any kind not listed, including negative values, falls through to the crop bound update
        // in the default branch.
        switch (kind) {
            case 0: {
                VideoSinkProvider.Sink target = (VideoSinkProvider.Sink) this.target;
                SinkCallback callback = (SinkCallback) this.argument;
                // These calls only throw NullPointerException for a null sink or callback. Kind 0
                // does nothing else.
                target.getClass();
                callback.getClass();
                return;
            }
            case 1: {
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.target;
                DecodeCounters counters = (DecodeCounters) this.argument;
                dispatcher.getClass();
                // Synchronizes with writers of the counters before they are reported.
                synchronized (counters) {
                }
                VideoEventListener listener = dispatcher.listener;
                int sdkVersion = PlatformInfo.SDK_VERSION;
                listener.onCountersUpdated(counters);
                return;
            }
            case 2: {
                ContentWrapper _this = (ContentWrapper) this.target;
                int flags = ContentWrapper.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                MotionEvent ev = (MotionEvent) this.argument;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                // The keyboard stays up when there is no focused view, when the view is an
                // AngleTextView, or when it is tagged "ignore_hideKeyboard".
                View settingsView = ContentWrapper.findFocusedEditText(_this.getFocusedChild());
                if (settingsView == null) {
                    return;
                }
                if (settingsView instanceof AngleTextView) {
                    return;
                }
                Object tag = settingsView.getTag();
                if (!Intrinsics.areEqual(tag, "ignore_hideKeyboard")) {
                    Point point = new Point(settingsView.getLeft(), settingsView.getTop());
                    // The wrapper's hitRect is reused for every event instead of allocating a new
                    // Rect each time.
                    Rect rect = _this.hitRect;
                    settingsView.getGlobalVisibleRect(rect, point);
                    // A touch outside the focused view hides the keyboard and clears focus. A
                    // touch inside does the same only for an EditText whose input type is 0.
                    if (!rect.contains((int) ev.getX(), (int) ev.getY())) {
                        ViewUtils.hideKeyboard(settingsView);
                        _this.getFocusedChild().clearFocus();
                    } else if (settingsView instanceof EditText &&
                            ((EditText) settingsView).getInputType() == 0) {
                        ViewUtils.hideKeyboard(settingsView);
                        _this.getFocusedChild().clearFocus();
                    }
                    return;
                }
                return;
            }
            case 3: {
                DeferredValueProvider _this = (DeferredValueProvider) this.target;
                ValueProvider value = (ValueProvider) this.argument;
                // A second provide throws here. The delegate is set under the lock together with
                // taking and clearing the pending handler.
                if (_this.delegate != DeferredValueProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ReadyHandler pendingHandler;
                synchronized (_this) {
                    pendingHandler = _this.handler;
                    _this.handler = null;
                    _this.delegate = value;
                }
                // Throws NullPointerException if no handler was pending.
                pendingHandler.getClass();
                return;
            }
            case 4: {
                CallbackHost.Callback callback = (CallbackHost.Callback) this.target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                CallbackRegistry _this = (CallbackRegistry) this.argument;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                ((CallbackHost.SimpleCallback) callback).invoke();
                return;
            }
            case 5: {
                Runnable task = (Runnable) this.target;
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingFuture.CompleterImpl) (DelegatingFuture.Completer) this.argument).outer.setException(e);
                    throw e;
                }
            }
            case 6: {
                BillingClientWrapper _this = (BillingClientWrapper) this.target;
                Runnable queryPurchaseHistoryRunnable = (Runnable) this.argument;
                // Skipped entirely while the class is flagged as crashing. Any Throwable is passed
                // to CrashShield and not rethrown. The purchase ids are copied into a new list
                // before the query.
                if (!CrashShield.isObjectCrashing(BillingClientWrapper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(_this, "this$0");
                        Intrinsics.checkNotNullParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        _this.queryProductDetails(new ArrayList(_this.historyPurchaseIds), queryPurchaseHistoryRunnable);
                        return;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(BillingClientWrapper.class, th);
                    }
                }
                return;
            }
            case 7: {
                com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2) this.target,
                        (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            }
            case 8: {
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            }
            case 9: {
                com.vungle.ads.internal.f_2.d((com.vungle.ads.internal.f_2) this.target,
                        (com.vungle.ads.E_2) this.argument);
                return;
            }
            case 10: {
                EventCollector h = ((androidx.media3.exoplayer.m_2.a_2) this.target).this$0.h;
                // The pair must hold an Integer first and a PeriodId second, or the casts fail.
                Pair pair = (Pair) this.argument;
                h.onPeriodEvent((Integer) pair.first, (PeriodSource.PeriodId) pair.second);
                return;
            }
            case 11: {
                HistoryFragment.HistoryAdapter this$0 = (HistoryFragment.HistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HistoryFragment.HistoryAdapter.HeaderViewHolder this$1 = (HistoryFragment.HistoryAdapter.HeaderViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                HorizontalScrollView horizontalScrollView = this$1.binding.llTab;
                Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "llTab");
                HistoryFragment.HistoryAdapter.scrollToEdge(horizontalScrollView);
                return;
            }
            case 12: {
                RendererEventListener.Dispatcher _this = (RendererEventListener.Dispatcher) this.target;
                _this.getClass();
                int sdkVersion = PlatformInfo.SDK_VERSION;
                _this.listener.onCountersUpdated((DecodeCounters) this.argument);
                return;
            }
            case 13: {
                ProgressivePeriod _this = (ProgressivePeriod) this.target;
                StreamHeaders headers = _this.streamHeaders;
                SeekIndex value = (SeekIndex) this.argument;
                // When stream headers exist, the given index is replaced by an unseekable one
                // whose duration is Long.MIN_VALUE + 1, the unknown-time marker. durationUs is
                // still read from the given index.
                _this.seekIndex = headers == null ? value : new SeekIndex.Unseekable(-9223372036854775807L);
                _this.durationUs = value.getDurationUs();
                boolean lengthKnown = _this.lengthKnown;
                long durationUs = _this.durationUs;
                boolean live = true;
                // The period counts as live only when the length is unknown and the index duration
                // is unknown. For example, a known length gives dataType 1, and both unknown give
                // dataType 7.
                if (lengthKnown || value.getDurationUs() != -9223372036854775807L) {
                    live = false;
                }
                _this.live = live;
                _this.dataType = live ? 7 : 1;
                // A prepared period reports the refreshed info to its listener. Otherwise,
                // preparation is attempted to finish.
                if (_this.prepared) {
                    PeriodListener periodListener = (PeriodListener) _this.listener;
                    boolean seekable = value.isSeekable();
                    boolean isLive = _this.live;
                    periodListener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                    return;
                }
                _this.maybeFinishPrepare();
                return;
            }
            default: {
                ((CropIwaView) this.target).overlayView.setNewBound((Rect) this.argument);
                return;
            }
        }
    }
}
