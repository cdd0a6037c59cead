/*
 * Adapts a pair of untyped objects, first and second, to three callback interfaces, and each
 * method casts them to the types it needs. For a purchase query, first is the success handler and
 * second is an optional error handler. The other two callbacks pass the stored objects and their
 * argument on to static methods of f4_2 and r0_2.
 */
package app.purchase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import com.applovin.impl.cc;
import com.applovin.impl.f4_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CallbackAdapter implements PurchasesResponseListener, f4_2.c_2, cc.a_2 {
    public final Object first;
    public final Object second;

    @Override
    public void a(f4_2.b_2 value) {
        f4_2.b((f4_2) first, (f4_2.c_2) second, value);
    }

    @Override
    public void a(Object o) {
        String key = (String) this.second;
        s0_2 item = (s0_2) o;
        r0_2.D((s0_2.a_2) first, key, item);
    }

    public CallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        Function1 function1 = (Function1) this.first;
        Intrinsics.checkNotNullParameter(function1, "$doNext");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(list, "list");
        int i = result.getResponseCode();
        // Response code 0 is the billing library's OK code. Only then does first receive the first
        // purchase, or null when the list is empty.
        if (i == 0) {
            function1.invoke(kotlin.collections.CollectionsKt.firstOrNull(list));
            return;
        }
        // Any other code goes to second, which may be null, and then the failure is dropped
        // silently.
        Function1 function12 = (Function1) this.second;
        if (function12 != null) {
            function12.invoke(Integer.valueOf(i));
        }
    }
}
