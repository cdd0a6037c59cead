/*
 * Zero-argument callback that holds an activity; invoking it hands that activity to
 * SubscriptionEventListener.openOnboardingOrHome and returns Unit, with no other effect.
 */
package app.purchase;

import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEntryAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity $activity;

    public OpenEntryAction(BaseActivity baseActivity) {
        super(0);
        this.$activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SubscriptionEventListener.openOnboardingOrHome(this.$activity);
        return Unit.INSTANCE;
    }
}
