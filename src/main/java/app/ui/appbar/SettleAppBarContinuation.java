/*
 * Coroutine frame for AppBarKt.settleAppBar: the fields keep values across suspension, and j
 * resumes the function with this frame.
 */
package app.ui.appbar;

// Continuation state of the suspending AppBarKt.settleAppBar
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.compose.AppBarKt", f = "AppBar.kt", l = {612, 626}, m = "settleAppBar")
public final class SettleAppBarContinuation extends O8.c_2 {
    public Object spilledValue;
    public W8.v_2 offsetRef;
    public D.k_2 animationState;
    public Object lastValue;
    public int label;

    public SettleAppBarContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object j(Object result) {
        this.lastValue = result;
        // Setting the sign bit marks the frame as resumed, so settleAppBar reuses it rather than
        // allocating a new one, which is why the other arguments here are null or 0.0f.
        this.label |= Integer.MIN_VALUE;
        return AppBarKt.settleAppBar(null, 0.0f, null, null, this);
    }

    public SettleAppBarContinuation(M8.d_2 completion) {
        super(completion);
    }
}
