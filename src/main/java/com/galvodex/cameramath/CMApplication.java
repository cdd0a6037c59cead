/*
 * Runs the process-wide startup when the application is created and keeps a static reference to it
 * for InstanceHolder. onCreate first wires up lifecycle tracking, Firebase messaging and a raw
 * resource passed to the native dispatcher. It then sets up the shared text paint and font,
 * billing, ads, emoji support, an image loader, a drawable cache sized from memory and the SDK
 * client, and finally registers for locale changes. Any throwable from onCreate is rethrown
 * unchanged. The memory callbacks only log, except that high trim levels clear the saved-state
 * entries.
 */
package com.galvodex.cameramath;

import app.actions.AppLifecycleTracker;
import app.actions.EmojiInitCallback;
import app.ads.AdManagerHolder;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.context.AppContext;
import app.logging.DebugLogger;
import app.purchase.GoogleIapHelper;
import app.richtext2.DrawableCache;
import app.state.StateSaver;
import cache.CacheHolder;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.galvodex.cameramath.service.PushService;
import protocol.TextStyles;
import sdk.SdkConfig;
import sdk.SdkManager;
import sdk.core.Logger;
import sdk.core.SdkClient;
import strings.StringResources;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class CMApplication extends Application {
    /**
     * Set at the start of onCreate. Reading it through InstanceHolder before then throws an
     * uninitialized-property exception.
     */
    public static CMApplication instance;
    public final LocaleChangeReceiver localeChangeReceiver = new LocaleChangeReceiver();

    public static final class InstanceHolder {
        public static CMApplication getInstance() {
            CMApplication instance = CMApplication.instance;
            if (instance != null) {
                return instance;
            }
            // The call above always throws; the throw null after it exists only because every path
            // of the method must return or throw.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Assigned before any other setup so code reached from the calls below can already get
            // the instance.
            instance = this;
            NativeDispatcher.dispatch(507, null);
            NativeDispatcher.dispatch(508, null);
            StringResources.init(this);
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            // The tracker gets the application before the next two lines start feeding it process
            // and activity lifecycle events.
            AppLifecycleTracker.application = this;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleTracker);
            registerActivityLifecycleCallbacks(appLifecycleTracker);
            FirebaseApp.initializeApp(this);
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            Task<String> task = messaging.getToken();
            // The fetched token is handed on as PushService.onNewToken does.
            task.addOnCompleteListener(completed -> {
                // A failed task or a null token is skipped with no retry.
                if (completed.isSuccessful() && completed.getResult() != null) {
                    PushService.registerToken(completed.getResult());
                }
            });
            InputStream inputStream = getResources().openRawResource(2131296257);
            try {
                Intrinsics.checkNotNull(inputStream);
                // available() may be 0 or only an estimate, so the buffer starts at no less than
                // 8192 bytes and grows as copyTo writes in 8192-byte chunks.
                int bufferSize = Math.max(8192, inputStream.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bufferSize);
                ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // Hand the raw resource bytes to the native dispatcher.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.setBytes(byteArray);
                NativeDispatcher.dispatch(4, analyticsEvent);
                analyticsEvent.readString();
                analyticsEvent.release();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            // The same resource id read above as raw bytes is loaded here as a font and stored
            // with an anti-aliased Paint (flag 1) in TextStyles.
            Typeface typeface = ResourcesCompat.getFont(this, 2131296257);
            TextStyles.paint = new Paint(1);
            TextStyles.typeface = typeface;
            GoogleIapHelper iapHelper = GoogleIapHelper.INSTANCE;
            // Billing state is reset before the new client is built. The helper serves both as the
            // purchase listener and as the connection listener passed to startConnection.
            iapHelper.state = iapHelper.STATE_NONE;
            BillingClient billingConnection = BillingClient.newBuilder(this).setListener(iapHelper)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
            GoogleIapHelper.billingClient = billingConnection;
            if (!billingConnection.isReady()) {
                billingConnection.startConnection(iapHelper);
            }
            AdManagerHolder.instance.initialize(this);
            AppContext.context = this;
            Context applicationContext = getApplicationContext();
            // The emoji font comes from the system's font provider; with none there is no config.
            EmojiCompat.Config emojiConfig = DefaultEmojiCompatConfig.create(applicationContext);
            if (emojiConfig != null) {
                emojiConfig.setReplaceAll(true);
                EmojiInitCallback emojiCallback = new EmojiInitCallback();
                // The callback must be registered before EmojiCompat is built from this config.
                emojiConfig.registerInitCallback(emojiCallback);
                // Only the first config to get here becomes the instance, and later configs are
                // dropped.
                EmojiCompat.init(emojiConfig);
            }
            ImageLoader imageLoader = new ImageLoader.Builder(this).build();
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(this);
            imageRequestBuilder.allowHardware(false);
            imageLoader.enqueue(imageRequestBuilder.build());
            CacheHolder.context = this;
            // The cache size is one eighth of the heap limit counted in KiB: with a maxMemory of
            // 268435456 bytes, 268435456 / 1024 / 8 = 32768.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
            CacheHolder.drawableCache = new DrawableCache(cacheSize);
            SdkConfig sdkConfig = new SdkConfig();
            SdkClient previousClient = SdkManager.client;
            try {
                // reinitialized records whether a client already existed before this call. Only in
                // that case is the new client's options touched through getClass, which throws if
                // options is null.
                SdkManager.reinitialized = SdkManager.client != null;
                SdkClient sdkClient = SdkClient.create(this, sdkConfig);
                SdkManager.client = sdkClient;
                if (SdkManager.reinitialized) {
                    sdkClient.options.getClass();
                }
                SdkManager.appContext = getApplicationContext();
                SdkManager.settings = sdkConfig.settings;
            } catch (IOException e) {
                Logger.logException(e);
                SdkManager.client = null;
            } catch (RuntimeException e) {
                SdkManager.reportError(e);
                Logger.logException(e);
            }
            registerReceiver(this.localeChangeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        DebugLogger.log("onLowMemory");
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        DebugLogger.log("onTerminate");
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Only levels above 60 clear the entries: the platform's TRIM_MEMORY_COMPLETE (80) does,
        // while TRIM_MEMORY_MODERATE (60) itself does not.
        if (i > 60) {
            StateSaver.entries.clear();
        }
        DebugLogger.log("onTrimMemory:" + i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
