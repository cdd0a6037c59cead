/*
 * Holds app-wide LiveData for the visibility of the top bar, status bar, bottom bar and hint, as
 * View visibility ints. They are filled once when the class loads from boolean flags read through
 * NativeDispatcher, and can be refreshed by calling updateVisibilities again. Views attach through
 * bindVisibility. The enabled value starts true and is not changed here.
 */
package app.capture;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.purchase.ViewInsetsObserver;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class VisibilityUtils {

    public static final MutableLiveData<Integer> topBarVisibility;
    public static final MutableLiveData<Integer> statusBarVisibility;
    public static final MutableLiveData<Integer> bottomBarVisibility;
    public static final MutableLiveData<Integer> hintVisibility;
    public static final MutableLiveData<Boolean> enabled;

    /**
     * Registers a ViewInsetsObserver for later changes and applies the current value at once, so
     * the view is right even before the owner reaches the started state.
     */
    public static void bindVisibility(MutableLiveData<Integer> liveData, LifecycleOwner lifecycleOwner, View view) {
        liveData.observe(lifecycleOwner, new ViewInsetsObserver(view, 1));
        Integer visibility = liveData.getValue();
        if (visibility != null) {
            view.setVisibility(visibility.intValue());
        }
    }

    static {
        // Every value starts at 8 (GONE).
        topBarVisibility = new MutableLiveData<>(8);
        statusBarVisibility = new MutableLiveData<>(8);
        bottomBarVisibility = new MutableLiveData<>(8);
        hintVisibility = new MutableLiveData<>(8);
        enabled = new MutableLiveData<>(true);
        // postValue delivers values later on the main thread, so reads made just after class
        // loading can still see the initial 8 until the posted values land.
        updateVisibilities();
    }

    public static void updateVisibilities() {
        // Each flag object is released right after its value has been read
        AnalyticsEvent flag907 = NativeDispatcher.request(907);
        boolean enabled907 = flag907.readBoolean();
        flag907.release();
        int statusBar = 8;
        int topBar;
        // The top bar is hidden (8) only when flag 907 is false, 1040 and 1039 are true, 909 is
        // false, special mode is off and 908 is false. Any other result shows it (0). For example,
        // 907 false and 1040 false gives 0.
        if (!enabled907) {
            AnalyticsEvent flag1040 = NativeDispatcher.request(1040);
            boolean enabled1040 = flag1040.readBoolean();
            flag1040.release();
            if (enabled1040) {
                AnalyticsEvent flag1039 = NativeDispatcher.request(1039);
                boolean enabled1039 = flag1039.readBoolean();
                flag1039.release();
                if (enabled1039) {
                    AnalyticsEvent flag909 = NativeDispatcher.request(909);
                    boolean enabled909 = flag909.readBoolean();
                    flag909.release();
                    if (!enabled909 && !PublicClientApi.isSpecialMode()) {
                        AnalyticsEvent flag908 = NativeDispatcher.request(908);
                        boolean enabled908 = flag908.readBoolean();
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
        
        topBarVisibility.postValue(topBar);

        // This flag is read by dispatching into a new AnalyticsEvent, not through request. The
        // status bar is visible only when that flag reads true.
        AnalyticsEvent statusFlag = new AnalyticsEvent();
        NativeDispatcher.dispatch(909, statusFlag);
        boolean statusEnabled = statusFlag.readBoolean();
        statusFlag.release();
        statusBarVisibility.postValue(statusEnabled ? 0 : 8);

        int bottomBar;
        if (!PublicClientApi.isSpecialMode()) {
            AnalyticsEvent bottomFlag = NativeDispatcher.request(1039);
            boolean bottomEnabled = bottomFlag.readBoolean();
            bottomFlag.release();
            // Inverted: a true 1039 flag hides the bottom bar. In special mode the flag is not
            // read and the bar is always shown.
            bottomBar = bottomEnabled ? 8 : 0;
        } else {
            bottomBar = 0;
        }
        bottomBarVisibility.postValue(bottomBar);

        AnalyticsEvent hintFlag = new AnalyticsEvent();
        NativeDispatcher.dispatch(908, hintFlag);
        boolean hintEnabled = hintFlag.readBoolean();
        hintFlag.release();
        if (hintEnabled) {
            statusBar = 0;
        }
        // The reused local statusBar holds the hint result here: 0 when flag 908 reads true,
        // otherwise its initial 8.
        hintVisibility.postValue(statusBar);
    }
}
