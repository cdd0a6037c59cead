/*
 * Implements a no-argument Kotlin function whose branch is chosen by kind and that works on two
 * held objects. Kind 0 inflates the tools layout binding and returns it. Kind 1 passes a new
 * object built from target2 to a function held by target1 and returns true. Other kinds call
 * target2 and then set a value on target1, returning Unit.
 */
package app.angle;

import L.p0_2;

import P.X_2;

import android.content.Context;
import android.view.LayoutInflater;

import com.galvodex.cameramath.databinding.LayoutToolsMmmrBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target1;
    public final Object target2;

    @Override
    public final Object invoke() {
        Object binding;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target1;
                // attachToParent is false, so the InputFieldView serves only for layout parameters
                // and the views are not added to it here.
                binding = LayoutToolsMmmrBinding.inflate(LayoutInflater.from(context), (InputFieldView) this.target2, false);
                break;
            case 1:
                Function1 action = ((p0_2) this.target1).u_2;
                action.invoke(new U0.p_2(((U0.q_2) this.target2).e));
                return Boolean.TRUE;
            default:
                ((X_2) this.target2).o();
                F.n_2.a_2.a_3 state = F.n_2.a_2.a_3.a;
                ((F.n_2) this.target1).a.setValue(state);
                return Unit.INSTANCE;
        }
        return binding;
    }

    public DeferredAction2(int kind, Object target1, Object target2) {
        super(0);
        this.kind = kind;
        this.target1 = target1;
        this.target2 = target2;
    }
}
