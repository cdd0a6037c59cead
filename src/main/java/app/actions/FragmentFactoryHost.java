package app.actions;

/**
 * The factory is installed in the constructor, so fragments the framework recreates also go
 * through instantiateFragment.
 */
public class FragmentFactoryHost<VB extends K3.a_2> extends BaseVBActivity<VB> {
    public FragmentFactoryHost() {
        getSupportFragmentManager().A = new androidx.fragment.app.s_2() {
            @Override
            public final androidx.fragment.app.j_2 a(ClassLoader classLoader, String str) {
                W8.l.e(classLoader, "classLoader");
                W8.l.e(str, "className");
                androidx.fragment.app.j_2 instantiateFragment = FragmentFactoryHost.this.instantiateFragment(str);
                if (instantiateFragment != null) {
                    return instantiateFragment;
                }
                androidx.fragment.app.j_2 fragment = super.a(classLoader, str);
                W8.l.d(fragment, "instantiate(...)");
                return fragment;
            }
        };
    }

    /**
     * Override this to build a fragment from a class name. Returning null falls back to the
     * factory's default creation.
     */
    public androidx.fragment.app.j_2 instantiateFragment(String str) {
        W8.l.e(str, "className");
        return null;
    }
}
