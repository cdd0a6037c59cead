/*
 * Shows a graph page in a WebView, with a progress overlay and an error panel that replaces the
 * page when loading fails. onViewCreated first points both title bars at navigateUp. It then sets
 * up the WebView settings, the JavaScript bridge and the page and console callbacks, and finally
 * calls loadGraph, which gets the URL from NativeDispatcher and loads it. Page callbacks switch
 * the progress overlay and error panel on and off. A main-frame load error offers a retry through
 * loadGraph, a script type or reference error offers a button that navigates back, and the page
 * can close the screen itself through the bridge's CloseGraphWebView.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import strings.StringResources;
import app.solve.ConsumeLongClickListener3;
import app.solve.SslErrorClickListener;
import app.ui2.PaddingObserver;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public final class GraphFragment extends BaseFragment<FragmentStepAnimV3Binding> {
   public static final int DEFAULT_CODE = 0;

   public GraphFragment() {
      super(false);
   }

   /**
    * Puts the screen back into its loading state, hiding the error panel and showing the progress
    * overlay, then loads the URL. onViewCreated calls it once, and RetryClickAction calls it on
    * each retry.
    */
   public final void loadGraph() {
      LinearLayout errorLayout = ((FragmentStepAnimV3Binding)this.getBinding()).flError;
      Intrinsics.checkNotNullExpressionValue(errorLayout, "flError");
      ViewUtils.hide(errorLayout);
      FrameLayout progressLayout = ((FragmentStepAnimV3Binding)this.getBinding()).progressBar;
      Intrinsics.checkNotNullExpressionValue(progressLayout, "progressBar");
      ViewUtils.show(progressLayout);
      FragmentStepAnimV3Binding binding = (FragmentStepAnimV3Binding)this.getBinding();
      AnalyticsEvent event = NativeDispatcher.request(688);
      String url = event.readString();
      // The event is released as soon as its string is read; only url is used after this point.
      event.release();
      binding.webView.loadUrl(url);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Sends entry 1399 to NativeDispatcher with a null argument on each fragment creation, after
      // the base class has run.
      NativeDispatcher.dispatch(1399, null);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // Passes the view lifecycle owner, not the fragment itself, to observeResult, together with
      // a PaddingObserver for this fragment.
      this.observeResult(viewLifecycleOwner, new PaddingObserver(this, 2));
      FragmentStepAnimV3Binding binding = (FragmentStepAnimV3Binding)this.getBinding();
      // The main and the alternate title bar both route their back press to navigateUp, so either
      // bar leaves the screen the same way.
      binding.titleBar.setOnBackClickCallback(new Function0() {
         @Override
         public final Object invoke() {
            GraphFragment.this.navigateUp();
            return Unit.INSTANCE;
         }
      });
      FragmentStepAnimV3Binding altBinding = (FragmentStepAnimV3Binding)this.getBinding();
      altBinding.titleBarAlt.setOnBackClickCallback(new Function0() {
         @Override
         public final Object invoke() {
            GraphFragment.this.navigateUp();
            return Unit.INSTANCE;
         }
      });
      WebSettings settings = ((FragmentStepAnimV3Binding)this.getBinding()).webView.getSettings();
      Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
      // All three zoom settings are off, so neither gestures nor on-screen controls rescale the
      // graph.
      settings.setSupportZoom(false);
      settings.setDisplayZoomControls(false);
      settings.setBuiltInZoomControls(false);
      // Each JavaScript setting has its own try block, so a failure is printed and the rest of the
      // setup still runs.
      try {
         settings.setJavaScriptEnabled(true);
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         settings.setJavaScriptCanOpenWindowsAutomatically(true);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // -1 is WebSettings.LOAD_DEFAULT, the standard cache policy; file access bears on the file:
      // URLs that onPageFinished handles.
      settings.setCacheMode(-1);
      settings.setAllowFileAccess(true);
      settings.setDomStorageEnabled(true);
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.setBackgroundColor(-1);
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.addJavascriptInterface(new JavascriptInterface(this), "Android");
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.setWebChromeClient(new WebChromeClient());
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.setWebViewClient(new WebViewClient() {
         // Runs when a page load ends. The progress overlay is hidden for every URL, while the RTL
         // script runs only for file: URLs under an RTL locale.
         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Local pages are switched to right-to-left layout for RTL locales.
            if (PublicClientApi.isRtl()
               && url != null
               && StringsKt.startsWith(url, "file:", false) && view != null) {
               // The script sets dir to rtl on the body and aligns its text to the right; the null
               // second argument means no result callback.
               view.evaluateJavascript("document.body.setAttribute('dir', 'rtl');document.body.style.textAlign = 'right';", null);
            }

            GraphFragment.this.getBinding().progressBar.setVisibility(View.GONE);
         }

         // Each new load shows the progress overlay and hides any error panel left by an earlier
         // failure or script error.
         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            GraphFragment.this.getBinding().progressBar.setVisibility(View.VISIBLE);
            LinearLayout errorLayout = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).flError;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "flError");
            ViewUtils.hide(errorLayout);
         }

         // This callback also fires for failed subresources, but only a main-frame failure
         // replaces the graph with the retry view.
         @Override
         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // A null request is treated as a main-frame failure and shows the error panel.
            if (request != null && !request.isForMainFrame()) {
               return;
            }
            // The button text and click action are set again here because the console handler may
            // have relabelled the same button to navigate back.
            GraphFragment.this.getBinding().progressBar.setVisibility(View.GONE);
            LinearLayout errorLayout = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).flError;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "flError");
            ViewUtils.show(errorLayout);
            ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError.setText(StringResources.getString(2132019046));
            ButtonCommon retryButton = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError;
            Intrinsics.checkNotNullExpressionValue(retryButton, "btnError");
            // Each main-frame error rebinds the click action, so a retry goes through loadGraph
            // and restarts the load.
            ViewUtils.setOnClick(retryButton, new RetryClickAction(GraphFragment.this));
         }

         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
         }
      });
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.setOnLongClickListener(new ConsumeLongClickListener3());
      ((FragmentStepAnimV3Binding)this.getBinding()).webView.setWebChromeClient(new WebChromeClient() {
         // Script type and reference errors in the page show the error view instead of the graph.
         @Override
         public boolean onConsoleMessage(ConsoleMessage message) {
            // Looks for a type error first and then for a reference error; a null message or null
            // text counts as no match.
            String text;
            boolean matched;
            if (message != null && (text = message.message()) != null) {
               matched = StringsKt.contains(text, "Uncaught TypeError", false);
            } else {
               matched = false;
            }

            // Reached only when the text has no type error; the same null checks run again before
            // the reference-error test.
            if (!matched) {
               if (message != null) {
                  text = message.message();
                  if (text != null) {
                     matched = StringsKt.contains(text, "Uncaught ReferenceError", false);
                  } else {
                     matched = false;
                  }

                  // A reference error gets the same panel as a type error: the error message text,
                  // a Back to Solution label and a click that navigates up.
                  if (matched) {
                     LinearLayout errorLayout = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).flError;
                     Intrinsics.checkNotNullExpressionValue(errorLayout, "flError");
                     ViewUtils.show(errorLayout);
                     ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.message.setText(StringResources.getString(2132019091));
                     ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError.setText(StringResources.getText("Back to Solution"));
                     ButtonCommon backButton = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError;
                     Intrinsics.checkNotNullExpressionValue(backButton, "btnError");
                     ViewUtils.setOnClick(backButton, new BackToSolutionAction(GraphFragment.this));
                     // Returning true marks the console message as handled, so WebChromeClient's
                     // default handling is skipped for it.
                     return true;
                  }
               }

               // Any other message falls through to the default WebChromeClient handling.
               return super.onConsoleMessage(message);
            } else {
               LinearLayout errorLayout = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).flError;
               Intrinsics.checkNotNullExpressionValue(errorLayout, "flError");
               ViewUtils.show(errorLayout);
               ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.message.setText(StringResources.getString(2132019091));
               ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError.setText(StringResources.getText("Back to Solution"));
               ButtonCommon backButton = ((FragmentStepAnimV3Binding)GraphFragment.this.getBinding()).solveErrorItem.btnError;
               Intrinsics.checkNotNullExpressionValue(backButton, "btnError");
               ViewUtils.setOnClick(backButton, new BackToSolutionAction(GraphFragment.this));
               return true;
            }
         }

         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onProgressChanged(view, newProgress);
         }
      });
      // The load starts only after the settings, the bridge and both clients are in place, so its
      // callbacks reach the handlers above.
      this.loadGraph();
   }

   // Exposed to the page as "Android".
   public static final class JavascriptInterface {
      public final GraphFragment fragment;

      public JavascriptInterface(GraphFragment fragment) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         this.fragment = fragment;
      }

      /**
       * JavaScript bridge calls arrive on a WebView thread, not the UI thread. Here navigateUp
       * runs inside a CloseAction coroutine started with Navigator.NavigatorDefaults.launch and is
       * not called directly. A null str throws first.
       */
      @android.webkit.JavascriptInterface
      public final void CloseGraphWebView(String str) {
         Intrinsics.checkNotNullParameter(str, "str");
         Navigator.NavigatorDefaults.launch(this.fragment, new CloseAction(this, null));
      }

      /**
       * Coroutine body for CloseGraphWebView; it never suspends and calls navigateUp once on the
       * owning bridge's fragment.
       */
      @DebugMetadata(
         f = "GraphFragment.kt",
         l = {},
         m = "invokeSuspend",
         c = "com.galvodex.cameramath.v2.ui.solve.GraphFragment$JavascriptInterface$CloseGraphWebView$1"
      )
      static final class CloseAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         final GraphFragment.JavascriptInterface owner;

         CloseAction(GraphFragment.JavascriptInterface owner, Continuation<? super CloseAction> completion) {
            super(2, (Continuation)completion);
            this.owner = owner;
         }

         @Override
         public final Continuation create(Object value, Continuation<?> completion) {
            // Each start gets a new instance bound to the given completion; the value argument is
            // not used.
            return new CloseAction(this.owner, (Continuation)completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Creates a fresh instance and runs its body at once, with Unit as the resume value.
            return ((CloseAction)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, so navigateUp is skipped.
            ResultKt.throwOnFailure(result);
            this.owner.fragment.navigateUp();
            return Unit.INSTANCE;
         }
      }
   }
}
