/*
 * Hosts the account screen in a bottom sheet and runs Google and Facebook sign-in for it. Each
 * start method either reuses a still-valid stored credential and reports it at once, or launches
 * the provider's sign-in activity for a result. onActivityResult sends request code 1 to the
 * Google path and the Facebook request code to a path that unpacks the token, permissions and
 * errors. Both paths end by reporting through SocialLoginManager. onCreate attaches the lazily
 * built sheet observer to the sheet's behavior, hideBottomSheet drives that sheet to hidden, and
 * onStart may swap in a profile navigation graph once.
 */
package com.galvodex.cameramath.v2.ui;

import android.app.Activity;
import kotlin.LazyKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.facebook.login.LoginConfiguration;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AuthenticationTokenCache;

import com.facebook.login.LoginManager.CallbackHolder;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.databinding.ActivityV2AccountBinding;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.account.AccountViewModel;
import com.facebook.AuthenticationTokenManager;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Utility;

import app.logging.DebugLogger;

import kotlin.jvm.functions.Function0;

import app.ui2.InsetsObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.LoginTargetApp;
import com.facebook.login.PKCEUtil;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AuthenticationToken;
import com.facebook.FacebookException;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import app.concept.SheetLifecycleObserver;

import social.AccountView;
import social.SocialLoginManager;



import androidx.lifecycle.ViewModelLazy;

import app.capture.ViewUtils;

