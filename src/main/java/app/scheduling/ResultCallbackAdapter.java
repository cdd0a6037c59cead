package app.scheduling;

import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.LiveChatFragment;

import app.ui2.StartUpDialogHelper;

import callbacks.BooleanCallback;

import i2.z_2;

import p2.B_2;

import store.Path2;

import sync.Tracker;

/**
 * One adapter serves several callback interfaces. The target must have the type each method casts
 * to, or a ClassCastException follows.
 */
public final class ResultCallbackAdapter implements Tracker.Callback, h.b_2, l2.l.a_2, BooleanCallback {
    public final Object target;

    public ResultCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // callbacks.BooleanCallback
    public void onSurveyResult(boolean z) {
        LiveChatFragment liveChatFragment = (LiveChatFragment) this.target;
        if (z) {
            LiveChatFragment.scrollToLatest$default(liveChatFragment, false, true, 2);
        }
    }

    @Override // h.b_2
    public void b(Object obj) {
        h.a_2 activityResult = (h.a_2) obj;
        StartUpDialogHelper startUpDialogHelper = (StartUpDialogHelper) this.target;
        // -1 is Activity.RESULT_OK
        if (activityResult.b == -1) {
            MainActivity mainActivity = startUpDialogHelper.activity;
            // The instanceof check also filters out null, so navigation happens only when an
            // activity is present.
            if (!(mainActivity instanceof MainActivity)) {
                mainActivity = null;
            }
            if (mainActivity != null) {
                // The navigation argument marks the source as from=survey_done.
                mainActivity.navigateToMore(x1.d_2.b(new I8.n_2<>("from", "survey_done")));
            }
        }
    }

    @Override // sync.Tracker.Callback
    public Object execute() {
        return ((Path2) this.target).load();
    }

    @Override // l2.l.a_2
    public void invoke(Object obj) {
        B_2 player = (B_2) this.target;
        ((z_2.c_2) obj).d0(player.o);
    }
}
