/*
 * Serves several callback interfaces from one object holding a kind and a target; invoke and apply
 * switch on kind, and each other method expects one target type. Method a handles a playback
 * capabilities update: it rejects calls made off the sink's playback looper. Only when the
 * capabilities change does it store them and pass the change on through owner and selector
 * objects, which are read under their own locks.
 */
package app.actions;

import android.os.Bundle;
import android.os.Looper;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import com.galvodex.cameramath.BaseNavFragment;

import java.io.IOException;

import org.json.JSONArray;

// Callback implementation for various interfaces and lambdas
public final class MultiCallback implements q6.j_2, androidx.fragment.app.H_2, b6.F_2.b_2, s.a_2, d4.c_2.b_2, l2.l.a_2, r2.b_2.e_2 {
    public final int kind;
    public final Object target;

    public MultiCallback() {
        this.kind = 5;
        this.target = d4.c_2.a;
    }
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 keeps loadData as its target; invoke then takes the default branch and passes it to
     * the listener's d.
     */
    public MultiCallback(q2.b_2.a_2 eventTime, w2.p_2 loadInfo, w2.s_2 loadData, IOException error, boolean canceled) {
        this.kind = 7;
        this.target = loadData;
    }

    @Override
    public void b(Bundle bundle, String request) {
        ((V8.p_2)target).l(request, bundle);
    }

    @Override
    public void c() {
        // Target must be a NavChildFragment; the call simply goes back through goBack().
        BaseNavFragment fragment = (NavChildFragment)target;
        W8.Intrinsics.e(fragment, "this$0");
        fragment.goBack();
    }

    @Override
    public void d(Bundle bundle, M5.o_2 callback) {
        b6.f_2 host = (b6.f_2)target;
        W8.Intrinsics.e(host, "this$0");
        host.k(bundle, callback);
    }

    @Override
    public void invoke(Object param) {
        switch (kind) {
            // Kind 6 expects an i2.J_2 target; every other kind, 7 included, is handled as the
            // q2.b_2 case.
            case 6:
                ((i2.z_2.c_2)param).a((i2.J_2)target);
                break;
            default:
                ((q2.b_2)param).d((w2.s_2)target);
        }
    }

    @Override
    public void a(r2.a_2 capabilities) {
        r2.o_2 sink = (r2.o_2)target;
        sink.getClass();
        // A call off the playback looper throws IllegalStateException naming both threads, with
        // "null" for a missing looper.
        Looper looper = Looper.myLooper();
        Looper playbackLooper = sink.i0;
        if (playbackLooper != looper) {
            String none = "null";
            String message = "Current looper (" + (looper == null ? none : looper.getThread().getName()) + ") is not the playback looper (" + (playbackLooper == null ? none : playbackLooper.getThread().getName()) + ")";
            throw new IllegalStateException(message);
        }
        // Equal capabilities end the update with no notification.
        if (!capabilities.equals(sink.x)) {
            sink.x = capabilities;
            r2.i_2.d_2 sinkListener = sink.s;
            if (sinkListener != null) {
                androidx.media3.exoplayer.c_2 owner = ((r2.s_2.b_2)sinkListener).this$0;
                androidx.media3.exoplayer.p_2.a_2 capabilitiesListener;
                // The listener reference is read under owner.b and then used outside that lock.
                synchronized (owner.b) {
                    capabilitiesListener = owner.s;
                }
                if (capabilitiesListener != null) {
                    y2.f_2 trackSelector = (y2.f_2)capabilitiesListener;
                    boolean invalidate;
                    synchronized (trackSelector.c) {
                        // The flag is read under trackSelector.c; the invalidation listener is
                        // signalled only when the flag is set and that listener exists.
                        invalidate = trackSelector.g.R;
                    }
                    if (invalidate) {
                        y2.r_2.a_2 invalidationListener = trackSelector.a;
                        if (invalidationListener != null) {
                            ((androidx.media3.exoplayer.h_2)invalidationListener).j.h(26);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object apply(Object param) {
        // Kind 3 goes to the ad b_2 helper; any other kind expects an AppLovinNativeAdImpl target
        // and a JSONArray argument.
        switch (kind) {
            case 3: {
                return com.applovin.impl.sdk.ad.b_2.S((com.applovin.impl.sdk.ad.b_2)target, (ql)param);
            }
            default: {
                return AppLovinNativeAdImpl.a((AppLovinNativeAdImpl)target, (JSONArray)param);
            }
        }
    }
}
