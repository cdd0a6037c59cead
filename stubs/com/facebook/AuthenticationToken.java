/*
 * Stand-in for com.facebook.AuthenticationToken (Facebook Login SDK): the OpenID token a Facebook
 * login returns, as the type AuthenticationTokenManager keeps. Sign-in always ends cancelled here,
 * so the app never receives one; the stand-in only carries the token text and the expected nonce
 * (no validation, no key fetch), and writes them as JSON for the token cache.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationToken implements Parcelable {
    private final String token;
    private final String expectedNonce;

    public AuthenticationToken(String token, String expectedNonce) {
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token_string", token);
        json.put("expected_nonce", expectedNonce);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(expectedNonce);
    }

    public static final Creator<AuthenticationToken> CREATOR = new Creator<AuthenticationToken>() {
        @Override
        public AuthenticationToken createFromParcel(Parcel in) {
            return new AuthenticationToken(in.readString(), in.readString());
        }

        @Override
        public AuthenticationToken[] newArray(int size) {
            return new AuthenticationToken[size];
        }
    };
}
