package app.purchase;

/**
 * One purchase to verify with the core: the product it was bought as, its purchase token and
 * whether it is consumed after verification.
 */
public final class PurchaseItem {
    public final String verificationData;
    public final String purchaseToken;
    public final boolean consumable;

    public PurchaseItem(String verificationData, String purchaseToken, boolean consumable) {
        this.verificationData = verificationData;
        this.purchaseToken = purchaseToken;
        this.consumable = consumable;
    }

    @Override
    public String toString() {
        return "PurchaseItem(verificationData=" + verificationData + ", purchaseToken=" + purchaseToken + ", consumable=" + consumable + ")";
    }
}
