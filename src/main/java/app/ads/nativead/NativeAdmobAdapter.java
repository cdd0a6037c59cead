/*
 * Loads and displays AdMob native ads for the AdBase framework. The constructor queues a setup
 * task on a single-thread executor, and doLoad queues the ad request behind it on the same thread.
 * When the ad arrives, MultiCallbackAdapter builds a NativeAdContainer and stores it in
 * nativeAdView. doShow then moves that container into bannerContainer.
 */
package app.ads.nativead;

import app.ads.AdBase;
import app.ads.AdManager;
import app.chat.input.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.galvodex.cameramath.BaseActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.capture.DisplayUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NativeAdmobAdapter extends AdBase {
    public AdLoader adLoader;
    /**
     * A single thread runs tasks in submission order, which puts the constructor's setup task
     * before any load.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public NativeAdContainer nativeAdView;

    public NativeAdmobAdapter(Context context, AdManager adManager, String str) {
        super(context, "AD_ADMOB", adManager, str, -1L);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adManager, "adV3Manager");
        executor.execute(new DispatchRunnable(this, 2));
    }

    @Override // app.ads.AdBase
    public final String getAdType() {
        return "AdV3NativeAdmob";
    }

    @Override // app.ads.AdBase
    public final void doLoad() {
        // The load runs on the executor, after the setup task that built adLoader.
        executor.execute(() -> adLoader.loadAd(new AdRequest.Builder().build()));
    }

    @Override // app.ads.AdBase
    public final void doShow(BaseActivity baseActivity) {
        View childAt;
        ViewGroup viewGroup = this.bannerContainer;
        // Nothing happens until both the destination container and the built ad view exist.
        if (viewGroup == null || (childAt = this.nativeAdView) == null) {
            return;
        }
        Intrinsics.checkNotNull(childAt);
        ViewGroup viewGroup2 = this.bannerContainer;
        // Returns early when the ad is already the first child, so repeated show calls do not
        // detach and re-add it.
        if (viewGroup2 == null || Intrinsics.areEqual(viewGroup2.getChildAt(0), childAt)) {
            return;
        }
        // Android forbids adding a view that still has a parent, so the view is detached from any
        // previous container first.
        ViewParent parent = childAt.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(childAt);
        }
        ViewGroup viewGroup3 = this.bannerContainer;
        if (viewGroup3 != null) {
            // Clears the container so the ad becomes its only child.
            viewGroup3.removeAllViews();
        }
        // The width matches the parent (-1) and the height wraps content (-2), with 6dp top and
        // bottom margins converted to rounded pixels.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.topMargin = DisplayUtils.intDpToPxRounded(6);
        marginLayoutParams.bottomMargin = DisplayUtils.intDpToPxRounded(6);
        ViewGroup viewGroup4 = this.bannerContainer;
        if (viewGroup4 != null) {
            viewGroup4.addView(childAt, marginLayoutParams);
        }
    }
}
