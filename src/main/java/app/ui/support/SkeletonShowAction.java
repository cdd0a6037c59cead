package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import W8.j_2;

import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class SkeletonShowAction extends j_2 implements Function0 {
    public SkeletonShowAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver in c must be a SkeletonLayout, otherwise the cast throws
        // ClassCastException.
        SkeletonLayout $this$invoke = (SkeletonLayout) this.c;
        int i = SkeletonLayout.g;
        $this$invoke.a();
        return Unit.INSTANCE;
    }
}
