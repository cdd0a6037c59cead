/*
 * Shows the web page for one concept in a WebView, with a title bar, a progress overlay and an
 * error panel that has a retry button. onViewCreated sets up the title bar and the WebView
 * settings, installs the page callbacks and then calls reloadContent. reloadContent asks
 * NativeDispatcher for the page URL, using the conceptId from the navigation arguments, and loads
 * it. The WebViewClient callbacks show and hide the overlay and the error panel as a page starts,
 * finishes or fails, and the retry button calls reloadContent again. Page scripts can call back
 * through the object registered as "Android", whose CloseWebViewAction leaves the screen.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import androidx.lifecycle.LifecycleOwner;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.IntentUtils;
import app.capture.ViewUtils;
import app.ui.main.InsetsObserver;
import androidx.navigation.NavArgsLazy;
import strings.StringResources;
import app.solve.ConceptFragmentArgs;
import app.solve.ConsumeLongClickListener;
import app.solve.SslCancelClickHandler;
import app.solve.SslProceedClickHandler;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentConceptV3Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConceptFragment extends BaseFragment<FragmentConceptV3Binding> {
    /**
     * The arguments are built lazily, on the first getValue, from the Bundle that the producer
     * below returns. Every argument read in this class goes through this field, so none may happen
     * before arguments are attached.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ConceptFragmentArgs.class),
            (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    // A fragment created without arguments fails here with IllegalStateException
                    // on the first argument read, not later with a null dereference.
                    final Bundle arguments = getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + ConceptFragment.this + " has null arguments");
                    }
                    return arguments;
                }
            });

    public static final int DEFAULT_CODE = 0;

    public ConceptFragment() {
        super(false);
    }

    /**
     * Puts the screen back into its loading state and loads the URL for the current concept. It is
     * called at the end of onViewCreated and by the error panel's retry button.
     */
    public final void reloadContent() {
        final LinearLayout flError = ((FragmentConceptV3Binding) this.getBinding()).flError;
        Intrinsics.checkNotNullExpressionValue(flError, "flError");
        // The error panel is hidden and the overlay shown before the request, so a retry after a
        // failure starts from the same state as the first load.
        ViewUtils.hide(flError);
        final FrameLayout progressBar = ((FragmentConceptV3Binding) this.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewUtils.show(progressBar);
        // The compat flag picks one of two requests, which differ in dispatch code and in the
        // order of the two longs. When true, it writes conceptId then 0 under code 686; when
        // false, it writes 0 then conceptId under code 437. For conceptId 42 that is (42, 0)
        // against (0, 42).
        if (((ConceptFragmentArgs) this.argsLazy.getValue()).compat) {
            final FragmentConceptV3Binding binding = this.getBinding();
            final ConceptFragmentArgs conceptFragmentArgs = (ConceptFragmentArgs) this.argsLazy.getValue();
            final AnalyticsEvent event = new AnalyticsEvent();
            event.writeLong(conceptFragmentArgs.conceptId);
            event.writeLong(0L);
            NativeDispatcher.dispatch(686, event);
            // The reply is read from the same event object after dispatch, and the event is
            // released once the string has been taken out of it.
            final String webView = event.readString();
            event.release();
            // Loading a new URL fires onPageStarted below, which shows the overlay again and keeps
            // the error panel hidden.
            binding.webView.loadUrl(webView);
        } else {
            final FragmentConceptV3Binding binding2 = this.getBinding();
            final ConceptFragmentArgs conceptFragmentArgs2 = (ConceptFragmentArgs) this.argsLazy.getValue();
            final AnalyticsEvent event2 = new AnalyticsEvent();
            event2.writeLong(0L);
            event2.writeLong(conceptFragmentArgs2.conceptId);
            NativeDispatcher.dispatch(437, event2);
            final String webView2 = event2.readString();
            event2.release();
            binding2.webView.loadUrl(webView2);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        this.observeResult(viewLifecycleOwner, new InsetsObserver(this, 2));

        FragmentConceptV3Binding titleBinding = this.getBinding();
        // The back button on the title bar navigates up, the same exit that CloseWebViewAction
        // takes.
        Function0 callback = new Function0() {
            @Override
            public final Object invoke() {
                ConceptFragment.this.navigateUp();
                return Unit.INSTANCE;
            }
        };
        titleBinding.titleBar.setOnBackClickCallback((Function0) callback);
        FragmentConceptV3Binding titleBinding2 = this.getBinding();
        ConceptFragmentArgs conceptFragmentArgs3 = (ConceptFragmentArgs) this.argsLazy.getValue();
        // The title comes from the navigation arguments, so the screen shows it before the page
        // itself has loaded.
        titleBinding2.titleBar.setTitle(conceptFragmentArgs3.title);
        WebSettings settings = ((FragmentConceptV3Binding) this.getBinding()).webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // All three zoom settings are turned off, so the page cannot be pinch-zoomed and no zoom
        // buttons appear.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // Each JavaScript setting sits in its own try block, so a failure is printed and the
        // remaining settings are still applied.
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
        ((FragmentConceptV3Binding) this.getBinding()).webView.setBackgroundColor(-1);
        // The object is registered under the name "Android", so page scripts reach it as
        // window.Android. This only works while JavaScript is enabled above.
        final JavascriptInterface jsInterface = new JavascriptInterface(this);
        ((FragmentConceptV3Binding) this.getBinding()).webView.addJavascriptInterface(jsInterface, "Android");
        ((FragmentConceptV3Binding) this.getBinding()).webView.setWebChromeClient((WebChromeClient) new WebChromeClient());
        ((FragmentConceptV3Binding) this.getBinding()).webView.setWebViewClient((WebViewClient) new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Right-align local pages for right-to-left languages.
                if (PublicClientApi.isRtl() && s != null && kotlin.text.StringsKt.startsWith(s, "file:", false) && webView != null) {
                    String javascript = "document.body.setAttribute('dir', 'rtl');document.body.style.textAlign = 'right';";
                    webView.evaluateJavascript(javascript, null);
                }
                // The overlay is hidden at the end of every finished page, whether or not the
                // right-to-left script ran.
                ConceptFragment.this.getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
                final ConceptFragment fragment = ConceptFragment.this;
                // Every new page load, a retry included, shows the overlay and clears any error
                // panel left over from an earlier failure.
                ConceptFragment.this.getBinding().progressBar.setVisibility(View.VISIBLE);
                final LinearLayout flError = ((FragmentConceptV3Binding)fragment.getBinding()).flError;
                Intrinsics.checkNotNullExpressionValue(flError, "flError");
                ViewUtils.hide(flError);
            }

            // This overload fires for any failed request, not only the main page, so failures of
            // sub-resources are ignored and only the main page shows the error panel.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A null request does not return here; it is handled the same way as a main-page
                // failure.
                if (request != null && !request.isForMainFrame()) {
                    return;
                }
                final ConceptFragment fragment = ConceptFragment.this;
                fragment.getBinding().progressBar.setVisibility(View.GONE);
                final LinearLayout flError = ((FragmentConceptV3Binding)fragment.getBinding()).flError;
                Intrinsics.checkNotNullExpressionValue(flError, "flError");
                ViewUtils.show(flError);
                ((FragmentConceptV3Binding)fragment.getBinding()).itemBinding.btnError.setText(StringResources.getString(R.string.toast_refresh_error));
                final ButtonCommon btnError = ((FragmentConceptV3Binding)fragment.getBinding()).itemBinding.btnError;
                Intrinsics.checkNotNullExpressionValue(btnError, "btnError");
                // The retry listener is set again on every failure and replaces the previous one,
                // so a click runs reloadContent once.
                ViewUtils.setOnClick((View)btnError, (Function1)new Function1() {
                    @Override
                    public final Object invoke(Object p0) {
                        Intrinsics.checkNotNullParameter((View) p0, "it");
                        fragment.reloadContent();

                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The dialog is built on the host activity. super is not called, so the
                // SslErrorHandler is left for the dialog's buttons to settle.
                final AlertDialog.Builder builder = new AlertDialog.Builder(ConceptFragment.this.requireHostActivity());
                String msg;
                // The message depends on the primary error code; for example, SSL_EXPIRED gives
                // "The certificate has expired.". A null error, or any code not listed, gives the
                // general "SSL Certificate error.".
                if (error != null) {
                    Integer i = error.getPrimaryError();
                    if (i != null && i == SslError.SSL_EXPIRED) {
                        msg = "The certificate has expired.";
                    } else if (i != null && i == SslError.SSL_IDMISMATCH) {
                        msg = "The certificate Hostname mismatch.";
                    } else if (i != null && i == SslError.SSL_NOTYETVALID) {
                        msg = "The certificate is not yet valid.";
                    } else if (i != null && i == SslError.SSL_UNTRUSTED) {
                        msg = "The certificate authority is not trusted.";
                    } else {
                        msg = "SSL Certificate error.";
                    }
                } else {
                    msg = "SSL Certificate error.";
                }
                final String message = msg;
                builder.setTitle((CharSequence)"SSL Certificate Error");
                builder.setMessage((CharSequence)message);
                builder.setPositiveButton((CharSequence)"ok", new SslCancelClickHandler(handler));
                builder.setNegativeButton((CharSequence)"cancel", new SslCancelClickHandler(handler));
                final AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue((Object) dialog, "create(...)");
                ((Dialog) dialog).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // Any navigation that the page starts with a non-null URL is handed to
                // IntentUtils.openUrl, and the method returns true so the WebView does not follow
                // it. Only a missing request or URL falls back to the default handling.
                final Uri uri = request != null ? request.getUrl() : null;
                if (uri != null) {
                    final String string = uri.toString();
                    if (string != null) {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when a link is clicked.
                        IntentUtils.openUrl((Context)ConceptFragment.this.requireContext(), string);
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        ((FragmentConceptV3Binding) this.getBinding()).webView.setOnLongClickListener(new ConsumeLongClickListener());
        ((FragmentConceptV3Binding) this.getBinding()).webView.setWebChromeClient(new WebChromeClient() {
            // This client only checks the view and calls super. The progress value is not shown;
            // the overlay is driven by onPageStarted and onPageFinished instead.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onProgressChanged(view, newProgress);
            }
        });
        // This call comes last, so the first load starts only after every setting, client and the
        // JavaScript interface is in place.
        this.reloadContent();
    }

    /**
     * The object that page scripts call into. It keeps the fragment it was created for, so a call
     * can navigate away from that fragment.
     */
    public static final class JavascriptInterface {
        public final ConceptFragment fragment;
        public JavascriptInterface(ConceptFragment fragment) {
            super();
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.fragment = fragment;
        }

        /**
         * Only methods with this annotation can be called from JavaScript, and WebView calls them
         * on a background thread, not the UI thread. The work is handed to
         * Navigator.NavigatorDefaults.launch with the fragment instead of being done here. The str
         * argument must be non-null, or the check throws.
         */
        @android.webkit.JavascriptInterface
        public final void CloseWebViewAction(final String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            // The suspend body that launch runs. It throws if it is resumed with a failure, then
            // dispatches code 86 with no event, then navigates up.
            @DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.ConceptFragment$JavascriptInterface$CloseWebViewAction$1", f = "ConceptFragment.kt", l = {}, m = "invokeSuspend")
            final class CloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
                CloseAction(Continuation completion) {
                    super(2, completion);
                }

                // create ignores the value and returns a fresh instance, so each run starts with
                // no state left over.
                @Override
                public final Continuation create(Object value, Continuation completion) {
                    return new CloseAction(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    NativeDispatcher.dispatch(86, (AnalyticsEvent) null);
                    fragment.navigateUp();
                    return Unit.INSTANCE;
                }

                // invoke builds a fresh instance and runs it at once, with Unit as the value it
                // resumes with. The body has no suspension point, so it runs to the end in one
                // call.
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((CloseAction) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            CloseAction action = new CloseAction(null);
            Navigator.NavigatorDefaults.launch(fragment, action);
        }
    }
}
