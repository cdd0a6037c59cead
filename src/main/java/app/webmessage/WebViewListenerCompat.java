/*
 * Registers and unregisters JavaScript message listeners on a WebView by going through the WebView
 * provider's boundary interface. Both calls first check that the web message listener feature is
 * supported and throw UnsupportedOperationException if not. Adding wraps the caller's listener in
 * a MessageListenerAdapter, then in a BoundaryReflection handler, and passes it with the object
 * name and origin rules; removing needs only the object name.
 */
package app.webmessage;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import boundary.BoundaryReflection;
import webviewsupport.MessageListenerAdapter;
import webviewsupport.ProviderGlue;
import webviewsupport.WebViewFeatures;

/**
 * Adds and removes JavaScript message listeners on a WebView through the provider boundary interface.
 */
public final class WebViewListenerCompat {

    public interface OnPostMessageListener {
        /**
         * Callback invoked when the JavaScript object injected in the page posts a message.
         */
        void onPostMessage(
                WebView view,
                MessageData message,
                Uri sourceOrigin,
                boolean isMainFrame,
                ReplyProxy replyProxy);
    }

    public static final int DEFAULT_MODE = 0;

    private static final Uri WILDCARD_ALLOWED_ORIGIN_RULE = Uri.parse("*");
    private static final Uri NO_ALLOWED_ORIGIN_RULE = Uri.parse("");

    public static void addWebMessageListener(
            WebView webview,
            String jsObjectName,
            Set<String> allowedOriginRules,
            OnPostMessageListener listener) {
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException(
                    "This method is not supported by the current version of the framework and the current"
                            + " WebView APK");
        } else {
            WebViewProviderBoundaryInterface webViewProvider = ProviderGlue.Holder.FACTORY.createWebView(webview);
            // An empty rule set becomes an empty array; the zero-sized array only fixes the
            // element type.
            String[] allowedOriginRulesArray = allowedOriginRules.toArray(new String[0]);
            MessageListenerAdapter adapter = new MessageListenerAdapter();
            // The listener is set on the adapter before the adapter is wrapped and handed to the
            // provider.
            adapter.listener = listener;
            webViewProvider.addWebMessageListener(
                    jsObjectName, allowedOriginRulesArray, new BoundaryReflection.HandlerWrapper(adapter));
        }
    }

    public static void removeWebMessageListener(
            WebView webview, String jsObjectName) {
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException(
                    "This method is not supported by the current version of the framework and the current"
                            + " WebView APK");
        } else {
            // The listener to drop is identified by its JavaScript object name alone, matching the
            // name given when adding.
            ProviderGlue.Holder.FACTORY
                    .createWebView(webview)
                    .removeWebMessageListener(jsObjectName);
        }
    }
}
