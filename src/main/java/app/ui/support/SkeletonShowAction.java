/*
 * A no-argument function object that casts its receiver field c to SkeletonLayout, calls a() on it
 * and returns E_2.a; any other receiver type makes the cast throw.
 */
package app.ui.support;

import I8.E_2;

import W8.j_2;

import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class SkeletonShowAction extends j_2 implements V8.a_2 {
    public SkeletonShowAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SkeletonLayout $this$invoke = (SkeletonLayout) this.c;
        int i = SkeletonLayout.g;
        $this$invoke.a();
        return E_2.a;
    }
}
