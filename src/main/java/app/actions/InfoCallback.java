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
public final class InfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, L7.d_2, h.b_2, androidx.media3.exoplayer.h_2.e_2, l2.l.a_2, y2.f_2.h_2.a_2 {
    /**
     * The type of target depends on which interface method the caller uses.
     */
    public final Object target;

    public InfoCallback(Object target) {
        this.target = target;
    }

    /**
     * Only counters are kept, and eventTime is dropped.
     */
    public InfoCallback(q2.b_2.a_2 eventTime, p2.c_2 counters) {
        this.target = counters;
    }

    /**
     * Adds one track per format in the group. formatSupport needs at least group.a entries, or
     * indexing throws.
     */
    @Override
    public D7.N_2 a(int rendererIndex, i2.C_2 group, int[] formatSupport) {
        D7.v_2.b_2 empty = D7.v_2.c;
        D7.v_2.a_2 collector = new D7.v_2.a_2<>();
        for (int i = 0; i < group.a; i++) {
            int supported = formatSupport[i];
            y2.f_2.d_2 params = (y2.f_2.d_2)target;
            y2.f_2.b_2 track = new y2.f_2.b_2(rendererIndex, group, i, params, supported);
            collector.c(track);
        }
        return collector.h();
    }

    @Override
    public void b(Object result) {
        h.a_2 activityResult = (h.a_2)result;
        AIChatFragment fragment = (AIChatFragment)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK. Cancelled or failed results leave the input text unchanged.
        if (activityResult.b == -1) {
            Intent intent = activityResult.c;
            if (intent != null) {
                // This key is the speech recognizer's result list. Only the first match is used,
                // and a missing or empty list still reaches merge as null.
                ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                FragmentAiChatV2NewBinding binding = fragment.getBinding();
                CharSequence editable = fragment.getViewModel().inputText.d();
                String current = editable != null ? editable.toString() : null;
                String recognized = null;
                if (matches != null) {
                    String firstMatch = kotlin.collections.CollectionsKt.a0(matches);
                    if (firstMatch != null) {
                        recognized = firstMatch;
                    }
                }
                String merged = A1.TextMerger.merge(current, recognized);
                binding.inputView.setInputText(merged);
            }
        }
    }

    @Override
    public Object g(L7.v_2 request) {
        return FirebaseMessagingRegistrar.a((L7.u)target, request);
    }

    @Override
    public void invoke(Object param) {
        ((q2.b_2)param).b((p2.c_2)target);
    }

    /**
     * Ad initialization starts only once consent info has updated successfully. The failure path
     * does not initialize ads here.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        int flags = SplashActivity.BASE_FLAG;
        SplashActivity activity = (SplashActivity)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        app.logging.DebugLogger.log("admob requestConsentInfoUpdate");
        AdManagerHolder.INSTANCE.initialize(activity);
    }
}
