/*
 * Click handler for the task center's daily challenge entry. It reads the current task-center data
 * from the fragment's view model and navigates to the daily challenge with that data's challengeId
 * and groupId. When the state holds no event, or the event has no content, the click does nothing.
 */
package app.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;
import android.view.View;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.TaskCenterFragment;

public final class DailyChallengeClickListener extends Lambda implements Function1 {
    public final TaskCenterFragment fragment;

    public DailyChallengeClickListener(TaskCenterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        TaskCenterFragment fragment;
        Intrinsics.checkNotNullParameter((View) view, "it");
        fragment = this.fragment;
        // The state is read twice, once for challengeId and once for groupId, and each read is
        // null-checked on its own; any null ends the click silently.
        Event event = fragment.getViewModel().state.getValue();
        if (event != null) {
            PublicClientApi.TaskCenterData data = (PublicClientApi.TaskCenterData) event.content;
            if (data != null) {
                long challengeId = data.challengeId;
                Event groupEvent = fragment.getViewModel().state.getValue();
                if (groupEvent != null) {
                    PublicClientApi.TaskCenterData groupData = (PublicClientApi.TaskCenterData) groupEvent.content;
                    if (groupData != null) {
                        long groupId = groupData.groupId;
                        // The flags are fixed here, with onlyIncorrect false and stepToStepS5
                        // true, while uuid comes from the fragment.
                        BaseFragment.Companion.navigateToDestination(fragment, new ActionTaskCenterToDailyChallenge(challengeId, false, true, fragment.getUuid(), groupId), null, 0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
