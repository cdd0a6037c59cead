package app.scheduling;

import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import sync.Tracker;

/**
 * The roles of first and second depend on the method: callbacks for product details, a Cache with
 * events for execute.
 */
public final class ProductDetailsCallback implements Tracker.Callback, l2.l.a_2 {
    public final Object first;
    public final Object second;

    public ProductDetailsCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public void onProductDetailsResponse(com.android.billingclient.api.a_2 billingResult, ArrayList list) {
        GoogleIapHelper googleIapHelper = GoogleIapHelper.instance;
        // The dialog is dismissed before the result is checked, on success and on failure alike.
        PurchaseFlow.dismissDialog();
        // Only code 0 refreshes the cache. It is cleared first, so products missing from the new
        // list are dropped.
        if (billingResult.a == 0) {
            HashMap<String, J4.f_2> hashMap = GoogleIapHelper.productCache;
            hashMap.clear();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                J4.f_2 productDetails = (J4.f_2) it.next();
                String str = productDetails.c;
                // If two products share a key, the one later in the list wins.
                hashMap.put(str, productDetails);
            }
            V8.a_2 onSuccess = (V8.a_2) this.first;
            if (onSuccess != null) {
                onSuccess.invoke();
                return;
            }
            return;
        }
        // The helper sees the error code only while a purchase or restore is running. onError, if
        // set, always gets it.
        if (googleIapHelper.isPurchasing() || googleIapHelper.isRestoring()) {
            googleIapHelper.handleBillingError(billingResult.a);
        }
        V8.l onError = (V8.l) this.second;
        if (onError != null) {
            onError.invoke(Integer.valueOf(billingResult.a));
        }
    }

    @Override // sync.Tracker.Callback
    public Object execute() {
        ((Cache) this.first).eventStore.recordSuccess((Iterable) this.second);
        return null;
    }

    @Override // l2.l.a_2
    public void invoke(Object obj) {
        ((q2.b_2) obj).e((q2.b_2.a_2) this.first, (w2.s_2) this.second);
    }
}
