package app.capture;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.FeatureFlags;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.purchase.ViewInsetsObserver;

import android.view.View;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

/**
 * Shared visibility values (0 is View.VISIBLE, 8 is View.GONE) for the top bar, status bar, bottom
 * bar and hint, derived from feature flags.
 */
public final class VisibilityUtils {

    public static final y_2<Integer> topBarVisibility;
    public static final y_2<Integer> statusBarVisibility;
    public static final y_2<Integer> bottomBarVisibility;
    public static final y_2<Integer> hintVisibility;
    public static final y_2<Boolean> enabled;

    /**
     * After registering the observer, the current value is applied right away. A null value leaves
     * the view unchanged.
     */
    public static void bindVisibility(y_2<Integer> liveData, r_2 lifecycleOwner, View view) {
        liveData.e(lifecycleOwner, new ViewInsetsObserver(view, 1));
        Integer visibility = liveData.d();
        if (visibility != null) {
            view.setVisibility(visibility.intValue());
        }
    }

    static {
        // Installed before the LiveData are created and updateVisibilities runs. Every value
        // starts at 8 (GONE).
        AndroidFramework.FrameworkConfig.featureFlags = new FeatureFlags(15);
        topBarVisibility = new y_2<>(8);
        statusBarVisibility = new y_2<>(8);
        bottomBarVisibility = new y_2<>(8);
        hintVisibility = new y_2<>(8);
        enabled = new y_2<>(true);
        updateVisibilities();
    }

    /**
     * The top bar is hidden only when 907 is off, 1040 and 1039 are on, 909 is off, special mode
     * is off and 908 is off; otherwise it is shown. The status bar and hint come from native
     * queries 909 and 908. The bottom bar is hidden when 1039 is on, outside special mode.
     */
    public static void updateVisibilities() {
        // Each flag object is released right after its value has been read
        AnalyticsEvent flag907 = FeatureFlags.create(907);
        boolean enabled907 = flag907.isEnabled();
        flag907.release();
        // Despite its name, statusBar holds the hint value set below.
        int statusBar = 8;
        int topBar;
        if (!enabled907) {
            AnalyticsEvent flag1040 = FeatureFlags.create(1040);
            boolean enabled1040 = flag1040.isEnabled();
            flag1040.release();
            if (enabled1040) {
                AnalyticsEvent flag1039 = FeatureFlags.create(1039);
                boolean enabled1039 = flag1039.isEnabled();
                flag1039.release();
                if (enabled1039) {
                    AnalyticsEvent flag909 = FeatureFlags.create(909);
                    boolean enabled909 = flag909.isEnabled();
                    flag909.release();
                    if (!enabled909 && !PublicClientApi.isSpecialMode()) {
                        AnalyticsEvent flag908 = FeatureFlags.create(908);
                        boolean enabled908 = flag908.isEnabled();
                        flag908.release();
                        topBar = enabled908 ? 0 : 8;
                    } else {
                        topBar = 0;
                    }
                } else {
                    topBar = 0;
                }
            } else {
                topBar = 0;
            }
        } else {
            topBar = 0;
        }
        
        topBarVisibility.k(topBar);

        AnalyticsEvent statusFlag = new AnalyticsEvent();
        NativeDispatcher.query(909, statusFlag);
        boolean statusEnabled = statusFlag.isEnabled();
        statusFlag.release();
        statusBarVisibility.k(statusEnabled ? 0 : 8);

        int bottomBar;
        if (!PublicClientApi.isSpecialMode()) {
            AnalyticsEvent bottomFlag = FeatureFlags.create(1039);
            boolean bottomEnabled = bottomFlag.isEnabled();
            bottomFlag.release();
            bottomBar = bottomEnabled ? 8 : 0;
        } else {
            bottomBar = 0;
        }
        bottomBarVisibility.k(bottomBar);

        AnalyticsEvent hintFlag = new AnalyticsEvent();
        NativeDispatcher.query(908, hintFlag);
        boolean hintEnabled = hintFlag.isEnabled();
        hintFlag.release();
        if (hintEnabled) {
            statusBar = 0;
        }
        hintVisibility.k(statusBar);
    }
}
