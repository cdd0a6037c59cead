/*
 * Handles the billing library's product details reply. It closes the purchase dialog first in both
 * branches. On success it rebuilds the shared product cache, keyed by product id, before calling
 * the success function. On failure it may route the code to the helper's error handling and then
 * passes the code to the error function.
 */
package app.scheduling;

import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Callbacks for product details: first runs on success, second gets any other response code.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final Object first;
    public final Object second;

    public ProductDetailsCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        GoogleIapHelper googleIapHelper = GoogleIapHelper.instance;
        PurchaseFlow.dismissDialog();
        // Code 0 is BillingResponseCode.OK.
        if (billingResult.getResponseCode() == 0) {
            HashMap<String, ProductDetails> hashMap = GoogleIapHelper.productCache;
            // Clearing first leaves only products from this reply in the cache, and a repeated
            // product id keeps the later entry.
            hashMap.clear();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                String str = productDetails.getProductId();
                hashMap.put(str, productDetails);
            }
            kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.first;
            if (onSuccess != null) {
                onSuccess.invoke();
                return;
            }
            return;
        }
        // Only the trial and subscribed states get the helper's billing error handling, while the
        // error function runs in any failure as long as it is set.
        if (googleIapHelper.isTrialState() || googleIapHelper.isSubscribedState()) {
            googleIapHelper.handleBillingError(billingResult.getResponseCode());
        }
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.second;
        if (onError != null) {
            onError.invoke(Integer.valueOf(billingResult.getResponseCode()));
        }
    }
}
