/*
 * Concrete FragmentFactoryHost that keeps the default null-returning instantiateFragment and
 * exposes a defaultValue constant of zero.
 */
package app.actions;

public final class DefaultFragmentHost<VB extends androidx.viewbinding.ViewBinding> extends FragmentFactoryHost<VB> {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
