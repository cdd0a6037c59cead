package app.chat.input;

import L.e1_2;
import L.p0_2;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared one-argument callback; kind selects the behaviour for the given target.
public final class InputActionLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; each case casts arg and target to its own types, so a kind paired
     * with the wrong target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public InputActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean z = true;
        // Kinds 0 to 7 have their own case; any other value runs the default branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                // The callback may be unset, in which case the click does nothing.
                Function0<Unit> function0 = ((InputViewForLiveChat) this.target).microphoneClickCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) arg;
                p0_2 animationListener = (p0_2) this.target;
                // Returns true only when an item was appended to list; false leaves list
                // untouched.
                if (animationListener.d() != null) {
                    e1_2 last = animationListener.d();
                    Intrinsics.checkNotNull(last);
                    list.add(last.a);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                e0.i_2 deque = (e0.i_2) arg;
                Function1 function1 = (Function1) this.target;
                e0.f_2 invoke = (e0.f_2) function1.invoke(deque);
                // k_2.d is read and replaced under the lock on k_2.c, so concurrent callers cannot
                // lose each other's update. The target function runs outside the lock.
                synchronized (e0.k_2.c) {
                    e0.k_2.d = e0.k_2.d.i(invoke.d());
                    Unit unit = Unit.INSTANCE;
                }
                return invoke;
            case 3:
                n0.D_2 sink = (n0.D_2) arg;
                n0.U_2 source = (n0.U_2) this.target;
                sink.h(source.p);
                sink.e(source.q);
                sink.g(source.r);
                sink.j(source.s);
                sink.d(source.t);
                sink.n(source.u);
                sink.m(source.v);
                sink.a(source.w);
                sink.c(source.x);
                sink.l(source.y);
                sink.b1(source.z);
                sink.d0(source.A);
                sink.t(source.B);
                // These calls run in this fixed order; b() is the only one that takes no value
                // from source.
                sink.b();
                sink.s(source.C);
                sink.v(source.D);
                sink.p(source.E);
                return Unit.INSTANCE;
            case 4:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "argName");
                // True when the bundle lacks the name; a null name throws before the lookup.
                return Boolean.valueOf(!((Bundle) this.target).containsKey(str));
            case 5:
                D.j_2 animate = (D.j_2) arg;
                Intrinsics.checkNotNullParameter(animate, "$this$animateTo");
                float f = ((Number) animate.e.getValue()).floatValue();
                ((o5.r_2) this.target).b(f);
                return Unit.INSTANCE;
            case 6:
                t9.a_2 buildSerialDescriptor = (t9.a_2) arg;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                r9.a_2 serializer = (r9.a_2) this.target;
                // getClass() throws NullPointerException if the target is null, before the field
                // is assigned.
                serializer.getClass();
                buildSerialDescriptor.a = J8.u.b;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function02 = ((AiIntelligenceView) this.target).onProClick;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                z0.p_2 result = (z0.p_2) arg;
                // The result is stored only when both r and s are set. True is returned either
                // way.
                if (result.r && result.s) {
                    ((W8.y_2) this.target).b = result;
                }
                return Boolean.TRUE;
        }
    }
}
