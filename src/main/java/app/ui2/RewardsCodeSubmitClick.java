/*
 * A click lambda that ignores its argument and starts a SubmitCodeTask through Navigator.launch on
 * the host's activity, passing the code dialog binding and the host.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.DialogRewardsUCodeBinding;

public final class RewardsCodeSubmitClick extends Lambda implements Function1 {
    public final DialogRewardsUCodeBinding binding;
    public final StartUpDialogHelper host;

    public RewardsCodeSubmitClick(StartUpDialogHelper host, DialogRewardsUCodeBinding binding) {
        super(1);
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {

        StartUpDialogHelper sUDH = host;
        // Each click builds a new task, so repeated taps start separate submissions.
        Navigator.launch(sUDH.activity, new SubmitCodeTask(binding, sUDH, null));
        return Unit.INSTANCE;
    }
}
