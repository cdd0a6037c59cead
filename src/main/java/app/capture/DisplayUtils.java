/*
 * Converts dp and sp to pixels with the system display metrics, and reads screen size and system
 * bar heights. Screen size comes from the newest tracked activity. Status bar height comes from
 * live window insets first, then a stored safe-area value, then the framework dimension resource.
 * The one-word methods such as dp, dpToPxInt and screenWidth only forward to the longer-named
 * methods.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.actions.AppLifecycleTracker;

import com.galvodex.cameramath.v2.base.BaseVbActivity;

import kotlin.collections.CollectionsKt;

public final class DisplayUtils {

    /**
     * Resources.getSystem() gives the system density, not any activity's own configuration. For
     * example, 4 dp at density 2.5 gives 10.0 px.
     */
    public static final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float intDpToPx(int dp) {
        return ((float) dp) * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The int cast truncates toward zero instead of rounding. At density 2.625, 1 dp gives 2 px,
     * and 0.3 dp at density 3.0 gives 0.
     */
    public static final int dpToPxRounded(float dp) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    public static final int intDpToPxRounded(int dp) {
        return (int) (((float) dp) * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int dp(int dp) {
        return intDpToPxRounded(dp);
    }

    public static final int dpToPxInt(float dp) {
        return dpToPxRounded(dp);
    }

    public static final float dpToPxF(float dp) {
        return dpToPx(dp);
    }

    public static final float dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    public static final float intDpToPxF(int dp) {
        return intDpToPx(dp);
    }

    public static final int screenWidth() {
        return getScreenWidth();
    }

    /**
     * scaledDensity includes the user's font scale. At density 3.0 with font scale 1.15, 10 sp
     * gives 34.5 px.
     */
    public static final float spToPx(int sp) {
        return ((float) sp) * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static final int getScreenWidth() {
        // Uses the most recently created tracked activity when there is one; otherwise the system
        // display metrics.
        Activity topActivity = CollectionsKt.lastOrNull(AppLifecycleTracker.activities);
        if (topActivity != null) {
            return topActivity.getResources().getDisplayMetrics().widthPixels;
        }
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static final int getScreenHeight() {
        Activity topActivity = CollectionsKt.lastOrNull(AppLifecycleTracker.activities);
        if (topActivity != null) {
            return topActivity.getResources().getDisplayMetrics().heightPixels;
        }
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static final int getNavigationBarHeight() {
        String resourceName = "navigation_bar_height";
        // Only orientation value 1 (portrait) keeps the portrait name. Landscape and undefined (0)
        // both pick the landscape resource.
        if (Resources.getSystem().getConfiguration().orientation != 1) {
            resourceName = "navigation_bar_height_landscape";
        }
        // getIdentifier returns 0 when the framework has no such dimension, and then the method
        // reports 0 px.
        int resourceId = Resources.getSystem().getIdentifier(resourceName, "dimen", "android");
        if (resourceId > 0) {
            return Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Returns the first positive value from three sources, in order: the insets of the top solve
     * activity's window (API 30 and up only), the top main activity's safeAreaStore top, and the
     * framework status_bar_height resource, which may itself return 0.
     */
    public static final int getStatusBarHeight() {
        int insetsTop;
        Integer topInset = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity topActivity = AppLifecycleTracker.getTopSolveActivity();
            if (topActivity != null) {
                Window window = topActivity.getWindow();
                View rootView = window != null ? window.getDecorView() : null;
                // getRootWindowInsets gives null until the decor view is attached, so each step is
                // null-checked and a detached window falls through to the next source.
                WindowInsets rootWindowInsets = rootView != null ? rootView.getRootWindowInsets() : null;
                Insets statusBarInsets = rootWindowInsets != null ? rootWindowInsets.getInsets(WindowInsets.Type.statusBars()) : null;
                if (statusBarInsets != null) {
                    topInset = Integer.valueOf(statusBarInsets.top);
                }
                // A zero inset, as on a window laid out without a status bar, is treated as
                // unknown so the fallbacks are tried.
                if (topInset != null) {
                    if (!(topInset.intValue() > 0)) {
                        topInset = null;
                    }
                }
            }
        }
        if (topInset != null) {
            insetsTop = topInset.intValue();
        } else {
            // The main activity is dropped when its stored top inset is 0 or less. For example, a
            // stored top of 0 leads to the resource lookup.
            BaseVbActivity topActivity2 = AppLifecycleTracker.getTopMainActivity();
            if (topActivity2 != null) {
                if (!(topActivity2.safeAreaStore.current.top > 0)) {
                    topActivity2 = null;
                }
            }
            if (topActivity2 != null) {
                insetsTop = topActivity2.safeAreaStore.current.top;
            } else {
                insetsTop = getStatusBarHeightResource();
            }
        }
        return insetsTop;
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static final int getStatusBarHeightResource() {
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
