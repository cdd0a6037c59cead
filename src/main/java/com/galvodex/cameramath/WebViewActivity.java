/*
 * In-app browser screen. Launcher packs a URL and an optional title into a bundle and navigates
 * here. onCreate inflates the layout, reads the title and calls setupWebView, which configures the
 * WebView, wires the close button, page clients and JavaScript bridge, then loads the URL or
 * inline HTML from the intent. Page callbacks drive the progress bar, apply right-to-left layout
 * to local pages and send custom link schemes to native actions. The binding field is shared by
 * all methods and stays null until onCreate assigns it.
 */
package com.galvodex.cameramath;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;

import strings.StringResources;

import app.actions.LongClickConsumer;
import app.actions.SslCancelListener;
import app.actions.SslProceedListener;
import app.bridge.AnalyticsEvent;
import app.capture.DialogHelper;
import app.capture.IntentUtils;
import app.capture.ViewUtils;
import app.dispatch.DispatchTask;
import app.purchase.GoogleIapHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.galvodex.cameramath.databinding.ActivityWebViewBinding;

import java.util.WeakHashMap;

public final class WebViewActivity extends BaseActivity {
    public static final int NO_FLAGS;
    /**
     * Set once in onCreate after inflation. Setup and the page callbacks throw
     * UninitializedPropertyAccessException if it is still null, while the lifecycle methods skip
     * their work instead.
     */
    public ActivityWebViewBinding binding;
    /**
     * Title taken from the "intentTitle" extra. When it is null, the page callbacks may post a
     * task once the page has a title; when it is set, setupWebView shows it in the header text.
     */
    public String title;

    static {
        NO_FLAGS = 0;
    }

    public static final class Launcher {
        /**
         * Builds the extras that onCreate and setupWebView read: the URL under "intentTargetUrl"
         * and, only when one is given, the title under "intentTitle". A null context or URL throws
         * a NullPointerException from the Kotlin checks before any navigation happens.
         */
        public static void launch(BaseActivity context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Bundle bundle = new Bundle();
            int flags = WebViewActivity.NO_FLAGS;
            bundle.putString("intentTargetUrl", url);
            if (title != null) {
                // The title is stored as a Serializable but read back with getStringExtra, which
                // works because the value is a String.
                bundle.putSerializable("intentTitle", title);
            }
            Unit unit = Unit.INSTANCE;
            Navigator.NavigatorDefaults.navigate(context, WebViewActivity.class, bundle, null, 0, null, 60);
        }
    }

    /**
     * Object exposed to page scripts under the name "client" by setupWebView. Only methods
     * annotated with JavascriptInterface can be reached from JavaScript.
     */
    public static final class JsBridge {
        /**
         * Lets a page translate a string through the app's StringResources. A null sent from
         * script fails the not-null check and throws.
         */
        @JavascriptInterface
        public final String translate(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            return StringResources.translate(str);
        }
    }

