/*
 * Multi-role callback made of a kind code, a target and a data object. execute() treats target as
 * a Cache and data as a map from string keys to Integer counts. It reports each entry to the
 * cache's tracker as a drop with the INVALID_PAYLOD code. The one-argument a() picks one of three
 * r0_2 helpers by kind, and the two-argument a() ignores kind and forwards to vn.a. Every path
 * casts target and data, so both must match the path taken.
 */
package app.scheduling;

import com.applovin.impl.cc;
import com.applovin.impl.hb;
import com.applovin.impl.kh;
import com.applovin.impl.pd;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.vn;
import com.applovin.impl.yb;
import com.applovin.impl.yq;
import com.applovin.impl.zb;

import java.util.Map;
import java.util.Set;

public final class EventTask implements app.sync.Tracker.Callback, cc.a_2, zb.a_2 {
    public final int kind;
    public final Object target;
    public final Object data;

    @Override
    public void a(hb source, yb result) {
        vn.a((vn) target, (com.applovin.impl.sdk.k_2) data, source, result);
    }

    @Override
    public void a(Object value) {
        // Kinds 1 and 2 have their own helper; any other kind, 0 included, takes the default
        // branch with data cast to yq.
        switch (kind) {
            case 1:
                r0_2.w((s0_2.a_2) target, (pd) data, (s0_2) value);
                return;
            case 2:
                r0_2.h0((s0_2.a_2) target, (kh) data, (s0_2) value);
                return;
            default:
                r0_2.c0((s0_2.a_2) target, (yq) data, (s0_2) value);
        }
    }

    public EventTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public Object execute() {
        Cache cache = (Cache) target;
        // Throws NullPointerException here if target is null, before any entry is reported.
        cache.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
            // Each value must be an Integer and is widened to long for recordDrop, so a count of 3
            // is passed as 3L. An empty map reports nothing.
            final long value = ((Integer) entry.getValue()).intValue();
            app.events.Status.ErrorCode errorCode = app.events.Status.ErrorCode.INVALID_PAYLOD;
            final String key = (String) entry.getKey();
            cache.tracker.recordDrop(value, errorCode, key);
        }
        return null;
    }
}
