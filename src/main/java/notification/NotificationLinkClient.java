/*
 * Handles link taps inside the notification detail WebView. For a non-empty URL it first
 * dispatches the view model's id through NativeDispatcher when that id is not blank. Mailto links
 * whose address passes a regex open a chooser for a SENDTO intent, and all other URLs go to
 * IntentUtils.openUrl with the host activity.
 */
package notification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bridge.NativeDispatcher;
import app.capture.IntentUtils;

import com.galvodex.cameramath.v2.ui.notification.NotificationDetailFragment;
import com.google.android.gms.common.util.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotificationLinkClient extends WebViewClient {
    public final NotificationDetailFragment fragment;

    public NotificationLinkClient(NotificationDetailFragment notificationDetailFragment) {
        this.fragment = notificationDetailFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false lets the WebView load the URL itself, which happens here and for a
        // mailto address that fails the pattern.
        if (str == null || str.length() == 0) {
            return false;
        }
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        // This dispatch runs before the scheme check, so it also fires for mailto links that are
        // then rejected.
        if (!Strings.isEmptyOrWhitespace(notificationDetailFragment.getViewModel().id)) {
            NativeDispatcher.dispatchString(739, notificationDetailFragment.getViewModel().id);
        }
        if (str.startsWith("mailto:")) {
            Matcher matcher = Pattern.compile("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$").matcher(str.replace("mailto:", ""));
            if (!matcher.matches()) {
                return false;
            }
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(str));
            intent.putExtra("android.intent.extra.CC", new String[]{str});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            // A missing handler is only printed, and the method still returns true, so the WebView
            // does not load the link.
            try {
                notificationDetailFragment.startActivity(Intent.createChooser(intent, ""));
            } catch (ActivityNotFoundException e8) {
                e8.printStackTrace();
            }
        } else {
            IntentUtils.openUrl(notificationDetailFragment.requireHostActivity(), str);
        }
        return true;
    }
}
