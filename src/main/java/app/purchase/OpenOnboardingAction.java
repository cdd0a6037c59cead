/*
 * Zero-argument callback that stores one activity and, when invoked, routes it through
 * SubscriptionEventListener.openOnboardingOrHome, returning Unit and doing nothing else.
 */
package app.purchase;

import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenOnboardingAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity $activity;

    public OpenOnboardingAction(BaseActivity baseActivity) {
        super(0);
        this.$activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SubscriptionEventListener.openOnboardingOrHome(this.$activity);
        return Unit.INSTANCE;
    }
}
