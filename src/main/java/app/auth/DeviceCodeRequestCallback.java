/*
 * Turns the response of a device-code request into state for its DeviceCodeLogin. A cancelled
 * login drops the response. An error response goes to onError. Otherwise the JSON body is read
 * into a new RequestState, which is handed to setRequestState only when every field parsed.
 */
package app.auth;

import M5.D_2;
import M5.o_2;
import M5.r_2;
import M5.y_2;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceCodeRequestCallback implements y_2.b_2 {
    public final DeviceCodeLogin owner;

    public DeviceCodeRequestCallback(DeviceCodeLogin owner) {

        this.owner = owner;
    }

    @Override
    public final void a(D_2 graphResponse) {

        DeviceCodeLogin login = this.owner;

        if (!login.cancelled) {
            r_2 facebookRequestError = graphResponse.c;
            if (facebookRequestError != null) {
                o_2 facebookException = facebookRequestError.k;
                // When the error carries no exception, a new o_2 with no arguments is built, so
                // onError never receives null.
                if (facebookException == null) {
                    facebookException = new o_2();
                }

                login.onError(facebookException);
            } else {
                JSONObject containsKey = graphResponse.b;
                // A missing body becomes an empty JSONObject, so the first getString throws
                // JSONException and the flow ends in onError.
                if (containsKey == null) {
                    containsKey = new JSONObject();
                }

                DeviceCodeLogin.RequestState requestState = new DeviceCodeLogin.RequestState();

                try {
                    requestState.userCode = containsKey.getString("user_code");

                    // The user code is placed in the query, so code ABCD ends the URL with
                    // user_code=ABCD&qr=1; Locale.ENGLISH keeps the format independent of the
                    // device locale.
                    String string = String.format(Locale.ENGLISH, "https://facebook.com/device?user_code=%1$s&qr=1", Arrays.copyOf(new Object[]{requestState.userCode}, 1));
                    requestState.url = string;
                    requestState.requestCode = containsKey.getString("code");
                    requestState.interval = containsKey.getLong("interval");
                } catch (JSONException e) {
                    login.onError(new o_2(e));
                    // Returning here keeps a partly filled RequestState from ever reaching
                    // setRequestState.
                    return;
                }

                login.setRequestState(requestState);
            }
        }
    }
}
