/*
 * Base for a manager that owns a list of ads, built once by the subclass's loadAds during
 * construction, and that receives the ads' callbacks as their AdManager. refresh asks every ad to
 * load at once, and show displays the first ready ad in list order. Most callbacks only log the ad
 * as "[index]type[placement]". When loadMode is "sequence", load failures walk sequenceQueue, so
 * its ads load one after another until one succeeds.
 */
package app.ads;

import android.content.Context;
import android.os.SystemClock;

import app.logging.DebugLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AdListManager implements AdManager {
    public final Context context;
    /**
     * Filled only through AdsCallback; its order is the priority used by show and the index
     * printed by describe.
     */
    public final ArrayList<AdBase> ads = new ArrayList();
    public final LinkedList sequenceQueue = new LinkedList();
    public String loadMode = "concurrency";

    /**
     * Appends every ad it is given to ads; the constructor hands it to loadAds.
     */
    public final class AdsCallback extends Lambda<Unit> implements Function1<List<? extends AdBase>, Unit> {
        public AdsCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(List<? extends AdBase> list) {
            List<? extends AdBase> list2 = list;
            Intrinsics.checkNotNullParameter(list2, "it");
            AdListManager manager = AdListManager.this;
            for (AdBase adV3 : list2) {
                Intrinsics.checkNotNullParameter(adV3, "adV3");
                manager.ads.add(adV3);
            }
            return Unit.INSTANCE;
        }
    }

    public AdListManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.loadMode = "concurrency";
        // loadAds runs inside this constructor, before any subclass field initializers, so it may
        // rely only on context; creating the ads does not load them, because loading waits for
        // refresh.
        loadAds(new AdsCallback());
    }

    public abstract void loadAds(AdsCallback adsCallback);

    @Override
    public void onReward(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onReward -> " + describe(ad));
    }

    @Override
    public final void onCheckError(AdBase ad, String str) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onCheckError -> " + describe(ad) + "}, " + str);
        // In sequence mode, if the ad that failed is the queue head, it is dropped and the next
        // one loads; a failing ad deeper in the queue changes nothing.
        if (Intrinsics.areEqual(this.loadMode, "sequence")) {
            LinkedList linkedList = this.sequenceQueue;
            if (Intrinsics.areEqual(linkedList.peek(), ad)) {
                linkedList.poll();
                AdBase adPeek = (AdBase) linkedList.peek();
                if (adPeek != null) {
                    adPeek.load();
                }
            }
        }
    }

    @Override
    public final void onShowStart(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onShowStart -> " + describe(ad));
    }

    @Override
    public final void onLoadStart(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onLoadStart -> " + describe(ad) + "}");
    }

    @Override
    public void onShowSuccess(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onShowSuccess -> " + describe(ad) + "}");
    }

    @Override
    public final void onLoadError(AdBase ad, String str) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onLoadError -> " + describe(ad) + ", " + str);
        // The same chain as in onCheckError, so a real load failure also moves the queue on.
        if (Intrinsics.areEqual(this.loadMode, "sequence")) {
            LinkedList linkedList = this.sequenceQueue;
            if (Intrinsics.areEqual(linkedList.peek(), ad)) {
                linkedList.poll();
                AdBase adPeek = (AdBase) linkedList.peek();
                if (adPeek != null) {
                    adPeek.load();
                }
            }
        }
    }

    @Override
    public final void onShowFailed(AdBase ad, String str) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onShowFailed -> " + describe(ad) + ", " + str);
    }

    @Override
    public void onHidden(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onHidden -> " + describe(ad));
    }

    @Override
    public final void onLoadSuccess(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        DebugLogger.debug("onLoadSuccess -> " + describe(ad) + "}");
        // One success ends the chain, so the ads queued after it are not loaded.
        if (Intrinsics.areEqual(this.loadMode, "sequence")) {
            this.sequenceQueue.clear();
        }
    }

    public final String describe(AdBase ad) {
        // indexOf gives -1 for an ad not in the list; for example, index 2, type "T" and placement
        // "p" yield "[2]T[p]".
        int indexOf = this.ads.indexOf(ad);
        String adType = ad.getAdType();
        return new StringBuilder("[").append(indexOf).append("]").append(adType).append("[").append(ad.placement).append("]").toString();
    }

    public final boolean hasReadyAd() {
        Iterator<AdBase> it = this.ads.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next().isReady()) {
                return true;
            }
        }
        return false;
    }

    public final AdListManager refresh(boolean throttle) {
        // With throttle, a call within 2000 ms of the last refresh does nothing; for example, last
        // at 9000 and now at 10500 is skipped. refresh(false) always goes ahead and resets this
        // clock.
        if (throttle && SystemClock.elapsedRealtime() - this.lastRefreshTime < 2000) {
            return this;
        }
        // Every refresh returns to concurrency mode and drops any pending sequence.
        this.sequenceQueue.clear();
        this.loadMode = "concurrency";
        this.lastRefreshTime = SystemClock.elapsedRealtime();
        Iterator<AdBase> it = this.ads.iterator();
        while (it.hasNext()) {
            // Each ad's load skips itself if the ad is already ready or loading.
            it.next().load();
        }
        return this;
    }

    public long lastShowTime;
    public long lastRefreshTime;

    @Override
    public boolean show() {
        // Math.abs also blocks a lastShowTime up to 1000 ms in the future; for example, last at
        // 5000 and now at 5600 is ignored.
        if (Math.abs(System.currentTimeMillis() - this.lastShowTime) < 1000) {
            DebugLogger.debug("The show request interval is less than 1000ms, this request will be ignore.");
            return false;
        }
        AdBase next;
        Iterator<AdBase> it = this.ads.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            // The first ready ad in list order wins, so ads listed earlier take priority.
            next = it.next();
            if (next.isReady()) {
                break;
            }
        }
        if (next != null) {
            next.show();
        }
        boolean shown = next != null;
        // Counts as shown once a ready ad was picked, even if AdBase.show then finds no activity
        // to display on.
        if (shown) {
            this.lastShowTime = System.currentTimeMillis();
        }
        return shown;
    }

    /** Whether an ad is loaded and ready to show (same as {@link #hasReadyAd()}). */
    public final boolean isLoaded() {
        return hasReadyAd();
    }

    /** Starts loading ads (same as {@link #refresh(boolean)}). */
    public final AdListManager load(boolean throttle) {
        return refresh(throttle);
    }
}
