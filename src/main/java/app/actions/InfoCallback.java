/*
 * Adapts a single target to four callback interfaces: consent-update success on a SplashActivity,
 * speech-recognition results on an AIChatFragment, a Firebase component factory, and a media3
 * listener event. The callback that is invoked decides how target is cast, so each instance works
 * only for the callback its target type fits.
 */
package app.actions;

import android.content.Intent;

import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding;
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import app.ads.AdManagerHolder;

import java.util.ArrayList;

// Listener for various info events (ConsentInfo, ActivityResult, etc.)
public final class InfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, com.google.firebase.components.ComponentFactory, androidx.activity.result.ActivityResultCallback, androidx.media3.common.util.ListenerSet.Event {
    /**
     * Cast according to the callback used: SplashActivity, AIChatFragment, a Firebase Qualified,
     * or DecoderCounters.
     */
    public final Object target;

    public InfoCallback(Object target) {
        this.target = target;
    }

    /**
     * The counters are the target; the event time goes with them to the listener.
     */
    public InfoCallback(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters counters) {
        this.target = counters;
        this.eventTime = eventTime;
    }

    /** The event time of an analytics event (the constructor with counters), else null. */
    public androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime;

    @Override
    public void onActivityResult(Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
        AIChatFragment fragment = (AIChatFragment)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition leaves the input untouched.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // This key is the speech recognizer's result list. Only the first match is used,
                // and a missing or empty list adds nothing to the input text.
                ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                FragmentAiChatV2NewBinding binding = fragment.getBinding();
                CharSequence editable = fragment.getViewModel().getText().getValue();
                // A null current text is treated as an empty string.
                String current = editable != null ? editable.toString() : "";
                String recognized = "";
                if (matches != null) {
                    String firstMatch = kotlin.collections.CollectionsKt.firstOrNull(matches);
                    if (firstMatch != null) {
                        recognized = firstMatch;
                    }
                }
                // The recognized text is appended with no separator: current "2x+" and match "3"
                // give "2x+3".
                String merged = kotlin.jvm.internal.Intrinsics.stringPlus(current, recognized);
                binding.inputView.setInputText(merged);
            }
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer request) {
        return FirebaseMessagingRegistrar.a((com.google.firebase.components.Qualified)target, request);
    }

    /**
     * Tells the given listener that the video decoder was disabled, passing the stored event time
     * and counters; after the one-argument constructor, eventTime is null.
     */
    @Override
    public void invoke(Object param) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener)param).onVideoDisabled(eventTime, (androidx.media3.exoplayer.DecoderCounters)target);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int flags = SplashActivity.BASE_FLAG;
        SplashActivity activity = (SplashActivity)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        app.logging.DebugLogger.log("admob requestConsentInfoUpdate");
        // Ad holder initialization starts only after the consent info update has succeeded.
        AdManagerHolder.instance.initialize(activity);
    }
}
