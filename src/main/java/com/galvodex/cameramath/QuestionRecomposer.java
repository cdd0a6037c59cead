package com.galvodex.cameramath;

/**
 * Re-runs the fragment's composeContent with the flags given at creation, with the low bit forced
 * on.
 */
public final class QuestionRecomposer extends W8.m_2 implements V8.p_2 {
    public final PaywallConfig fragment;
    public final int changed;

    public QuestionRecomposer(PaywallConfig fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        ((Number) obj2).intValue();
        int flags = A6.a_2.V(this.changed | 1);
        this.fragment.composeContent(flags, composer);
        return I8.E_2.a;
    }
}
