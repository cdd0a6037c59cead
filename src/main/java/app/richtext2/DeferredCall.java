/*
 * Runs one of several deferred actions chosen by an integer type, casting the stored target to
 * whatever class that case expects. A caller pairs a target with a type when building the
 * Runnable, and each run performs that one action. A mismatched pair fails with a
 * ClassCastException at run time. Several cases only forward the target to a static method of
 * another class.
 */
package app.richtext2;

import androidx.fragment.app.Fragment;

import app.purchase.GoPremiumAction;
import app.purchase.OpenOnboardingAction;

import app.ui.QuizMeStepAction;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.v2.ui.main.LiveChatFragment;
import com.galvodex.cameramath.v2.widgets.SubjectView;
import com.galvodex.cameramath.widgets.richtext.RichTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vungle.ads.p_2$a;

import app.capture.DialogHelper;

import java.io.InputStream;

import kotlin.io.CloseableKt;

import strings.StringResources;

public final class DeferredCall implements Runnable {

    /**
     * Selects the case in run; any value not matched by a case falls to the default, which expects
     * a SubjectView.
     */
    public final int type;

    public final Object target;

    public DeferredCall(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (type) {
            case 0: {
                RichTextView richTextView = (RichTextView)target;
                // Renders with false, the same call RunnableTask type 0 makes with its flag.
                richTextView.render(false);
                return;
            }
            case 3:
                ((Fragment)target).startPostponedEnterTransition();
                return;
            case 5: {
                BaseActivity activity = (BaseActivity)target;
                // Shows a dialog built from three string resources, a premium action and an
                // onboarding action, passing null for three further arguments.
                DialogHelper.forActivity(activity).showCommonDialog(StringResources.getString(2132018466), StringResources.getString(2132019370), StringResources.getString(2132019147),
                        new GoPremiumAction(activity), null, null, null, new OpenOnboardingAction(activity));
                return;
            }
            case 6: {
                ((QuizMeStepAction)target).getClass();
                return;
            }
            case 7:
                com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2)target);
                return;
            case 8:
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l)target);
                return;
            case 9:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2)target);
                return;
            case 10:
                p_2$a.b((com.vungle.ads.p_2)target);
                return;
            case 11: {
                BottomSheetBehavior behavior = (BottomSheetBehavior)target;
                // Value 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
                behavior.setState(3);
                return;
            }
            case 12:
                ((LiveChatFragment)target).scrollToLatest(false, false);
                return;
            case 13:
                // Closes the stream with no pending exception passed in.
                CloseableKt.closeFinally((InputStream)target, null);
                return;
            default: {
                SubjectView subjectView = (SubjectView)target;
                // Snaps the view to the index of the state that findClosestState picks, passing
                // true as the second argument.
                subjectView.setSelectedIndex(subjectView.findClosestState().getIndex(), true);
                return;
            }
        }
    }
}
