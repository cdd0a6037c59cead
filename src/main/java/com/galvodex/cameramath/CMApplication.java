package com.galvodex.cameramath;

import app.ads.AdmobManager;
import app.actions.AppLifecycleTracker;
import app.actions.EmojiInitCallback;
import app.ads.AdManager;
import app.ads.AdManagerHolder;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.purchase.GoogleIapHelper;
import app.richtext2.DrawableCache;
import appbase.BaseApplication;
import billing.BillingConnection;
import cache.CacheHolder;
import callbacks.TextMerger;
import collection.CompactSet;
import emoji.EmojiConfig;
import emoji.EmojiManager;
import firebase.FirebaseCoreApp;
import fonts.FontLoader;
import helpers.SpanBuilder;
import holder.ContextHolder;
import iid.TokenProvider;
import imageloader.ImageLoader;
import imageloader.ImageLoaders;
import imagerequest.ImageRequest;
import logging.DebugLogger;
import protocol.TextStyles;
import resources.StringResources;
import runnables.SwitchRunnable;
import sdk.SdkConfig;
import sdk.SdkManager;
import sdk.core.Logger;
import sdk.core.SdkClient;
import shared.CommonHelper;
import state.StateSaver;
import support.AppContext;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application entry point. It starts the native bridge, messaging token fetch, billing, ads,
 * emoji, image loading, the drawable cache and the SDK client, then listens for locale changes.
 */
public final class CMApplication extends BaseApplication {
    /**
     * Assigned in onCreate right after super. Read it through InstanceHolder.getInstance.
     */
    public static CMApplication instance;
    public final LocaleChangeReceiver localeChangeReceiver = new LocaleChangeReceiver();

    public static final class InstanceHolder {
        /**
         * Throws UninitializedPropertyAccessException when called before onCreate has assigned the
         * instance. The following throw is never reached.
         */
        public static CMApplication getInstance() {
            CMApplication instance = CMApplication.instance;
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so startup fails
        // instead of continuing half-initialised.
        try {
            super.onCreate();
            // Set before the rest of startup, so everything started below can already reach the
            // instance.
            instance = this;
            NativeDispatcher.send(507, null);
            NativeDispatcher.send(508, null);
            StringResources.init(this);
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            AppLifecycleTracker.application = this;
            androidx.lifecycle.B_2.k.h.a(appLifecycleTracker);
            registerActivityLifecycleCallbacks(appLifecycleTracker);
            FirebaseCoreApp.initialize(this);
            ContextHolder.application = this;
            com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.l;
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseCoreApp.getDefault());
            }
            TokenProvider tokenProvider = messaging.b;
            Task task;
            // With a token provider, the token task comes from it. Otherwise a SwitchRunnable on
            // messaging's executor completes a task source. Either way, TextMerger receives the
            // result.
            if (tokenProvider != null) {
                task = tokenProvider.getTokenTask();
            } else {
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                SwitchRunnable runnable = new SwitchRunnable(7, messaging, taskCompletionSource);
                messaging.g.execute(runnable);
                task = taskCompletionSource.getTask();
            }
            task.addOnCompleteListener(new TextMerger(6));
            InputStream inputStream = getResources().openRawResource(2131296257);
            try {
                Intrinsics.checkNotNull(inputStream);
                // The buffer starts at the larger of 8192 and available(). For example, a stream
                // reporting 3000 bytes gets 8192, and one reporting 20000 gets 20000.
                int bufferSize = Math.max(8192, inputStream.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bufferSize);
                AppContext.copy(inputStream, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // Hand the raw resource bytes to the native dispatcher.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.setBytes(byteArray);
                NativeDispatcher.send(4, analyticsEvent);
                // The reply is read before the event is released, and the event is not used
                // afterwards.
                analyticsEvent.readString();
                analyticsEvent.release();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    SpanBuilder.closeFinally(inputStream, e);
                }
            }
            SpanBuilder.closeFinally(inputStream, null);
            // Uses the same raw resource id as the bytes sent above.
            Typeface typeface = FontLoader.loadFont(this, 2131296257);
            TextStyles.paint = new Paint(1);
            TextStyles.typeface = typeface;
            GoogleIapHelper iapHelper = GoogleIapHelper.instance;
            // The IAP helper is reset to its default state before the billing connection is
            // created with it.
            iapHelper.activeState = iapHelper.defaultState;
            CommonHelper commonHelper = new CommonHelper();
            BillingConnection billingConnection = new BillingConnection(commonHelper, this, iapHelper);
            GoogleIapHelper.billingClient = billingConnection;
            // A connection is started only if the new billing connection is not already ready.
            if (!billingConnection.isReady()) {
                billingConnection.startConnection(iapHelper);
            }
            synchronized (AdManagerHolder.lock) {
                ((AdManager) AdManagerHolder.manager.getValue()).initialize(this);
            }
            AppContext.context = this;
            CommonHelper.appContext = this;
            AdmobManager admobManager = new AdmobManager();
            Context applicationContext = getApplicationContext();
            EmojiConfig.Loader loader = new EmojiConfig.Loader(applicationContext, admobManager);
            EmojiConfig emojiConfig = new EmojiConfig(loader);
            emojiConfig.replaceAll = true;
            EmojiInitCallback emojiCallback = new EmojiInitCallback();
            // The callback set is created on first use. The callback must be registered before
            // EmojiManager is built from this config.
            if (emojiConfig.initCallbacks == null) {
                emojiConfig.initCallbacks = new CompactSet<>(0);
            }
            emojiConfig.initCallbacks.add(emojiCallback);
            // Double-checked under EmojiManager.lock: only the first config to get here becomes
            // the manager, and later configs are dropped.
            if (EmojiManager.instance == null) {
                Object lock = EmojiManager.lock;
                synchronized (lock) {
                    if (EmojiManager.instance == null) {
                        EmojiManager.instance = new EmojiManager(emojiConfig);
                    }
                }
            }
            ImageLoader imageLoader = new ImageLoaders.Builder(this).build();
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(this);
            imageRequestBuilder.flag = Boolean.FALSE;
            imageLoader.enqueue(imageRequestBuilder.build());
            CacheHolder.context = this;
            // One eighth of the maximum heap, in KiB. For example, a 256 MiB heap gives 262144 / 8
            // = 32768.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
            CacheHolder.drawableCache = new DrawableCache(cacheSize);
            SdkConfig sdkConfig = new SdkConfig();
            SdkClient previousClient = SdkManager.client;
            try {
                // Records whether a client existed before this call. Only in that case are the new
                // client's options touched.
                SdkManager.reinitialized = SdkManager.client != null;
                SdkClient sdkClient = SdkClient.create(this, sdkConfig);
                SdkManager.client = sdkClient;
                if (SdkManager.reinitialized) {
                    sdkClient.options.getClass();
                }
                SdkManager.appContext = getApplicationContext();
                SdkManager.settings = sdkConfig.settings;
            } catch (IOException e) {
                Logger.logError(e);
                SdkManager.client = null;
            } catch (RuntimeException e) {
                SdkManager.reportError(e);
                Logger.logError(e);
            }
            // Registered last, so locale changes are forwarded only after every step above has
            // succeeded.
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
        // Among the standard trim levels, only TRIM_MEMORY_COMPLETE (80) is above 60 and clears
        // the saved state entries. Levels 60 and below are only logged.
        if (i > 60) {
            StateSaver.entries.clear();
        }
        DebugLogger.log("onTrimMemory:" + i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
