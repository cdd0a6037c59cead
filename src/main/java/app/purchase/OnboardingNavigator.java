/*
 * Navigation step that PurchaseFlow's restore prompt receives, chosen by the type of the activity
 * it captured. A purchase screen routes onward from its own extras. An onboarding screen is marked
 * purchase-completed and then hands off to PurchaseHelper. Any other activity type is left alone.
 */
package app.purchase;

import onboarding.PurchaseHelper;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingNavigator extends Lambda implements Function0 {
    public final BaseActivity activity;

    public OnboardingNavigator(BaseActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity current = activity;
        if (current instanceof PurchaseActivity) {
            ((PurchaseActivity) current).routeFromExtras();
            return Unit.INSTANCE;
        }
        if (current instanceof OnboardingActivity) {
            ((OnboardingActivity) current).getViewModel().purchaseCompleted.setValue(Boolean.TRUE);
            // prepare runs before start, the same order PurchaseFlow's inline trial routing uses.
            PurchaseHelper.prepare();
            PurchaseHelper.start(current);
        }
        return Unit.INSTANCE;
    }
}
