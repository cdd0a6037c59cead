package app.purchase;

import billing.ProductDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the continuation with whatever the cache holds for key. Nothing is fetched when the key
 * is missing.
 */
public final class ProductLookup extends Lambda implements Function0 {
    public final M8.d_2<ProductDetail> continuation;
    public final String key;

    public ProductLookup(M8.i_2 safeContinuation, String str) {
        super(0);
        this.continuation = safeContinuation;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.getClass();
        Object product = GoogleIapHelper.productCache.get(this.key);
        continuation.q(product);
        return Unit.INSTANCE;
    }
}
