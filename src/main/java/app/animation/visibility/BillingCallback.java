/*
 * Bundles several unrelated callbacks in one class, some of them chosen by the kind field. The
 * main path handles a Play Billing purchase query. A successful result becomes PurchaseItem
 * records sorted by PurchaseTimeComparator, which a new thread passes to
 * GoogleIapHelper.handlePurchases. A failure goes to handleBillingError, but only in trial or
 * subscribed state. The other members are small string, map and drawable helpers and ListenerSet
 * callbacks that only cast their argument.
 */
package app.animation.visibility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;
import app.purchase.PurchaseItem;
import app.purchase.PurchaseTimeComparator;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.ql;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class BillingCallback implements PurchasesResponseListener, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    /**
     * The analytics constructors set 16, 17 and 18. invoke(Object) branches on 16 and 17, but
     * every branch performs the same cast.
     */
    public final int kind;
    public BillingCallback(int kind) { this.kind = kind; }
    public BillingCallback(AnalyticsListener.EventTime eventTime) { this.kind = 18; }
    public BillingCallback(AnalyticsListener.EventTime eventTime, Exception error) { this.kind = 16; }
    public BillingCallback(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) { this.kind = 17; }
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.Q((ql)value);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult value, java.util.List purchases) {
        Intrinsics.checkNotNullParameter(value, "result");
        Intrinsics.checkNotNullParameter(purchases, "list");
        if (value.getResponseCode() == 0) {
            final Iterable sorted = (Iterable) CollectionsKt.sortedWith(purchases, new PurchaseTimeComparator<>());
            final List records = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (final Iterator iterator = sorted.iterator(); iterator.hasNext(); ) {
                final Purchase purchase = (Purchase)iterator.next();
                // CollectionsKt.first throws NoSuchElementException when a purchase has no
                // products. Only the first product id of a multi-product purchase is kept.
                final String productId = CollectionsKt.first(purchase.getProducts());
                final String token = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                records.add(new PurchaseItem(productId, token, false));
            }
            final GoogleIapHelper instance = GoogleIapHelper.instance;
            // The helper must exist, or requireNonNull throws NullPointerException. An empty
            // purchase list still reaches this point and ends as an empty array.
            Objects.requireNonNull(instance);
            records.isEmpty();
            PurchaseFlow.refreshActivity();
            // The records are verified off the main thread.
            new Thread(() -> instance.handlePurchases((PurchaseItem[]) records.toArray(new PurchaseItem[0]))).start();
            return;
        }
        final GoogleIapHelper instance2 = GoogleIapHelper.instance;
        // Errors are reported only while the helper is in trial or subscribed state. In any other
        // state a failed query is dropped.
        if (instance2.isTrialState() || instance2.isSubscribedState()) {
            instance2.handleBillingError(value.getResponseCode());
        }
    }

    /**
     * Example: base 31, multiplier 31 and value 5 give (5 + 31) * 31 = 1116. The int arithmetic
     * wraps on overflow.
     */
    public static int hashCombineLong(int base, int multiplier, long value) {
        return (Long.hashCode(value) + base) * multiplier;
    }
    /**
     * offset counts from the end, so 1 returns the last element. 0, or more than the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }
    /**
     * Appends the boolean as "true" or "false", then the suffix, and returns the builder's whole
     * content. ChangeSizeData.toString closes its text this way.
     */
    public static String appendFlagChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * Returns targetSdkVersion as decimal text, or an empty result when the context has no
     * ApplicationInfo.
     */
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if(applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }
    /**
     * The code follows the message directly: message "code " with 3 logs "code 3" at warning
     * level.
     */
    public static void reportError(int code, String message, String tag) {
        Log.w(tag, new StringBuilder(message).append(code).toString());
    }
    @Override
    public void invoke(Object obj, FlagSet flags) {
        // Only casts. A non-AnalyticsListener argument throws ClassCastException.
        AnalyticsListener listener = (AnalyticsListener)obj;
    }
    public static void setDrawableBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setBounds(new Rect(left, top, right, bottom));
    }
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
    public Object g(Object container) {
        return TransportRegistrar.c(container);
    }
    public static void putPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
    @Override
    public void invoke(final Object o) {
        switch(kind) {
            case 16: {
                ((AnalyticsListener)o).getClass();
                return;
            }
            case 17: {
                ((AnalyticsListener)o).getClass();
                return;
            }
        }
        ((AnalyticsListener)o).getClass();
    }
}
