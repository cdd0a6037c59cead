/*
 * Turns a Facebook profile response into a social login result: the stored ProfileCallback
 * supplies holders for the id and email plus the activity, and a() fills the holders from the
 * response JSON, then calls SocialLoginManager with provider "facebook". With a null listener the
 * response is ignored.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import M5.D_2;
import M5.y_2;
import com.galvodex.cameramath.BaseActivity;
import social.ProfileCallback;
import social.SocialLoginManager;

public final class FacebookUserCallback implements y_2.b_2 {

    public final y_2.d_2 listener;

    public FacebookUserCallback(ProfileCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void a(D_2 response) {
        if (this.listener != null) {
            y_2.d_2 listener = this.listener;
            // The only constructor stores a ProfileCallback, so this cast holds for every
            // instance.
            ProfileCallback listener2 = (ProfileCallback) listener;
            W8.y_2 id = listener2.idRef;
            W8.l.e(id, "$id");
            W8.y_2 email = listener2.emailRef;
            W8.l.e(email, "$email");
            W8.l.e(listener2.owner, "this$0");
            BaseActivity activity = listener2.activity;
            W8.l.e(activity, "$activity");
            JSONObject body = response.b;
            try {
                // A missing "id" prints the stack trace and leaves the holder unchanged; a null
                // body sets it to null.
                id.b = body != null ? body.getString("id") : null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The email is read only when the response's c field is null; otherwise the holder
            // keeps whatever it already held.
            if (response.c == null) {
                try {
                    email.b = body != null ? body.getString("email") : null;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            SocialLoginManager.onLoginResult(activity, "facebook", (String) id.b, (String) email.b);
        }
    }
}
