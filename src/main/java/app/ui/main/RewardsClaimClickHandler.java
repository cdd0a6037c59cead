/*
 * A Kotlin function that starts the reward-code claim. It launches a RewardCodeClaimCoroutine for
 * the fragment and the dialog's binding through NavigatorDefaults.launch.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.databinding.DialogRewardsClaimCodeBinding;
import com.galvodex.cameramath.Navigator.NavigatorDefaults;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;

public final class RewardsClaimClickHandler extends Lambda implements Function1 {
    public final MoreFragment fragment;
    public final DialogRewardsClaimCodeBinding binding;

    public RewardsClaimClickHandler(MoreFragment moreFragment, DialogRewardsClaimCodeBinding dialogRewardsClaimCodeBinding) {
        super(1);
        this.fragment = moreFragment;
        this.binding = dialogRewardsClaimCodeBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogRewardsClaimCodeBinding dialogRewardsClaimCodeBinding = this.binding;
        MoreFragment moreFragment = this.fragment;
        // Launching returns without waiting, so invoke completes before the claim coroutine
        // finishes.
        NavigatorDefaults.launch(moreFragment, new RewardCodeClaimCoroutine(dialogRewardsClaimCodeBinding, moreFragment, null));
        return Unit.INSTANCE;
    }
}
