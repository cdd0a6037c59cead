package app.compose.switches;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The switch's pointer-input block (SwitchComponentKt.Switch builds it from onCheckedChange and
 * checked): detects taps through switchToggle, each tap reporting !checked. The continuation the
 * decompiled call passes (null) is not kept.
 */
public final class SwitchPointerInputLambda implements PointerInputEventHandler {
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final boolean $checked;

    public SwitchPointerInputLambda(Function1 onCheckedChange, boolean checked, Continuation<?> completion) {
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return SwitchToggleCoroutineKt.switchToggle(scope, this.$onCheckedChange, this.$checked, continuation);
    }
}