import androidx.core.view.WindowCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AccountActivity extends BaseVbActivity<ActivityV2AccountBinding> implements AccountView {
    public static final int NO_REQUEST;
    /**
     * Shared by both start methods and onActivityResult: it supplies the Facebook request code
     * checked there and receives Facebook tokens through onFacebookToken.
     */
    public final SocialLoginManager socialLoginManager = new SocialLoginManager();
    /**
     * Resolves AccountViewModel on first access from this activity's ViewModelStore, default
     * factory and default creation extras, each read through a getter lambda at that moment.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds the SheetLifecycleObserver factory; the observer is only built on the first getValue
     * call in onCreate, and later calls return that same instance.
     */
    public final Lazy bottomSheetCallbacks;
    /** The bottom footer that the safe-area observer pads (app.ui2.InsetsObserver kind 0); none by default. */
    public View footerView;
    /**
     * Makes onStart set the profile graph at most once per activity instance; it is not written to
     * the saved Bundle, so a recreated activity starts with it false again.
     */
    private boolean profileGraphApplied;

    static {
        NO_REQUEST = 0;
    }

    public AccountActivity() {
        DefaultViewModelFactoryGetter factoryGetter = new DefaultViewModelFactoryGetter(this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));

        // Builds the bottom sheet observer that finishes the activity when hidden and dims the window while sliding.
        final class SheetObserverFactory extends Lambda implements Function0 {
            public SheetObserverFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AccountActivity activity = AccountActivity.this;
                SheetLifecycleObserver sheetLifecycleObserver = new SheetLifecycleObserver(activity);
                sheetLifecycleObserver.onHidden = new ActivityFinisher(activity);
                sheetLifecycleObserver.onSlide = new DimAmountSetter(activity);
                return sheetLifecycleObserver;
            }
        }
        this.bottomSheetCallbacks = LazyKt.lazy(new SheetObserverFactory());
    }

    /**
     * Signs in with Facebook from the given activity. A current token whose expiry has not passed
     * skips all UI and goes straight to onFacebookToken. Otherwise a PKCE login request is built
     * from LoginManager's settings, a start event is logged, and FacebookActivity is launched for
     * a result that onActivityResult unpacks. If FacebookActivity cannot be resolved or started,
     * the failure is logged and a FacebookException is thrown to the caller.
     */
    public final void startFacebookLogin(BaseActivity baseActivity) {
        SocialLoginManager socialLoginManager = this.socialLoginManager;
        AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
        // A missing token, or one whose expires date lies before now, counts as unusable.
        if (accessToken == null || new Date().after(accessToken.expires)) {
            // No usable token: build a login request and launch FacebookActivity.
            LoginManager loginManager = LoginManager.Companion.getInstance();
            // Only the email permission is asked for; the configuration built from it also
            // supplies the nonce and code verifier used in the request below.
            ArrayList permissionList = CollectionUtils.arrayListOf(new String[]{"email"});
            LoginConfiguration loginConfig = new LoginConfiguration(permissionList);
            Log.w(LoginManager.TAG,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            // The challenge starts as the verifier itself. S256 hashing replaces it, and if
            // hashing throws a FacebookException the method falls back to PLAIN, so the verifier
            // is then sent unchanged as the challenge.
            String codeChallenge = (String) loginConfig.codeVerifier;
            CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
            try {
                codeChallenge = PKCEUtil.generateCodeChallenge(codeChallenge);
            } catch (FacebookException e) {
                codeChallengeMethod = CodeChallengeMethod.PLAIN;
            }
            Set permissions = CollectionsKt.toSet((Set) loginConfig.permissions);
            String applicationId = FacebookSdk.getApplicationId();
            // A fresh random auth id per attempt ties the start event logged below to this
            // request.
            String authId = UUID.randomUUID().toString();
            LoginBehavior loginBehavior = loginManager.loginBehavior;
            DefaultAudience defaultAudience = loginManager.defaultAudience;
            String authType = loginManager.authType;
            LoginTargetApp loginTargetApp = loginManager.loginTargetApp;
            String nonce = (String) loginConfig.nonce;
            String codeVerifier = (String) loginConfig.codeVerifier;
            LoginClient.Request request = new LoginClient.Request(loginBehavior, permissions, defaultAudience, authType,
                    applicationId, authId, loginTargetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
            // Marks the request as a reauthorization when the SDK reports an active token;
            // onActivityResult later uses this flag on the returned request to keep only granted
            // permissions that were asked for.
            request.isRerequest = AccessToken.Companion.isCurrentAccessTokenActive();
            request.messengerPageId = null;
            request.resetMessengerState = false;
            request.isFamilyLogin = false;
            request.shouldSkipAccountDeduplication = false;

            // Logging is best effort: with no logger nothing is logged, and any throwable while
            // logging goes to the crash shield instead of aborting login. Because isFamilyLogin
            // was just set false, the event name here is always fb_mobile_login_start.
            LoginLogger loginLogger = LoginManager.LoggerHolder.INSTANCE.getLogger(baseActivity);
            if (loginLogger != null) {
                String eventName = request.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                if (!CrashShieldHandler.isObjectCrashing(loginLogger)) {
                    try {
                        Bundle bundle = LoginLogger.Companion.newAuthorizationLoggingBundle(request.authId);
                        try {
                            // The extras are attached as one JSON string; if building it throws a
                            // JSONException, the bundle goes out without extras and the event is
                            // still logged.
                            JSONObject extras = new JSONObject();
                            extras.put("login_behavior", loginBehavior.toString());
                            extras.put("request_code", CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
                            extras.put("permissions", TextUtils.join(",", (Iterable) request.permissions));
                            extras.put("default_audience", defaultAudience.toString());
                            extras.put("isReauthorize", request.isRerequest);
                            String facebookVersion = loginLogger.facebookVersion;
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion);
                            }
                            LoginTargetApp requestTargetApp = request.loginTargetApp;
                            if (requestTargetApp != null) {
                                extras.put("target_app", requestTargetApp.targetApp);
                            }
                            bundle.putString("6_extras", extras.toString());
                        } catch (JSONException e) {
                        }
                        loginLogger.eventsLogger.logEvent(bundle, eventName);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, loginLogger);
                    }
                }
            }

            // Registers an empty callback holder for the Login request code under the registry
            // lock, leaving any callback already registered for that code in place.
            CallbackManagerImpl.Companion registry = CallbackManagerImpl.Companion;
            CallbackManagerImpl.RequestCodeOffset requestCodeOffset = CallbackManagerImpl.RequestCodeOffset.Login;
            int requestCode = requestCodeOffset.toRequestCode();
            CallbackHolder callbackHolder = new CallbackHolder(0);
            synchronized (registry) {
                HashMap callbacks = CallbackManagerImpl.callbacks;
                if (!callbacks.containsKey(requestCode)) {
                    callbacks.put(requestCode, callbackHolder);
                }
            }

            // The intent targets FacebookActivity in the app's own context, uses the login
            // behavior as its action and carries the parcelled request in a nested Bundle.
            Intent intent = new Intent();
            intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
            intent.setAction(request.loginBehavior.toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
            // Launch happens only when the package manager resolves the intent, and a successful
            // launch returns here. An unresolved intent and an ActivityNotFoundException both fall
            // through to the error below.
            if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    baseActivity.startActivityForResult(intent, requestCodeOffset.toRequestCode());
                    return;
                } catch (ActivityNotFoundException e) {
                }
            }
            // The failure is logged as an ERROR completion for this request before the exception
            // propagates, so no login result reaches SocialLoginManager in this case.
            FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            LoginManager.logCompleteLogin(baseActivity, LoginClient.Result.Code.ERROR, null, exception, false, request);
            throw exception;
        }
        // Reached only with an unexpired token, which is passed on without any UI.
        socialLoginManager.onFacebookToken(baseActivity, accessToken);
    }

    /**
     * Signs in with Google, asking for the email address. An account Google Sign-In already holds
     * is reported at once as a google result with its id and email. Otherwise the client's sign-in
     * intent is started with request code 1, which onActivityResult matches to finish the flow.
     */
    public final void startGoogleLogin(BaseActivity baseActivity) {
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(baseActivity);
        if (lastSignedInAccount != null) {
            SocialLoginManager.notifyLoginResult(baseActivity, "google", lastSignedInAccount.getId(), lastSignedInAccount.getEmail());
            return;
        }
        GoogleSignInClient client = GoogleSignIn.getClient(baseActivity, build);
        Intent signInIntent = client.getSignInIntent();
        baseActivity.startActivityForResult(signInIntent, 1);
    }

    @Override
    public final void hideBottomSheet() {
        // State 5 is BottomSheetBehavior's hidden state.
        BottomSheetBehavior from = BottomSheetBehavior.from(getBinding().linear);
        from.setState(5);
        // After hiding, any focused view loses focus and the keyboard is dismissed, so no input
        // field keeps the keyboard up while the sheet closes.
        View currentFocus = getWindow().getDecorView().findFocus();
        if (currentFocus != null) {
            ViewUtils.hideKeyboard(currentFocus);
            currentFocus.clearFocus();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SocialLoginManager socialLoginManager = this.socialLoginManager;
        // Request code 1 is the one startGoogleLogin launches with.
        if (requestCode == 1) {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails; that case is reported as a
                // google result with null id and email, the same shape used for Facebook errors
                // below.
                GoogleSignInAccount account = signedInAccountFromIntent.getResult(ApiException.class);
                SocialLoginManager.notifyLoginResult(this, "google", account.getId(), account.getEmail());
            } catch (ApiException e) {
                DebugLogger.logWarning("signInResult:failed code=" + e.getStatusCode());
                SocialLoginManager.notifyLoginResult(this, "google", null, null);
            }
        } else if (requestCode == socialLoginManager.facebookRequestCode) {
            // Unpacks the result delivered by FacebookActivity.
            LoginManager loginManager = LoginManager.Companion.getInstance();
            // Defaults are an ERROR code with no token, request or extras, so a missing or
            // unreadable result ends as an error unless it is a plain cancel.
            LoginClient.Result.Code code = LoginClient.Result.Code.ERROR;
            FacebookException exception = null;
            LoginClient.Request request = null;
            Map<String, String> loggingExtras = null;
            AccessToken newToken = null;
            AuthenticationToken authenticationToken = null;
            boolean isCanceled = false;
            if (data != null) {
                // The SDK's class loader is set on the extras so the parcelled LoginClient.Result
                // can be unmarshalled.
                data.setExtrasClassLoader(LoginClient.Result.class.getClassLoader());
                // A null result leaves the ERROR defaults in place.
                LoginClient.Result result = (LoginClient.Result) data.getParcelableExtra("com.facebook.LoginFragment:Result");
                if (result != null) {
                    request = result.request;
                    code = result.code;
                    // RESULT_OK with a non-SUCCESS code
                    // becomes a DispatchLoginException.
                    if (resultCode == Activity.RESULT_OK) {
                        if (code == LoginClient.Result.Code.SUCCESS) {
                            newToken = result.token;
                            authenticationToken = result.authenticationToken;
                        } else {
                            exception = new FacebookAuthorizationException(result.errorMessage);
                        }
                    } else if (resultCode == 0) {
                        isCanceled = true;
                    }
                    loggingExtras = result.loggingExtras;
                }
            } else if (resultCode == 0) {
                code = LoginClient.Result.Code.CANCEL;
                isCanceled = true;
            }
            // Anything that is neither a token, an error nor a cancel becomes an error. Examples
            // are data carrying a result whose result code is neither OK nor 0, or RESULT_OK with
            // no data.
            if (exception == null && newToken == null && !isCanceled) {
                exception = new FacebookException("Unexpected call to LoginManager.onActivityResult");
            }
            // Completion is logged before any token is stored, with no context and with the
            // request echoed back in the result, which is null when no result was parsed.
            LoginManager.logCompleteLogin(null, code, loggingExtras, exception, true, request);
            if (newToken != null) {
                // A new access token becomes the current token, and the profile for it is then
                // fetched.
                AccessTokenManager.Companion.getInstance().setCurrentAccessToken(newToken, true);
                Profile.Companion.fetchProfileForCurrentAccessToken();
            }
            if (authenticationToken != null) {
                // The token manager singleton is created on first use with double-checked locking
                // on the companion; the field is read again inside the lock so two threads cannot
                // each build one.
                AuthenticationTokenManager.Companion companion = AuthenticationTokenManager.Companion;
                AuthenticationTokenManager tokenManager = AuthenticationTokenManager.instanceField;
                if (tokenManager == null) {
                    synchronized (companion) {
                        tokenManager = AuthenticationTokenManager.instanceField;
                        if (tokenManager == null) {
                            LocalBroadcastManager broadcastHub = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                            AuthenticationTokenCache tokenCache = new AuthenticationTokenCache();
                            tokenManager = AuthenticationTokenManager.instanceField = new AuthenticationTokenManager(broadcastHub, tokenCache);
                        }
                    }
                }
                AuthenticationToken oldToken = tokenManager.currentAuthenticationTokenField;
                // The new token replaces the current one in memory first. Its JSON copy is then
                // written to shared preferences with apply, and a JSONException only skips that
                // stored copy.
                tokenManager.currentAuthenticationTokenField = authenticationToken;
                AuthenticationTokenCache tokenCache = tokenManager.authenticationTokenCache;
                try {
                    JSONObject json = authenticationToken.toJson();
                    ((SharedPreferences) tokenCache.preferences).edit()
                            .putString("com.facebook.AuthenticationManager.CachedAuthenticationToken",
                            json.toString()).apply();
                } catch (JSONException e) {
                }
                // Listeners get a local broadcast with the old and new tokens only when the token
                // actually changed.
                if (!Utility.areObjectsEqual(oldToken, authenticationToken)) {
                    Intent changedIntent = new Intent(FacebookSdk.getApplicationContext(),
                            AuthenticationTokenManager.CurrentAuthenticationTokenChangedBroadcastReceiver.class);
                    changedIntent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED");
                    changedIntent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", oldToken);
                    changedIntent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", authenticationToken);
                    tokenManager.localBroadcastManager.sendBroadcast(changedIntent);
                }
            }
            LoginResult loginOutcome;
            // Granted and denied sets are worked out only when a new token and its request are
            // both present, and null entries are dropped from both. Example: requested {email} and
            // token permissions {email, public_profile}. With isRerequest the granted set is
            // {email}; without it the set is {email, public_profile}. Denied is requested minus
            // granted, so here it is empty.
            if (newToken != null && request != null) {
                Set<String> requestedPermissions = request.permissions;
                Iterable<String> grantedPermissions = (Iterable) newToken.permissions;
                ArrayList grantedList = new ArrayList<>();
                for (Object permission : grantedPermissions) {
                    if (permission != null) {
                        grantedList.add(permission);
                    }
                }
                Set grantedSet = CollectionsKt.toMutableSet(grantedList);
                if (request.isRerequest) {
                    grantedSet.retainAll((Collection) requestedPermissions);
                }
                Iterable<String> requestedIterable = (Iterable) requestedPermissions;
                ArrayList deniedList = new ArrayList<>();
                for (Object permission : requestedIterable) {
                    if (permission != null) {
                        deniedList.add(permission);
                    }
                }
                Set deniedSet = CollectionsKt.toMutableSet(deniedList);
                deniedSet.removeAll(grantedSet);
                loginOutcome = new LoginResult(newToken, authenticationToken, grantedSet, deniedSet);
            } else {
                loginOutcome = null;
            }
            // The error or success branch needs no cancel and either no permission outcome or at
            // least one granted permission. An outcome with an empty granted set, such as a
            // rerequest where the token holds none of the permissions asked for, is handled like a
            // cancel.
            if (!isCanceled && (loginOutcome == null || !loginOutcome.recentlyGrantedPermissions.isEmpty())) {
                if (exception != null) {
                    DebugLogger.log("onFacebookLoginError:" + exception.getMessage());
                    SocialLoginManager.notifyLoginResult(this, "facebook", null, null);
                } else if (newToken != null && loginOutcome != null) {
                    SharedPreferences.Editor editor = loginManager.sharedPreferences.edit();
                    editor.putBoolean("express_login_allowed", true);
                    editor.apply();
                    AccessToken accessToken = loginOutcome.accessToken;
                    DebugLogger.log("onFacebookLoginSuccess:" + accessToken.source);
                    socialLoginManager.onFacebookToken(this, accessToken);
                }
            } else {
                // A cancel reports a facebook result with null id and email, just as an error
                // does.
                DebugLogger.log("onFacebookLoginCancel");
                SocialLoginManager.notifyLoginResult(this, "facebook", null, null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling and edge-to-edge layout come first; since the decor no longer fits
        // system windows, insets are left to the safe-area observer added at the end.
        setLightStatusBar(false);
        setStatusBarStyle(true, 24606583);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Reading the lazy value here builds the sheet observer, which is then attached to the
        // behavior of the binding's linear view, the same view hideBottomSheet drives.
        SheetLifecycleObserver sheetLifecycleObserver = (SheetLifecycleObserver) this.bottomSheetCallbacks.getValue();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().linear);
        sheetLifecycleObserver.attachSheet(behavior);
        observeSafeArea(this, new InsetsObserver(this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // While the extra is present, the graph and start destination are set on the first onStart
        // only, so returning to the foreground keeps the current screen and back stack.
        if (!this.profileGraphApplied && getIntent().getBooleanExtra("update_profile", false)) {
            this.profileGraphApplied = true;
            FragmentContainerView container = getBinding().container;
            NavController navController = Navigation.findNavController(container);
            // The graph is inflated and its start destination changed before setGraph, so the
            // controller opens directly on that destination.
            NavGraph graph = navController.getNavInflater().inflate(2131820544);
            graph.setStartDestination(2131363886);
            navController.setGraph(graph, null);
        }
    }
}
