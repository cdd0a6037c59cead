/*
 * Continuation object for RealImageLoader.executeMain. It keeps that method's local values and
 * resume result between suspensions so the method can pick up where it stopped.
 */
package imageloader;

import coil.memory.p_2;

import O8.DebugMetadata;
import O8.c_2;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {286, 175, 294, 296, 311, 328, 339}, m = "executeMain")
public final class ExecuteMainContinuation
extends c_2 {
    public int labelBits;
    public Object result;
    // The spilled fields hold executeMain's locals while it is suspended. Their meaning is set by
    // executeMain, not here.
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public Object spilledD;
    public n4.h_2 spilledI;
    public n4.i_2.a_2 spilledJ;
    public p_2 spilledE;
    public Object spilledF;
    public Object spilledG;
    public Object spilledH;
    public int resultIndex;
    public final RealImageLoader imageLoader;

    public ExecuteMainContinuation(RealImageLoader realImageLoader, M8.d_2<? super ExecuteMainContinuation> continuation) {
        super((M8.d_2) continuation);
        this.imageLoader = realImageLoader;
    }

    @Override
    public final Object j(Object object) {
        this.result = object;
        // Sets the top bit of labelBits and calls executeMain again with null and 0, passing this
        // object so executeMain can read result and the spilled fields.
        this.labelBits |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.imageLoader, null, 0, this);
    }
}