    /**
     * Must run after binding is assigned; onCreate calls it last, after reading the title, because
     * the header text is filled from title at the end. The second chrome client set below replaces
     * the first. The intent's URL or content is loaded only after all clients and settings are in
     * place, so the first page already uses them.
     */
    public final void setupWebView() {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView btnClose = activityWebViewBinding.btnClose;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        final class CloseClickAction extends Lambda implements Function1 {
            CloseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // Closing finishes the activity, which leads to onDestroy tearing the WebView down.
        ViewUtils.setOnClick(btnClose, new CloseClickAction());
        ActivityWebViewBinding activityWebViewBinding2 = this.binding;
        if (activityWebViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebSettings settings = activityWebViewBinding2.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // Zoom is turned off three ways: pinch support, the on-screen controls and the built-in
        // zoom mechanism.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // Each JavaScript setting has its own try, so a failure in one is printed and the rest of
        // setup still runs.
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        ActivityWebViewBinding activityWebViewBinding3 = this.binding;
        if (activityWebViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWebViewBinding3.webView.setBackgroundColor(-1);
        ActivityWebViewBinding activityWebViewBinding4 = this.binding;
        if (activityWebViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registered before any page loads, so scripts on the first page can already call
        // client.translate.
        activityWebViewBinding4.webView.addJavascriptInterface(new JsBridge(), "client");
        ActivityWebViewBinding activityWebViewBinding5 = this.binding;
        if (activityWebViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This plain client is replaced further down by the one that reports progress.
        activityWebViewBinding5.webView.setWebChromeClient(new WebChromeClient());
        ActivityWebViewBinding activityWebViewBinding6 = this.binding;
        if (activityWebViewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWebViewBinding6.webView.setWebViewClient(new WebViewClient() {
            // Runs when a load completes. It applies right-to-left styling to local pages and
            // hides the progress bar. If no title was given and the page has one, it posts a
            // DispatchTask with the activity and the view to the UI thread.
            @Override
            public final void onPageFinished(WebView webView2, String str) {
                super.onPageFinished(webView2, str);
                // Local pages are laid out right-to-left when the app runs in an RTL language
                if (PublicClientApi.IsRtl() && str != null && StringsKt.startsWith(str, "file:", false) && webView2 != null) {
                    webView2.evaluateJavascript("document.body.setAttribute('dir', 'rtl');document.body.style.textAlign = 'right';", null);
                }
                WebViewActivity webViewActivity = WebViewActivity.this;
                ActivityWebViewBinding binding = webViewActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE hides the bar once the page is done.
                binding.progressBar.setVisibility(View.GONE);
                // Returns early when the launcher supplied a title or the page has none, so this
                // path never replaces a supplied title.
                if (webViewActivity.title != null || (webView2 != null ? webView2.getTitle() : null) == null) {
                    return;
                }
                webViewActivity.runOnUiThread(new DispatchTask(2, webViewActivity, webView2));
            }

            // Shows the progress bar for the new load and repeats the title check from
            // onPageFinished, since a page may already report a title when it starts.
            @Override
            public final void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
                super.onPageStarted(webView2, str, bitmap);
                WebViewActivity webViewActivity = WebViewActivity.this;
                ActivityWebViewBinding binding = webViewActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                if (webViewActivity.title != null || (webView2 != null ? webView2.getTitle() : null) == null) {
                    return;
                }
                webViewActivity.runOnUiThread(new DispatchTask(2, webViewActivity, webView2));
            }

            // Leaves certificate errors to the default WebViewClient behaviour, which cancels the
            // load.
            @Override
            public final void onReceivedSslError(WebView webView2, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView2, sslErrorHandler, sslError);
            }

            // Returns true when the link's scheme is handled natively, which stops the WebView
            // from loading the link. Any other scheme, or a URL with no scheme, returns false and
            // the link loads in place. The case labels are the String hash codes of the scheme
            // names, and each case rechecks with equals because different strings can share a
            // hash.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView2, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    WebViewActivity webViewActivity = WebViewActivity.this;
                    switch (scheme.hashCode()) {
                        case -1534319379:
                            if (!scheme.equals("googleplay")) {
                                break;
                            } else {
                                try {
                                    // If no app can open the store link, the error is printed and
                                    // the link is still treated as handled.
                                    IntentUtils.openUrl(webViewActivity, "https://play.google.com/store/account/subscriptions");
                                } catch (ActivityNotFoundException e3) {
                                    e3.printStackTrace();
                                }
                                return true;
                            }
                        case -1081572750:
                            if (!scheme.equals("mailto")) {
                                break;
                            } else {
                                // SENDTO with the mailto URI lets mail apps fill in the address.
                                // The chooser title is empty.
                                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                                try {
                                    webViewActivity.startActivity(Intent.createChooser(intent, ""));
                                } catch (ActivityNotFoundException e4) {
                                    e4.printStackTrace();
                                }
                                return true;
                            }
                        case 3052376:
                            if (!scheme.equals("chat")) {
                                break;
                            } else {
                                // Opens the live chat screen; the trailing int goes to
                                // NavigatorDefaults.navigate as is.
                                Navigator.NavigatorDefaults.navigate(WebViewActivity.this, LiveChatActivity.class, null, null, 0, null, 62);
                                return true;
                            }
                        case 1097519758:
                            if (!scheme.equals("restore")) {
                                break;
                            } else {
                                // The native reply holds one boolean, which is read and the reply
                                // released before acting on it. Only a false value reports a
                                // failed subscription result to the purchase helper; a true value
                                // is consumed and nothing else happens.
                                AnalyticsEvent analyticsEvent = NativeDispatcher.request(32);
                                boolean z = analyticsEvent.readBoolean();
                                analyticsEvent.release();
                                if (!z) {
                                    GoogleIapHelper.instance.onSubscribeResult(false);
                                }
                                return true;
                            }
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        ActivityWebViewBinding activityWebViewBinding7 = this.binding;
        if (activityWebViewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Long clicks on the page are delivered to LongClickConsumer.
        activityWebViewBinding7.webView.setOnLongClickListener(new LongClickConsumer());
        ActivityWebViewBinding activityWebViewBinding8 = this.binding;
        if (activityWebViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWebViewBinding8.webView.setWebChromeClient(new WebChromeClient() {
            // Feeds load progress, 0 to 100 as WebView reports it, into the progress bar that
            // onPageStarted shows and onPageFinished hides.
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onProgressChanged(view, newProgress);
                ActivityWebViewBinding activityWebViewBinding9 = WebViewActivity.this.binding;
                if (activityWebViewBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWebViewBinding9.progressBar.setProgress(newProgress);
            }
        });
        // If the intent holds both a URL and inline content, both loads are issued in this order,
        // the inline HTML last. If it holds neither, the WebView stays blank.
        String stringExtra = getIntent().getStringExtra("intentTargetUrl");
        if (stringExtra != null) {
            ActivityWebViewBinding activityWebViewBinding9 = this.binding;
            if (activityWebViewBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding9.webView.loadUrl(stringExtra);
        }
        String stringExtra2 = getIntent().getStringExtra("intentTargetContent");
        if (stringExtra2 != null) {
            ActivityWebViewBinding activityWebViewBinding10 = this.binding;
            if (activityWebViewBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding10.webView.loadData(stringExtra2, "text/html", "UTF-8");
        }
        // The header shows the launcher's title when one was given. Otherwise it is left to the
        // page-title path in the client callbacks.
        String str = this.title;
        if (str != null) {
            ActivityWebViewBinding activityWebViewBinding11 = this.binding;
            if (activityWebViewBinding11 != null) {
                activityWebViewBinding11.text.setText(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Inflates the layout and assigns binding before setContentView and setupWebView so both can
     * use it. The title is read before setup so the header can be filled. Any Throwable in these
     * steps, including one thrown inside setupWebView, is printed and replaced by an error dialog
     * whose FinishAction closes the screen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setLightStatusBar(true);
            ActivityWebViewBinding inflate = ActivityWebViewBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // From here on binding is non-null, which is what the lifecycle methods test to decide
            // whether there is a WebView to manage.
            this.binding = inflate;
            setContentView(inflate.root);
            this.title = getIntent().getStringExtra("intentTitle");
            setupWebView();
        } catch (Throwable th) {
            th.printStackTrace();
            final class FinishAction extends Lambda implements Function0 {
                FinishAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    WebViewActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }
            // FinishAction is passed as one of the dialog's callbacks, and the activity finishes
            // when the helper invokes it. The other slots are left null or false.
            DialogHelper.DialogHelperProvider.forActivity(this).showCommonDialog(StringResources.getString(R.string.loading_failed_title), StringResources.getString(R.string.fill_exchange_detail), StringResources.getString(R.string.i_know), null, null,
                    null, new FinishAction(), null, false, null);
        }
    }

    /**
     * Tears the WebView down before super.onDestroy: it stops the current load, switches to a
     * blank page, then destroys the view, which must not be used afterwards. All of this is
     * skipped when binding was never set, as when inflation failed in onCreate.
     */
    @Override
    public final void onDestroy() {
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            if (activityWebViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding.webView.stopLoading();
            ActivityWebViewBinding activityWebViewBinding2 = this.binding;
            if (activityWebViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding2.webView.loadUrl("about:blank");
            ActivityWebViewBinding activityWebViewBinding3 = this.binding;
            if (activityWebViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding3.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the WebView after the activity pauses; nothing happens if binding was never assigned.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            if (activityWebViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding.webView.onPause();
        }
    }

    /**
     * Resumes the WebView after the activity resumes, matching onPause, and also does nothing if
     * binding is unset.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding != null) {
            if (activityWebViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityWebViewBinding.webView.onResume();
        }
    }
}
