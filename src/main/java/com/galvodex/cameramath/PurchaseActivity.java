/*
 * Opens the purchase screen and decides where it leads on back. Every static start, launch and
 * launchPurchase overload forwards into PurchaseLauncher, which picks a type code from
 * SubscriptionStatus and PublicClientApi checks, writes it with "from" into the extras and
 * navigates to this activity. onCreate reads "type" back and adds the matching fragment to
 * fl_root, handing it all intent extras. On back, routeFromExtras reads "from" to pick the next
 * screen.
 */
package com.galvodex.cameramath;

import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;

import app.purchase.SubscriptionStatus;
import app.animation.vector.ColorMath;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;

public final class PurchaseActivity extends BaseActivity {

    /**
     * Shared instance that the three-argument launchPurchaseWithDefaults passes along as its
     * instance argument.
     */
    public static final PurchaseLauncher launcher = new PurchaseLauncher();

    /**
     * Default path, with no extra bundle and the fallback allowed. It returns the type code the
     * launcher chose.
     */
    public static int launchPurchaseWithDefaults(Navigator navigator, String from, String[] deeplink) {
        return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink);
    }

    // The purchase screen's starts under the names the screens call (start, launch, launchPurchase).

    public static int start(Navigator navigator, String from, String[] deeplink) {
        return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink);
    }

    /** type, when given, is the purchase screen's type code; null lets the launcher choose. */
    public static int start(Navigator navigator, String from, String[] deeplink, Integer type) {
        if (type == null) {
            return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink);
        }
        // A given type travels as extras. launchPurchase writes its own chosen "type" first and
        // putAll then overwrites it, so onCreate sees this value. The return is still the
        // launcher's pick: type 2 in the guide branch returns 15, or 3. With the subscription flag
        // off, the bundle is dropped and code 16 opens regardless.
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return PurchaseLauncher.launchPurchase(navigator, from, deeplink, extras, true);
    }

    /**
     * With no deeplink arguments, Java passes an empty array here, not null.
     */
    public static int launch(Navigator navigator, String from, String... deeplink) {
        return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink);
    }

    public static int launchPurchase(Navigator navigator, String from, String[] deeplink) {
        return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink);
    }

    /**
     * No extra bundle. Unlike the other forms, the caller chooses whether the fallback is allowed.
     */
    public static int launchPurchase(Navigator navigator, String from, String[] deeplink, boolean allowFallback) {
        return PurchaseLauncher.launchPurchase(navigator, from, deeplink, null, allowFallback);
    }

    /**
     * The three strings become the deeplink array in this order.
     */
    public static int launchPurchase(Navigator navigator, String from, String first, String second, String third) {
        return PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, new String[]{first, second, third});
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {
        // super is not called, so the default back action never runs and routeFromExtras alone
        // decides what happens.
        routeFromExtras();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purchase);
        setLightStatusBar(true);
        // A missing "type" reads as -1 and lands in the default branch. Every branch below
        // therefore runs only with extras present, so getExtras() is non-null there. Each branch
        // copies all intent extras, "from" included, into the new fragment's arguments.
        switch (getIntent().getIntExtra("type", -1)) {
            case PurchaseLauncher.TYPE_NORMAL -> {
                PurchaseFragment2 fragment = new PurchaseFragment2();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_root, fragment, null)
                        .commit();
            }
            case PurchaseLauncher.TYPE_SAVE -> {
                PurchaseSaveFragment fragment = new PurchaseSaveFragment();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_root, fragment, null)
                        .commit();
            }
            // Codes 4 and 16 both open PurchaseSecretFragment.
            case PurchaseLauncher.TYPE_SECRET -> {
                PurchaseSecretFragment fragment = new PurchaseSecretFragment();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_root, fragment, null)
                    .commit();
            }
            // Code 2 opens PaywallConfig rather than one of the Purchase fragments.
            case PurchaseLauncher.TYPE_GUIDE -> {
                PaywallConfig fragment = new PaywallConfig();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_root, fragment, null)
                        .commit();
            }
            // Code 15 is the launcher's pick when a PublicClientApi check passes and the fallback
            // does not apply.
            case PurchaseLauncher.TYPE_NORMAL_GUIDE -> {
                PurchaseGuideFragment fragment = new PurchaseGuideFragment();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_root, fragment, null)
                        .commit();
            }
            case PurchaseLauncher.TYPE_SECRET_2 -> {
                PurchaseSecretFragment fragment = new PurchaseSecretFragment();
                Bundle arguments = new Bundle();
                arguments.putAll(getIntent().getExtras());
                fragment.setArguments(arguments);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_root, fragment, null)
                        .commit();
            }
            // Any other code throws, which fails creation of the screen.
            default -> throw new IllegalArgumentException("Unknown type:" + getIntent()
                    .getIntExtra("type", -1));
        }
    }

    /**
     * Decides where back leads by "from". Home, splash and onboarding lead to one of three
     * screens, and this activity finishes. QuickAction or a match on NativeDispatcher.request(75)
     * opens MainActivity over a cleared task. Any other value, including null, just finishes.
     */
    public final void routeFromExtras() {
        // The literals call equals, so a null "from" matches nothing and falls through to finish.
        String from = getIntent().getStringExtra("from");
        if ("home".equals(from) || "splash".equals(from) || "onboarding".equals(from)) {
            // When C0() is false, onboarding opens as a new, cleared task, and the permission and
            // main screens are skipped.
            if (!PublicClientApi.C0()) {
                // The last argument flags which optional parameters take their defaults.
                Navigator.NavigatorDefaults.navigate(this, OnboardingActivity.class, null, null,
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, null, 54);
            } else if (PublicClientApi.S0()) {
                // When S0() is true, permission tips open for the camera and are told they came
                // from purchase. The isFirst dispatch runs after finish.
                Bundle bundle = new Bundle();
                bundle.putString("type", "camera");
                bundle.putString("from", "purchase");
                Navigator.NavigatorDefaults.navigate(this, PermissionTipsActivity.class, bundle, null,
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, null, 52);
                finish();
                // isFirst defaults to false, so the dispatch runs only when the caller set it.
                if (getIntent().getBooleanExtra("isFirst", false)) {
                    NativeDispatcher.dispatch(1351, null);
                }
            } else {
                // Otherwise MainActivity opens with NEW_TASK alone, without clearing the task.
                Navigator.NavigatorDefaults.navigate(this, MainActivity.class, null, null,
                        Intent.FLAG_ACTIVITY_NEW_TASK, null, 54);
                if (getIntent().getBooleanExtra("isFirst", false)) {
                    NativeDispatcher.dispatch(1352, null);
                    NativeDispatcher.dispatch(1380, null);
                }
            }
            // All three branches reach this line, so after the home, splash or onboarding route
            // this screen always finishes.
            finish();
            return;
        }
        if ("QuickAction".equals(from) || ColorMath.matches(NativeDispatcher.requestString(75), from)) {
            // MainActivity opens with CLEAR_TASK only, and this branch makes no finish call,
            // unlike the else below.
            Navigator.NavigatorDefaults.navigate(this, MainActivity.class, null, null,
                    Intent.FLAG_ACTIVITY_CLEAR_TASK, null, 54);
        } else {
            finish();
        }
    }

    /**
     * Type codes that onCreate switches on. launchPurchase itself picks only 1, 3, 15 or 16. Codes
     * 2 and 4 reach the screen only when a caller supplies them, as start does with its type
     * argument.
     */
    public static final class PurchaseLauncher {
        public static final int TYPE_SECRET = 4;
        public static final int TYPE_GUIDE = 2;
        private static final int TYPE_NORMAL = 1;
        private static final int TYPE_SAVE = 3;
        private static final int TYPE_SECRET_2 = 16;
        private static final int TYPE_NORMAL_GUIDE = 15;

        public PurchaseLauncher() {
        }

        /**
         * Returns the code it wrote as "type". A non-null bundle is merged after "type" and
         * "from", so its keys override them.
         */
        public static int launchPurchase(Navigator navigator, String from, String[] deeplink, Bundle bundle, boolean allowFallback) {
            int type;
            // With the flag off, code 16 wins before any other check. The bundle and allowFallback
            // are ignored, and only "type" and "from" are sent.
            if (SubscriptionStatus.isFlagOff()) {
                Bundle extras = new Bundle();
                extras.putInt("type", TYPE_SECRET_2);
                extras.putString("from", from);
                Navigator.NavigatorDefaults.navigate(navigator, PurchaseActivity.class, extras, null, 0, deeplink, 28);
                return TYPE_SECRET_2;
            }
            // The two branches differ only in their default code: 15 when any of q(), r() or s()
            // is true, otherwise 1.
            if (PublicClientApi.q() || PublicClientApi.r() || PublicClientApi.s()) {
                // Code 3 needs both allowFallback and isLegacyPlanOnly(). For example,
                // allowFallback false with a legacy-only plan still gives 15.
                type = allowFallback && SubscriptionStatus.isLegacyPlanOnly() ? TYPE_SAVE : TYPE_NORMAL_GUIDE;
                Bundle extras = new Bundle();
                extras.putInt("type", type);
                extras.putString("from", from);
                // putAll runs last, so a "type" in bundle replaces the chosen one in the extras
                // while the return value keeps the chosen code.
                if (bundle != null) {
                    extras.putAll(bundle);
                }
                Navigator.NavigatorDefaults.navigate(navigator, PurchaseActivity.class, extras, null, 0, deeplink, 28);
            } else {
                type = allowFallback && SubscriptionStatus.isLegacyPlanOnly() ? TYPE_SAVE : TYPE_NORMAL;
                Bundle extras = new Bundle();
                extras.putInt("type", type);
                extras.putString("from", from);
                if (bundle != null) {
                    extras.putAll(bundle);
                }
                Navigator.NavigatorDefaults.navigate(navigator, PurchaseActivity.class, extras, null, 0, deeplink, 28);
            }
            return type;
        }

        /**
         * Fills in defaults from the mask, then delegates with no extra bundle.
         */
        public static int launchPurchaseWithDefaults(PurchaseLauncher instance, Navigator navigator, String from, String[] deeplink, boolean allowFallback, int defaultsMask) {
            // allowFallback falls back to true when its default bit is set
            boolean fallback = (defaultsMask & 0x10) != 0 ? true : allowFallback;
            // Only bit 0x10 is read, and when set it overrides a false allowFallback. For example,
            // mask 24 (0x18) gives 0x18 & 0x10 = 0x10, so the fallback is true.
            return launchPurchase(navigator, from, deeplink, null, fallback);
        }

        /** The default form: no extra bundle, and the fallback allowed (bit 0x10 of the mask). */
        public static int launchPurchaseWithDefaults(Navigator navigator, String from, String[] deeplink) {
            return launchPurchaseWithDefaults(launcher, navigator, from, deeplink, false, 0x10);
        }

        public final void launchRealTutor(Navigator navigator, String[] deeplink) {
            // Mask 24 contains bit 0x10, so the fallback is allowed despite passing false. The
            // returned code is discarded.
            launchPurchaseWithDefaults(this, navigator, "realTutor", deeplink, false, 24);
        }

        /** The name Kotlin gives the defaults bridge of launchPurchaseWithDefaults (callers in Java use it). */
        public static int launchPurchaseWithDefaults$default(PurchaseLauncher instance, Navigator navigator, String from, String[] deeplink, boolean allowFallback, int defaultsMask) {
            return launchPurchaseWithDefaults(instance, navigator, from, deeplink, allowFallback, defaultsMask);
        }
    }
}
