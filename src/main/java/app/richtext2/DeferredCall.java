package app.richtext2;

import tasks.ScheduledTask;

import androidx.fragment.app.B_2;

import app.purchase.GoPremiumAction;
import app.purchase.OpenOnboardingAction;

import quiz.QuizMeStepAction;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.v2.ui.main.LiveChatFragment;
import com.galvodex.cameramath.v2.widgets.SubjectView;
import com.galvodex.cameramath.widgets.richtext.RichTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.vungle.ads.p_2$a;

import app.capture.DialogHelper;

import ask.AskSubmitFragment2;

import java.io.InputStream;

import strings.StringResources;

public final class DeferredCall implements Runnable {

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
                // Always renders with false, unlike RunnableTask, which passes its flag.
                RichTextView richTextView = (RichTextView)target;
                richTextView.render(false);
                return;
            }
            case 1:
                ScheduledTask.execute((ScheduledTask)target);
                return;
            case 2:
                ((CarouselLayoutManager)target).l1();
                return;
            case 3:
                androidx.fragment.app.j_2.j((androidx.fragment.app.j_2)target);
                return;
            case 4:
                // Only touches each entry, so a null entry throws NullPointerException. Nothing
                // else is done.
                for (B_2.m_2 entry : ((B_2)target).n) {
                    entry.getClass();
                }
                return;
            case 5: {
                BaseActivity activity = (BaseActivity)target;
                DialogHelper.showCommonDialog(DialogHelper.Provider.forActivity(activity), StringResources.getString(2132018466), StringResources.getString(2132019370), StringResources.getString(2132019147),
                        new GoPremiumAction(activity), null, null, null, new OpenOnboardingAction(activity), false, null, 7920);
                return;
            }
            case 6: {
                ((QuizMeStepAction.Callback)target).getClass();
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
                behavior.G(3);
                return;
            }
            case 12:
                LiveChatFragment.scrollToLatest((LiveChatFragment)target, false, false, 6);
                return;
            case 13:
                AskSubmitFragment2.closeStream((InputStream)target);
                return;
            // Every type not listed above, including negative ones, is taken as a SubjectView. It
            // selects the state closest to the current position.
            default: {
                SubjectView subjectView = (SubjectView)target;
                subjectView.setSelectedIndex(subjectView.itemStates.indexOf(subjectView.findClosestState()), true);
                return;
            }
        }
    }
}
