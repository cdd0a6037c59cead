package com.galvodex.cameramath;

public final class SizeStateUpdater extends W8.m_2 implements V8.l {
    public final U.m0_2<a1.j_2> sizeState;

    public SizeStateUpdater(U.m0_2<a1.j_2> mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((a1.j_2) obj).a;
        // Splits the packed long into high and low 32-bit halves and repacks them through
        // h9.E_2.g.
        sizeState.setValue(new a1.j_2(h9.E_2.g((int) (value >> 32), (int) (4294967295L & value))));
        return I8.E_2.a;
    }
}
