/*
 * Stand-in for com.facebook.login.LoginClient (Facebook Login SDK, kept off the class path: it would
 * reach Facebook's servers). Only its Request (what the app hands FacebookActivity) and Result (what
 * FacebookActivity would hand back) as the merged login branch of v2/ui/AccountActivity names them.
 * The stand-in FacebookActivity never returns a Result: sign-in ends cancelled.
 */
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Request and Result are Parcelable records of one login attempt and its outcome. Request writes
 * its sixteen fields, and createFromParcel reads them back in the same order, so the two methods
 * must change together. Enums are stored by name, null stays null, and booleans travel as 0 or 1.
 */
public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request implements Parcelable {
        public final LoginBehavior loginBehavior;
        public Set<String> permissions;
        public final DefaultAudience defaultAudience;
        public final String authType;
        public final String applicationId;
        public final String authId;
        public final LoginTargetApp loginTargetApp;
        public final String nonce;
        public final String codeVerifier;
        public final String codeChallenge;
        public final CodeChallengeMethod codeChallengeMethod;
        public boolean isRerequest;
        public String messengerPageId;
        public boolean resetMessengerState;
        public boolean isFamilyLogin;
        public boolean shouldSkipAccountDeduplication;

        public Request(LoginBehavior loginBehavior, Set<String> permissions, DefaultAudience defaultAudience,
                String authType, String applicationId, String authId, LoginTargetApp loginTargetApp, String nonce,
                String codeVerifier, String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions != null ? permissions : new HashSet<>();
            this.defaultAudience = defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.authId = authId;
            this.loginTargetApp = loginTargetApp;
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(loginBehavior != null ? loginBehavior.name() : null);
            dest.writeStringList(new ArrayList<>(permissions));
            dest.writeString(defaultAudience != null ? defaultAudience.name() : null);
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(authId);
            dest.writeString(loginTargetApp != null ? loginTargetApp.name() : null);
            dest.writeString(nonce);
            dest.writeString(codeVerifier);
            dest.writeString(codeChallenge);
            dest.writeString(codeChallengeMethod != null ? codeChallengeMethod.name() : null);
            dest.writeInt(isRerequest ? 1 : 0);
            dest.writeString(messengerPageId);
            dest.writeInt(resetMessengerState ? 1 : 0);
            dest.writeInt(isFamilyLogin ? 1 : 0);
            dest.writeInt(shouldSkipAccountDeduplication ? 1 : 0);
        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                String behavior = in.readString();
                ArrayList<String> permissions = new ArrayList<>();
                in.readStringList(permissions);
                String audience = in.readString();
                String authType = in.readString();
                String applicationId = in.readString();
                String authId = in.readString();
                String targetApp = in.readString();
                String nonce = in.readString();
                String codeVerifier = in.readString();
                String codeChallenge = in.readString();
                String method = in.readString();
                Request request = new Request(behavior != null ? LoginBehavior.valueOf(behavior) : null,
                        new HashSet<>(permissions), audience != null ? DefaultAudience.valueOf(audience) : null,
                        authType, applicationId, authId, targetApp != null ? LoginTargetApp.valueOf(targetApp) : null,
                        nonce, codeVerifier, codeChallenge, method != null ? CodeChallengeMethod.valueOf(method) : null);
                request.isRerequest = in.readInt() != 0;
                request.messengerPageId = in.readString();
                request.resetMessengerState = in.readInt() != 0;
                request.isFamilyLogin = in.readInt() != 0;
                request.shouldSkipAccountDeduplication = in.readInt() != 0;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }

    /** A finished login as FacebookActivity would return it; here it never does. */
    public static final class Result implements Parcelable {
        public enum Code {
            SUCCESS,
            CANCEL,
            ERROR
        }

        public final Code code;
        public final AccessToken token;
        public final AuthenticationToken authenticationToken;
        public final String errorMessage;
        public final Request request;
        public Map<String, String> loggingExtras;

        public Result(Request request, Code code, String errorMessage) {
            this.request = request;
            this.code = code;
            // Both tokens are always null in this stub, unlike the SDK, where a successful Result
            // carries the access token and authentication token.
            this.token = null;
            this.authenticationToken = null;
            this.errorMessage = errorMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the code, error message and request are parcelled, so loggingExtras is lost
            // across a parcel; the SDK's Result also writes its tokens and logging extras.
            dest.writeString(code.name());
            dest.writeString(errorMessage);
            dest.writeParcelable(request, flags);
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Code code = Code.valueOf(in.readString());
                String errorMessage = in.readString();
                Request request = in.readParcelable(Request.class.getClassLoader());
                return new Result(request, code, errorMessage);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }
}
