/*
 * Activity base that installs a FragmentFactory whose instantiate first asks instantiateFragment
 * for the class name and falls back to the stock factory when that returns null. Subclasses supply
 * fragments that need constructor arguments by overriding instantiateFragment.
 */
package app.actions;

public class FragmentFactoryHost<VB extends androidx.viewbinding.ViewBinding> extends BaseVBActivity<VB> {
    public FragmentFactoryHost() {
        // Installed in the constructor so it is in place before the fragment manager recreates any
        // saved fragments.
        getSupportFragmentManager().setFragmentFactory(new androidx.fragment.app.FragmentFactory() {
            @Override
            public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String str) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classLoader, "classLoader");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "className");
                androidx.fragment.app.Fragment instantiateFragment = FragmentFactoryHost.this.instantiateFragment(str);
                if (instantiateFragment != null) {
                    return instantiateFragment;
                }
                androidx.fragment.app.Fragment fragment = super.instantiate(classLoader, str);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
                return fragment;
            }
        });
    }

    /**
     * Returns null for every name, so by default all fragments come from the stock factory.
     */
    public androidx.fragment.app.Fragment instantiateFragment(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "className");
        return null;
    }
}
