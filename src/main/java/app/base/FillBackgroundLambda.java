/*
 * Runs an ad flow for a fragment and then one of two suspend actions. invoke asks the callback ad
 * manager whether an ad is ready. If one is, runWhenReady shows it, and its third callback
 * launches DoShowRewardCoroutine. If none is, the manager is set active and OnShowRewardCoroutine
 * is launched, which waits in showRewardFlow. Both coroutines start in the fragment's scope
 * through Navigator.NavigatorDefaults.launch. A BooleanRef shared between the show callbacks and
 * DoShowRewardCoroutine records whether the second callback has fired.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import app.bridge.NativeDispatcher;
import app.ads.AdManagerHolder;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.TaskCenterAddCodeCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FillBackgroundLambda extends Lambda<Unit> implements Function0<Unit> {
    public final boolean variant;
    public final BaseFragment<ViewBinding> fragment;
    public final Function1<Continuation<? super Unit>, Object> primaryAction;
    public final Function1<Continuation<? super Unit>, Object> secondaryAction;

    /**
     * addCode is stored in a Function1 field. invoke casts it back to TaskCenterAddCodeCoroutine
     * for OnShowRewardCoroutine, so primaryAction must really be that type.
     */
    public FillBackgroundLambda(boolean variant, BaseFragment baseFragment, TaskCenterAddCodeCoroutine addCode, Function1 secondaryAction) {
        super(0);
        this.variant = variant;
        this.fragment = baseFragment;
        this.primaryAction = (Function1) addCode;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Shows the ready ad with three callbacks: TrackingLambda first, then one that only sets
     * booleanRef, then one that reactivates the ad manager and launches DoShowRewardCoroutine with
     * that same ref. The ref is read only when the coroutine runs. The second callback therefore
     * counts only if it has fired by then.
     */
    public static final <VB extends ViewBinding> void runWhenReady(final boolean variant, final BaseFragment<VB> baseFragment, final Function1<? super Continuation<? super Unit>, ? extends Object> primaryAction, final Function1<? super Continuation<? super Unit>, ? extends Object> secondaryAction) {
        NativeDispatcher.dispatch(565, null);
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        AdManagerHolder.callbackAdManager().showWithCallbacks(TrackingLambda.INSTANCE, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                booleanRef.element = true;
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                AdManagerHolder.callbackAdManager().setActive(true);
                DoShowRewardCoroutine coroutine = new DoShowRewardCoroutine(booleanRef, primaryAction, secondaryAction, null);
                Navigator.NavigatorDefaults.launch(baseFragment, coroutine);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final Unit invoke() {
        NativeDispatcher.dispatch(564, null);
        boolean variant = this.variant;
        final BaseFragment<ViewBinding> baseFragment = this.fragment;
        Function1<Continuation<? super Unit>, Object> primary = this.primaryAction;
        final Function1<Continuation<? super Unit>, Object> secondary = this.secondaryAction;
        // With an ad ready, it is shown immediately. Otherwise the manager is set active before
        // the waiting flow is launched, and primary is handed over as the
        // TaskCenterAddCodeCoroutine it was built from.
        if (AdManagerHolder.callbackAdManager().hasReadyAd()) {
            runWhenReady(variant, baseFragment, primary, secondary);
        } else {
            AdManagerHolder.callbackAdManager().setActive(true);
            final OnShowRewardCoroutine coroutine = new OnShowRewardCoroutine(baseFragment, variant, (TaskCenterAddCodeCoroutine) (Function1) primary, secondary, null);
            Navigator.NavigatorDefaults.launch(baseFragment, coroutine);
        }
        return Unit.INSTANCE;
    }

    /** Started by the third callback: after 100 ms, the first action if the reward came, else the second (doShowReward). */
    static final class DoShowRewardCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Ref.BooleanRef rewarded;
        final Function1<? super Continuation<? super Unit>, ? extends Object> primaryAction;
        final Function1<? super Continuation<? super Unit>, ? extends Object> secondaryAction;

        DoShowRewardCoroutine(Ref.BooleanRef rewarded, Function1<? super Continuation<? super Unit>, ? extends Object> primaryAction, Function1<? super Continuation<? super Unit>, ? extends Object> secondaryAction, Continuation<?> completion) {
            this.rewarded = rewarded;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // rewarded is passed as the ref itself, not its current value, so doShowReward sees
            // whatever the callbacks have set by the time it reads it.
            return DoShowRewardCoroutineKt.doShowReward(rewarded, primaryAction, secondaryAction, continuation);
        }
    }

    /** Started when no ad is ready yet: the reward flow that waits for one (showRewardFlow). */
    static final class OnShowRewardCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final BaseFragment<ViewBinding> fragment;
        final boolean variant;
        final TaskCenterAddCodeCoroutine onReady;
        final Function1<? super Continuation<? super Unit>, ? extends Object> onFailed;

        OnShowRewardCoroutine(BaseFragment<ViewBinding> fragment, boolean variant, TaskCenterAddCodeCoroutine onReady, Function1<? super Continuation<? super Unit>, ? extends Object> onFailed, Continuation<?> completion) {
            this.fragment = fragment;
            this.variant = variant;
            this.onReady = onReady;
            this.onFailed = onFailed;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ShowRewardFlowCoroutineKt.showRewardFlow(fragment, variant, onReady, onFailed, continuation);
        }
    }
}
