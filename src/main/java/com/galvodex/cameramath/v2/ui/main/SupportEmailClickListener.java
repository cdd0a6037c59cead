/*
 * Click handler that opens an email draft from the hosting activity to a fixed support address.
 * The subject is a string resource, and the body is another string resource followed by a space
 * and the feedback user id, all taken when the click happens.
 */
package com.galvodex.cameramath.v2.ui.main;

import strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.capture.IntentUtils;

import com.galvodex.cameramath.R;

public final class SupportEmailClickListener extends Lambda implements Function1 {
    public final InviteFriendsFragment this$0;
    /**
     * Read at click time, so a userId set after construction still ends up in the body.
     */
    public final PublicClientApi.FeedbackInfo $feedbackInfo;

    public SupportEmailClickListener(InviteFriendsFragment inviteFriendsFragment, PublicClientApi.FeedbackInfo feedbackInfo) {
        super(1);
        this.this$0 = inviteFriendsFragment;
        this.$feedbackInfo = feedbackInfo;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // The body is built by concatenation. For example, if userId is 42, the body ends with "
        // 42". The activity is taken from requireHostActivity on the fragment.
        IntentUtils.sendEmail(this.this$0.requireHostActivity(), new String[]{"support@mail.example"}, StringResources.get(R.string.contact_acount_appraisal),
                StringResources.get(R.string.sph_mesa_communication_management) + " " + this.$feedbackInfo.userId);
        return Unit.INSTANCE;
    }
}
