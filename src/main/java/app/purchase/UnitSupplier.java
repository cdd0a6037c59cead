/*
 * Zero-argument function with two shared instances told apart by variant. Both variants just
 * return Unit, and PurchaseFlow uses variantZero as the trial error dialog's action.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplier variantZero = new UnitSupplier(0, 0);
    public static final UnitSupplier variantOne = new UnitSupplier(0, 1);
    /**
     * Any value other than 0 takes the default branch, which behaves the same as 0.
     */
    public final int variant;

    public UnitSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
