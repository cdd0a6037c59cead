/*
 * Shows one notification's detail on a screen built around a WebView, reading the notification's
 * id and body from navigation arguments. When the view is created, setupWebView attaches a
 * NotificationLinkClient, wires the close image, sets up the WebView, sends the id to the native
 * dispatcher, fills the body text and then starts NotificationDetailLoader as a coroutine. If any
 * part of that setup throws, the error is printed and a common dialog is shown whose confirm
 * action navigates up. The pause, resume and destroy callbacks pass through to the WebView so it
 * follows the fragment's lifecycle.
 */
package com.galvodex.cameramath.v2.ui.notification;

import androidx.navigation.fragment.FragmentKt;

import actions.IndexedAction;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavArgsLazy;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.FragmentNotificationDetailV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineStart;

import notification.NotificationDetailLoader;
import notification.NotificationDetailViewModel;
import notification.NotificationLinkClient;

import strings.StringResources;


public final class NotificationDetailFragment extends BaseFragment<FragmentNotificationDetailV2Binding> {
    /**
     * Lazy holder of the navigation arguments. The first getViewModel call reads the argument
     * bundle through ArgumentsProvider, so it must not run before the fragment has arguments.
     */
    public final NavArgsLazy viewModel;

    public NotificationDetailFragment() {
        super(false);
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), new ArgumentsProvider(this));
    }

    /**
     * This runs only from onViewCreated in this class, because every step needs the view binding.
     * The body text is set before the loader coroutine starts.
     */
    public final void setupWebView() {
        FragmentNotificationDetailV2Binding fragmentNotificationDetailV2BindingP = getBinding();
        NotificationLinkClient notificationLinkClient = new NotificationLinkClient(this);
        fragmentNotificationDetailV2BindingP.webView.setWebViewClient(notificationLinkClient);
        ImageView imageView = ((FragmentNotificationDetailV2Binding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnClose");
        // The close image uses the single-click helper, and the handler is an IndexedAction bound
        // to this fragment.
        ViewUtils.setOnSingleClickListener(imageView, new IndexedAction(this, 8));
        WebSettings settings = ((FragmentNotificationDetailV2Binding) getBinding()).webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // Zoom is turned off in three ways: no zoom support, no on-screen zoom controls and no
        // built-in pinch controls.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // Each JavaScript setting has its own try block. If one setting fails, the error is
        // printed, and the other setting and the rest of setup still run.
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
        // -1 is WebSettings.LOAD_DEFAULT. The background colour set just after is -1, which is
        // opaque white as an ARGB int.
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.setBackgroundColor(-1);
        // Passes the notification id to the native dispatcher
        String id = getViewModel().id;
        // The event carries only the id string. It is closed right after the dispatch returns.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(id);
        NativeDispatcher.dispatch(738, analyticsEvent);
        analyticsEvent.close();
        FragmentNotificationDetailV2Binding fragmentNotificationDetailV2BindingP2 = getBinding();
        String str = getViewModel().body;
        fragmentNotificationDetailV2BindingP2.bodyText.setText(str);
        // The loader gets this fragment and a null second argument. It is launched with an empty
        // context and the default start, so it is scheduled as soon as launch returns.
        NotificationDetailLoader notificationDetailLoader = new NotificationDetailLoader(this, null);
        launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationDetailLoader);
    }

    /**
     * Every call after the first returns the same cached arguments object from the lazy holder.
     */
    public final NotificationDetailViewModel getViewModel() {
        return (NotificationDetailViewModel) this.viewModel.getValue();
    }

    /**
     * Loading stops, the page is replaced with about:blank, and then the WebView is destroyed.
     * super.onDestroy runs last so the binding can still be used during this teardown.
     */
    @Override
    public final void onDestroy() {
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.stopLoading();
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.loadUrl("about:blank");
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((FragmentNotificationDetailV2Binding) getBinding()).webView.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A Throwable is caught here, not only an Exception. Any failure in setup therefore leads
        // to the error dialog and does not crash the screen.
        try {
            setupWebView();
        } catch (Throwable th) {
            th.printStackTrace();
            WeakHashMap<LifecycleOwner, DialogHelper> dialogs = DialogHelper.activeDialogs;
            // Closes this screen when the error dialog is confirmed
            final class NavigateUpAction extends Lambda implements Function0 {
                public NavigateUpAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    FragmentKt.findNavController(NotificationDetailFragment.this).navigateUp();
                    return Unit.INSTANCE;
                }
            }
            // The dialog gets three string resources and NavigateUpAction as its confirm callback.
            // Confirming it leaves this screen through the nav controller.
            DialogHelper.showCommonDialog(DialogHelper.DialogHelperProvider.forFragment(this), StringResources.getString(2132018881), StringResources.getString(2132019256), StringResources.getString(2132017382), null, null, null, new NavigateUpAction(), null, false, null, 8056);
        }
    }

    /**
     * Supplies the argument bundle to NavArgsLazy. If the fragment has no arguments, it throws
     * IllegalStateException naming the fragment.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
