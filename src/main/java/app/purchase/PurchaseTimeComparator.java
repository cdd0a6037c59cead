/*
 * Orders Purchase records by purchase time, earliest first. Equal times compare as equal, and
 * Long.compare avoids the overflow that subtracting longs could cause.
 */
package app.purchase;

import com.android.billingclient.api.Purchase;

import java.util.Comparator;

// 功能解释：按 purchaseTime 升序比较购买记录
public final class PurchaseTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object other) {
        Purchase a = (Purchase) object;
        Purchase b = (Purchase) other;
        return Long.compare(a.getPurchaseTime(), b.getPurchaseTime());
    }
}
