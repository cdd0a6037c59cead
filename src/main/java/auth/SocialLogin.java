package auth;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import social.SocialLoginManager;

/**
 * Google and Facebook sign-in of the v1 sign-in and sign-up screens, reported as the account sheet
 * reports them (SocialLoginManager). Google: a cached account at once, else Google's sign-in
 * screen (request code 1). Facebook: its account would come from Facebook's Graph API, which no
 * run here may reach, so the sign-in is reported as failed (SocialLoginManager.onFacebookToken).
 */
public final class SocialLogin {
    public static final int GOOGLE_REQUEST_CODE = 1;

    public final SocialLoginManager manager = new SocialLoginManager();

    public final void signInGoogle(ComponentActivity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            SocialLoginManager.notifyLoginResult(activity, "google", account.getId(), account.getEmail());
            return;
        }
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), GOOGLE_REQUEST_CODE);
    }

    public final void signInFacebook(ComponentActivity activity) {
        this.manager.onFacebookToken(activity, null);
    }

    /** The result of Google's sign-in screen; other request codes are not this object's. */
    public final void handleActivityResult(ComponentActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != GOOGLE_REQUEST_CODE) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            SocialLoginManager.notifyLoginResult(activity, "google", account.getId(), account.getEmail());
        } catch (ApiException e) {
            SocialLoginManager.notifyLoginResult(activity, "google", null, null);
        }
    }
}
