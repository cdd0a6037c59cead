package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.capture.IntentUtils;
import app.resources.ResourceStrings;

import com.galvodex.cameramath.R;

public final class SupportEmailClickListener extends W8.m_2 implements V8.l {
    public final InviteFriendsFragment this$0;
    public final PublicClientApi.FeedbackInfo $feedbackInfo;

    public SupportEmailClickListener(InviteFriendsFragment inviteFriendsFragment, PublicClientApi.FeedbackInfo feedbackInfo) {
        super(1);
        this.this$0 = inviteFriendsFragment;
        this.$feedbackInfo = feedbackInfo;
    }

    @Override
    public final Object invoke(Object o) {
        W8.l.e((View) o, "it");
        // Opens an email draft through the host activity with a single recipient; the body is
        // built from a localized string, a space and the feedback user id.
        IntentUtils.sendEmail(this.this$0.requireHostActivity(), new String[]{"support@mail.example"}, ResourceStrings.get(R.string.contact_acount_appraisal),
                A1.c_2.m(ResourceStrings.get(R.string.sph_mesa_communication_management), " ", this.$feedbackInfo.userId));
        return I8.E_2.a;
    }
}
