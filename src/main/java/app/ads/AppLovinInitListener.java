package app.ads;

import android.graphics.Point;

import app.collect.ResultCollection;
import app.collect.ResultHandler;
import app.logging.DebugLogger;
import app.media.source.FormatData;
import app.media.source.TrackGroupData;
import app.media.trackselection.MediaTrackSelector;
import app.media.util.MathHelper;
import app.review.InAppReviewHelper;
import com.applovin.impl.cc;
import com.applovin.impl.l5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One class serves several unrelated callbacks; what the two fields hold depends on the callback in use.
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener, OnCompleteListener, cc.a_2, MediaTrackSelector.TrackCandidate.Factory {
    /**
     * Holds the first constructor argument, whose type depends on the callback.
     */
    public final Object info;
    /**
     * Holds the second constructor argument. It is an int array for track selection and a callback
     * for the review task.
     */
    public final Object admobManager;

    @Override
    public void a(Object o) {
        l5_2 handler = (l5_2) this.admobManager;
        s0_2 value = (s0_2) o;
        r0_2.j0((s0_2.a_2) info, handler, value);
    }

    @Override
    public ResultCollection create(int rendererIndex, TrackGroupData group, int[] formatSupport) {
        int mixedMimeTypeSupport = ((int[]) admobManager)[rendererIndex];
        MediaTrackSelector.Constraints constraints = (MediaTrackSelector.Constraints) this.info;
        int viewportWidth = constraints.viewportWidth;
        int viewportHeight;
        int maxPixels;
        // Without both viewport bounds, every track counts as within size.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = constraints.viewportHeight) != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.length; index++) {
                FormatData format = group.formats[index];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int boundHeight;
                        int boundWidth;
                        // Swap the viewport bounds when the orientation may change and differs from the track's.
                        if (constraints.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            boundHeight = viewportWidth;
                            boundWidth = viewportHeight;
                        } else {
                            boundWidth = viewportWidth;
                            boundHeight = viewportHeight;
                        }
                        int scaledWidth = width * boundHeight;
                        int scaledHeight = height * boundWidth;
                        Point maxSize;
                        // maxSize is the format's aspect ratio fitted inside the bounds, rounded
                        // up. For a 1280x720 bound and a 1920x1080 format, 1382400 >= 1382400,
                        // giving (1280, 720).
                        if (scaledWidth >= scaledHeight) {
                            maxSize = new Point(boundWidth, MathHelper.ceilDivide(scaledHeight, width));
                        } else {
                            maxSize = new Point(MathHelper.ceilDivide(scaledWidth, height), boundHeight);
                        }
                        int formatWidth = format.width;
                        int pixels = formatWidth * height;
                        // With that bound, 1920 >= 1254 and 1080 >= 705, so 2073600 pixels becomes
                        // the cap. A 640x360 format fails the check.
                        if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ResultHandler.Builder builder = new ResultHandler.Builder<>();
        for (int index = 0; index < group.length; index++) {
            int pixelCount = group.formats[index].getPixelCount();
            // Unknown size (-1) counts as within only when no cap was found.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new MediaTrackSelector.VideoTrackCandidate(rendererIndex, group, index, constraints, formatSupport[index], mixedMimeTypeSupport, withinMaxSize));
        }
        return builder.build();
    }

    public AppLovinInitListener(Object info, Object admobManager) {
        this.info = info;
        this.admobManager = admobManager;
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter((InAppReviewHelper) this.info, "this$0");
        Function1 result = (Function1) this.admobManager;
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(task, "it");
        DebugLogger.info("vtrwbp36er Google Play review dialog show success");
        result.invoke(Boolean.TRUE);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The AppLovin init result is always treated as success, and the managers are refreshed.
        AdSdkManager.AdapterState adapterState = (AdSdkManager.AdapterState) this.info;
        Intrinsics.checkNotNullParameter(adapterState, "$info");
        Intrinsics.checkNotNullParameter((AdmobManager) this.admobManager, "this$0");
        DebugLogger.debug("Applovin sdk init success");
        adapterState.state = 4;
        AdSdkManager.refreshAdManagers();
    }
}
