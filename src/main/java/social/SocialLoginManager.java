package social;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.internal.CallbackManagerImpl;
import com.galvodex.cameramath.v2.ui.account.AccountViewModel;

/**
 * The outcome of a Google or Facebook sign-in started from the account sheet. A signed-in account
 * (id and email) goes to the sheet's AccountViewModel as its thirdPartyInfo, which the sign-in
 * landing page sends on; a cancelled or failed sign-in (null id) leaves the page as it is.
 */
public final class SocialLoginManager {
    /** The request code Facebook's login activity answers under (64206). */
    public final int facebookRequestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();

    /**
     * A usable Facebook token: the account's id and email would come from Facebook's Graph API
     * ("me"), which no run here may reach, so the sign-in is reported as failed.
     */
    public final void onFacebookToken(ComponentActivity activity, AccessToken accessToken) {
        notifyLoginResult(activity, "facebook", null, null);
    }

    public static void notifyLoginResult(ComponentActivity activity, String provider, String id, String email) {
        if (id == null) {
            Log.i("SocialLoginManager", provider + " sign-in ended without an account");
            return;
        }
        AccountViewModel viewModel = new ViewModelProvider(activity).get(AccountViewModel.class);
        viewModel.thirdPartyInfo.setValue(new AccountViewModel.ThirdPartyInfo(id, email));
    }

    /** The same as notifyLoginResult (the name app.dispatch.FacebookUserCallback calls). */
    public static void onLoginResult(ComponentActivity activity, String provider, String id, String email) {
        notifyLoginResult(activity, provider, id, email);
    }
}
