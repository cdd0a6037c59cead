/*
 * Returns its Boolean argument unchanged and is shared through INSTANCE. Unboxing makes a null
 * argument throw NullPointerException, and a non-Boolean throws ClassCastException.
 */
package app.animation.visibility;

public final class BooleanIdentityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BooleanIdentityFunction INSTANCE;
    @Override
    public final Object invoke(final Object o) {
        final Boolean value = (Boolean)o;
        value.booleanValue();
        return value;
    }

    static {
        INSTANCE = new BooleanIdentityFunction(1);
    }

    public BooleanIdentityFunction(int arity) {
        super(arity);
    }
}
