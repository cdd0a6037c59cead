/*
 * Zero-argument callback that keeps the activity passed at construction and, each time it is
 * invoked, passes it to SubscriptionEventListener.openOnboardingOrHome before returning Unit.
 */
package app.purchase;

import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEntryRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity $activity;

    public OpenEntryRetryAction(BaseActivity baseActivity) {
        super(0);
        this.$activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SubscriptionEventListener.openOnboardingOrHome(this.$activity);
        return Unit.INSTANCE;
    }
}
