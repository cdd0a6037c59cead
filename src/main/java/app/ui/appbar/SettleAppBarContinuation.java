package app.ui.appbar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending AppBarKt.settleAppBar
@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.compose.AppBarKt", f = "AppBar.kt", l = {612, 626}, m = "settleAppBar")
public final class SettleAppBarContinuation extends ContinuationImpl {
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
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit marks this continuation as resumed, so settleAppBar reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments are ignored, and state comes from the fields of this object.
        return AppBarKt.settleAppBar(null, 0.0f, null, null, this);
    }

    public SettleAppBarContinuation(Continuation completion) {
        super(completion);
    }
}
