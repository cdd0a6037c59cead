package app.animation.visibility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import billing.BillingUtils;
import app.purchase.GoogleIapHelper;
import billing.PurchaseInfo;
import app.purchase.PurchaseTimeComparator;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.ql;
import com.google.android.gms.internal.ads.zzfk;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tasks.PurchasesUpdatedTask;
import util.ProgressCollector;

/**
 * As in DispatchAdapter, kind chooses the invoke path. Constructors taking an event time discard
 * their arguments.
 */
public final class BillingCallback implements f8.e_2.a_2, L7.d_2, U0.M_2, b6.j_2.a_2, C2.r_2, J4.g_2, s.a_2, com.google.android.material.tabs.d_2.b_2, l2.l.b_2, l2.l.a_2 {
    public final int kind;
    public BillingCallback(int kind) { this.kind = kind; }
    public BillingCallback(q2.b_2.a_2 eventTime) { this.kind = 18; }
    public BillingCallback(q2.b_2.a_2 eventTime, Exception error) { this.kind = 16; }
    public BillingCallback(q2.b_2.a_2 eventTime, w2.p_2 loadEventInfo, w2.s_2 mediaLoadData) { this.kind = 17; }
    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.Q((ql)value);
    }

    @Override
    public void b(com.android.billingclient.api.a_2 value, java.util.List purchases) {
        W8.l.e(value, "result");
        W8.l.e(purchases, "list");
        // Code 0 is the only success path. Any other code reaches the error handler only during a
        // purchase or restore, and is otherwise dropped.
        if (value.a == 0) {
            // Records are built in PurchaseTimeComparator order, so the task receives them already
            // sorted.
            final Iterable sorted = (Iterable) J8.s_2.l0(new PurchaseTimeComparator<>(), purchases);
            final List records = new ArrayList(J8.n_2.O(sorted, 10));
            for (final Iterator iterator = sorted.iterator(); iterator.hasNext(); ) {
                final Purchase purchase = (Purchase)iterator.next();
                final String productId = (String)J8.s_2.a0(purchase.a());
                final String token = purchase.getPurchaseToken();
                W8.l.d(token, "getPurchaseToken(...)");
                records.add(new PurchaseInfo(productId, token, false));
            }
            final GoogleIapHelper instance = GoogleIapHelper.instance;
            // Throws NullPointerException before any refresh if the helper instance is not yet
            // set.
            Objects.requireNonNull(instance);
            // The refresh and the task still run when no purchases were returned.
            records.isEmpty();
            BillingUtils.refreshActivity();
            ProgressCollector.execute(new PurchasesUpdatedTask(records, instance));
            return;
        }
        final GoogleIapHelper instance2 = GoogleIapHelper.instance;
        if (instance2.isPurchasing() || instance2.isRestoring()) {
            instance2.handleBillingError(value.a);
        }
    }

    public static int hashCombineThree(int value, int first, int second) {
        return zzby.zzw(value) + first + second;
    }
    public static int hashCombineLong(int base, int multiplier, long value) {
        // For example, base 7, multiplier 31 and value 5 give (5 + 7) * 31 = 372.
        return (Long.hashCode(value) + base) * multiplier;
    }
    public static Object getFromEnd(int offset, ArrayList list) {
        // Offset 1 returns the last element. Offset 0, or an offset larger than the size, throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }
    /**
     * Appends "true" or "false" and then the char, returning the whole contents. For example,
     * "clip=" with true and ')' gives "clip=true)".
     */
    public static String appendFlagChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
    @Override
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if(applicationInfo != null) {
            // Returns the target SDK as decimal text, or an empty string when there is no
            // application info.
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }
    public static void reportError(int code, String message, String tag) {
        // Logs the message followed by the code under the given tag. For example, ("code=", 3)
        // logs "code=3".
        zzfk.zzf(tag, new StringBuilder(message).append(code).toString());
    }
    @Override
    public void d(Object obj, i2.n_2 flags) {
        // Only casts. A non-q2.b_2 argument throws ClassCastException.
        q2.b_2 listener = (q2.b_2)obj;
    }
    public static void setDrawableBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setBounds(new Rect(left, top, right, bottom));
    }
    @Override
    public C2.n_2[] e() {
        return new C2.n_2[] {new X2.c_2()};
    }
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
    @Override
    public Object g(L7.v_2 container) {
        return TransportRegistrar.c(container);
    }
    @Override
    public void i(boolean enabled) {
        // The flag ends up equal to enabled. Each branch is guarded separately, and any failure
        // goes to g6.a_2.a.
        if(enabled) {
            if(! g6.a_2.b(Q5.c_2.class)) {
                try {
                    Q5.c_2.f.set(true);
                }
                catch(Throwable error) {
                    g6.a_2.a(Q5.c_2.class, error);
                }
            }
        }
        else {
            if(! g6.a_2.b(Q5.c_2.class)) {
                try {
                    Q5.c_2.f.set(false);
                }
                catch(Throwable error) {
                    g6.a_2.a(Q5.c_2.class, error);
                }
            }
        }
    }
    public static void putPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        // The second value is boxed. If both keys are equal, it overwrites the first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
    @Override
    public void invoke(final Object o) {
        switch(kind) {
            case 16: {
                ((q2.b_2)o).getClass();
                return;
            }
            case 17: {
                ((q2.b_2)o).getClass();
                return;
            }
        }
        ((q2.b_2)o).getClass();
    }
}
