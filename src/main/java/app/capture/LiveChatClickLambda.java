/*
 * Click handler that opens LiveChatActivity from the held activity through Navigator, then
 * dismisses the dialog. Navigation comes first, so the chat screen is started while the dialog is
 * still showing.
 */
package app.capture;

import android.view.View;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.LiveChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveChatClickLambda extends Lambda implements Function1 {
    public final BaseActivity activity;
    public final DialogHelper dialog;

    public LiveChatClickLambda(BaseActivity activity, DialogHelper dialogHelper) {
        super(1);
        this.activity = activity;
        this.dialog = dialogHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Navigator.NavigatorDefaults.navigate(activity, LiveChatActivity.class, null, null, 0, null, 62);
        dialog.dismissDialog();
        return Unit.INSTANCE;
    }
}
