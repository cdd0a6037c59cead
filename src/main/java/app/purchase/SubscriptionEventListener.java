package app.purchase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The name the screens use for the app's subscription events: the premium and points state and
 * the core's event listener are StepSelectorHolder's (loading it registers the listener); this
 * class hands its callers to it, and holds the chats' purchase taps.
 */
public final class SubscriptionEventListener {
    public static final MutableLiveData<Boolean> premiumState = StepSelectorHolder.premiumState;
    public static final MutableLiveData<Integer> pointsState = StepSelectorHolder.pointsState;

    private SubscriptionEventListener() {
    }

    public static void observePoints(LifecycleOwner lifecycleOwner, Function1<? super Integer, Unit> function1) {
        StepSelectorHolder.observePoints(lifecycleOwner, function1);
    }

    public static final void openOnboardingOrHome(BaseActivity baseActivity) {
        StepSelectorHolder.openOnboardingOrHome(baseActivity);
    }

    public static void refreshState() {
        StepSelectorHolder.refreshState();
    }

    public static void observePremium(LifecycleOwner lifecycleOwner, ResultCallback resultCallback) {
        StepSelectorHolder.observePremium(lifecycleOwner, resultCallback);
    }

    /** The plan the user holds (the premium state, as the "more" tab shows it). */
    public static void observePlanResult(LifecycleOwner lifecycleOwner, ResultCallback resultCallback) {
        StepSelectorHolder.observePremium(lifecycleOwner, resultCallback);
    }

    /**
     * Taps on a purchase entry inside a chat (its rows post here); the chat screens observing it open
     * the purchase screen. Starts with no value, so a new observer is not called at once.
     */
    public static final MutableLiveData<Integer> purchaseClickState = new MutableLiveData<>();

    public static void observePurchaseClick(LifecycleOwner lifecycleOwner, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        purchaseClickState.observe(lifecycleOwner, value -> function1.invoke(value));
    }
}
