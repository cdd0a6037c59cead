/*
 * A zero-argument action that starts DeleteAccountCheckJob as a coroutine on the delete-account
 * activity, through Navigator's default launch.
 */
package com.galvodex.cameramath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountClickAction extends Lambda implements Function0 {
    public final DeleteAccountActivity activity;

    public DeleteAccountClickAction(DeleteAccountActivity deleteAccountActivity) {
        super(0);
        this.activity = deleteAccountActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        // The defaults use an empty context and DEFAULT start, so the job is scheduled at once in
        // the activity's scope; the returned Job is dropped.
        Navigator.NavigatorDefaults.launch(deleteAccountActivity, new DeleteAccountCheckJob(deleteAccountActivity));
        return Unit.INSTANCE;
    }
}
