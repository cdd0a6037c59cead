/*
 * No-argument action that navigates from the held fragment to a fixed destination with fixed
 * navigation options and no argument bundle; ShowOopsDialogAction hands it to the purchase dialog.
 */
package app.concept;

import com.galvodex.cameramath.v2.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final BaseFragment<?> fragment;

    public ShowDialogAction(BaseFragment<?> baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(false, false, -1, false, false, 2130771996, 2130771997, 2130771998, 2130771999);
        BaseFragment.navigateTo(this.fragment, 2131363546, null, options);
        return Unit.INSTANCE;
    }
}
