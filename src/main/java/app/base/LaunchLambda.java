/*
 * Binds a fragment to a suspend block. Every invoke starts a separate coroutine through
 * Navigator.NavigatorDefaults.launch, whose body passes the block and its own continuation to
 * showRewardNested; the scope argument is ignored.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * When invoked, launches showRewardNested(block) in the fragment's scope.
 */
public final class LaunchLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BaseFragment<ViewBinding> fragment;
    public final Function1<Continuation<? super Unit>, Object> block;

    public LaunchLambda(BaseFragment<ViewBinding> baseFragment, Function1<? super Continuation<? super Unit>, ? extends Object> function1) {
        super(0);
        this.fragment = baseFragment;
        // The cast only changes the static type so the wildcard function fits the field; the same
        // object is kept.
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Unit invoke() {
        final BaseFragment<ViewBinding> baseFragment = this.fragment;
        Function1<Continuation<? super Unit>, Object> function1 = this.block;
        // Nothing runs until the coroutine starts, and repeated invocations start separate
        // showRewardNested runs.
        Navigator.NavigatorDefaults.launch(baseFragment, (Function2<Object, Object, Object>) (scope, continuation) -> ShowRewardNestedCoroutineKt.showRewardNested(function1, (Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
