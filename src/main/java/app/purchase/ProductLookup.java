/*
 * Resumes a suspended lookup of ProductDetails with the entry that GoogleIapHelper's product cache
 * holds for key when this function is invoked.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductLookup extends Lambda implements Function0 {
    public final Continuation<ProductDetails> continuation;
    public final String key;

    public ProductLookup(Continuation<? super ProductDetails> safeContinuation, String str) {
        super(0);
        this.continuation = (Continuation<ProductDetails>) safeContinuation;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.getClass();
        Object product = GoogleIapHelper.productCache.get(this.key);
        // The cached value goes straight into resumeWith as the caller's result. A continuation
        // may be resumed only once, so each instance must be invoked at most once.
        continuation.resumeWith(product);
        return Unit.INSTANCE;
    }
}
