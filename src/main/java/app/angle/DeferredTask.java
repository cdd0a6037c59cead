/*
 * Runs one of several one-shot jobs, picked by kind, against the object passed in as target.
 * Branches focus a LaTeX editor, send an event string through the native dispatcher and a public
 * client API, show a sign-in failure dialog, persist a topic operation queue to shared
 * preferences, register a page listener, reveal an onboarding button, or snap a subject view to
 * its closest item. Kinds 3 to 8 forward a single call to library objects, and kind 13 does
 * nothing. Kinds 14 and above take the default branch, and a target whose type does not match its
 * kind fails the cast.
 */
package app.angle;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DialogHelper;
import app.capture.ViewUtils;
import app.concept.SolvingStepHelper;
import app.messaging.TopicOperationQueue;
import app.purchase.OpenEntryRetryAction;
import strings.StringResources;

import android.content.SharedPreferences;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingCongratsBinding;
import com.galvodex.cameramath.v2.ui.onboarding.CongratsFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.SubjectView;
import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;
import com.vungle.ads.p_2$a;
import com.vungle.ads.w_2$a;

import java.util.WeakHashMap;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int latexFlags = LatexEditText.DEFAULT_FLAGS;
                LatexEditText latexEditText = (LatexEditText) this.target;
                latexEditText.editor.requestFocus();
                return;
            case 1:
                CMApplication application = CMApplication.instance;
                String str = (String) this.target;
                // The string is written into a fresh event and dispatched under code 184. The
                // event is released only after the dispatch returns, and the same string is then
                // published separately.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.writeString(str);
                NativeDispatcher.dispatch(184, analyticsEvent);
                analyticsEvent.release();
                PublicClientApi.publish(str);
                return;
            case 2:
                BaseActivity activity = (BaseActivity) this.target;
                WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> helpers = DialogHelper.helpers;
                // The helper is looked up for this activity, and the dialog's retry action is
                // built around the same activity.
                DialogHelper provider = DialogHelper.DialogHelperProvider.forActivity(activity);
                DialogHelper.showCommonDialog(provider, StringResources.getString(R.string.FailedStillTry), StringResources.getString(R.string.FailedGoogleSignInMessage), StringResources.getString(R.string.Cancel), null, null, null, new OpenEntryRetryAction(activity), null, false, null, 8056);
                return;
            case 3:
                ((com.applovin.exoplayer2.ui.d_2) this.target).a();
                return;
            case 4:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 5:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 6:
                p_2$a.e((com.vungle.ads.p_2) this.target);
                return;
            case 7:
                w_2$a.d((com.vungle.ads.w_2) this.target);
                return;
            case 8:
                com.vungle.ads.internal.presenter.f_2.c((com.vungle.ads.internal.presenter.f_2) this.target);
                return;
            // callOnClick runs the view's click listener directly, and its boolean result is
            // ignored.
            case 9:
                ((View) this.target).callOnClick();
                return;
            case 10:
                TopicOperationQueue queue = (TopicOperationQueue) this.target;
                // Holding the queue's lock while iterating keeps other code that locks the same
                // list from changing it mid-write.
                synchronized (queue.queue) {
                    SharedPreferences.Editor edit = queue.sharedPreferences.edit();
                    String queueKey = queue.queueName;
                    StringBuilder sb = new StringBuilder();
                    // Each item is followed by the separator, trailing one included: items a and b
                    // with separator ; become "a;b;". An empty queue stores an empty string.
                    for (String item : queue.queue) {
                        sb.append(item);
                        sb.append(queue.itemSeparator);
                    }
                    // commit() writes synchronously, so this runnable blocks until the preferences
                    // are stored.
                    edit.putString(queueKey, sb.toString()).commit();
                }
                return;
            case 11:
                SolvingStepHelper.ExpandStepContent expandStepContent = (SolvingStepHelper.ExpandStepContent) this.target;
                expandStepContent.registerPageListener();
                return;
            case 12:
                CongratsFragment congratsFragment = (CongratsFragment) this.target;
                GradientTextView gradientTextView = ((FragmentOnboardingCongratsBinding) congratsFragment.getBinding()).btnContinue;
                ViewUtils.setVisibleAnimated(gradientTextView, true, false, 0.0f, 22);
                return;
            case 13:
                // media3's own continue-loading runnable of its progressive media period: that
                // class and its fields are private to media3, and the app makes no DeferredTask
                // of this kind.
                // Skipped when component.P is true; otherwise the component is passed to the
                // controller held in t.
                return;
            default:
                int subjectFlag = SubjectView.DEFAULT_FLAG;
                SubjectView subjectView = (SubjectView) this.target;
                // The index of the closest state in itemStates becomes the selection; indexOf
                // yields -1 if that state is absent from the list.
                subjectView.setSelectedIndex(subjectView.itemStates.indexOf(subjectView.findClosestState()), true);
                return;
        }
    }

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
