package app.capture;

import AndroidFramework.PublicClientApi;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.context.AppContext;
import app.toast.ToastHolder;

import strings.StringResources;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.receiver.ShareReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Static helpers for showing server messages and for launching mail, browser, share sheet and
 * settings screens. Launch failures are logged or dropped, never thrown.
 */
public final class IntentUtils {
    /** Strong hold on the latest toast holder so the weak slot in ToastHolder stays set. */
    private static ToastHolder lastToastHolder;
    /**
     * Returns true whenever the description is non-blank, even if nothing ends up on screen (no
     * application context, or localization gives an empty string). A blank description shows
     * nothing and returns false.
     */
    public static boolean showMessage(BaseActivity activity, PublicClientApi.ClientMessage msg) {
        Intrinsics.checkNotNullParameter(activity, "<this>");

        Intrinsics.checkNotNullExpressionValue(msg.MsgDescription, "MsgDescription");
        if (!StringsKt.isBlank(msg.MsgDescription)) {
            if (msg.MsgIsDialog) {
                DialogHelper dialog = DialogHelper.DialogHelperProvider.forActivity(activity);
                Intrinsics.checkNotNullExpressionValue(msg.MsgTitle, "MsgTitle");
                String localize = StringResources.localize(msg.MsgTitle);
                Intrinsics.checkNotNullExpressionValue(msg.MsgDescription, "MsgDescription");
                dialog.showCommonDialog(localize, StringResources.localize(msg.MsgDescription), StringResources.getString(R.string.close_button_label));
            } else {
                Intrinsics.checkNotNullExpressionValue(msg.MsgDescription, "MsgDescription");
                String message = StringResources.localize(msg.MsgDescription);
                if (message.length() != 0) {
                    Application applicationContext = AppContext.getApplication();
                    if (applicationContext != null) {
                        // Short toast on the bottom edge; gravity 80 is Gravity.BOTTOM.
                        Toast toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT);
                        toast.setGravity(80, 0, 0);
                        ToastHolder holder = new ToastHolder();
                        holder.toast = toast;
                        // only one toast is kept on screen: the previous one is cancelled
                        Reference reference = ToastHolder.current;
                        ToastHolder current = reference != null ? (ToastHolder) reference.get() : null;
                        if (current != null) {
                            current.toast.cancel();
                        }
                        // The static slot is weak; lastToastHolder keeps the latest holder
                        // reachable until the next one replaces it.
                        lastToastHolder = holder;
                        ToastHolder.current = new WeakReference<>(holder);
                        toast.show();
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The bare mailto: data limits the chooser to mail apps. mailTo may be null. A launch failure
     * is only logged.
     */
    public static final void sendEmail(Activity activity, String[] mailTo, String subject, String content) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(content, "content");
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", mailTo);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", content);
            activity.startActivity(Intent.createChooser(intent, StringResources.getString(R.string.CONTACT_US_APP_CHOOSER_TITLE)));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the address passes the check, otherwise the localized error
     * text to display.
     */
    public static final String validateEmail(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        String result = PublicClientApi.ClientValidEmailFormat(charSequence.toString());
        Intrinsics.checkNotNullExpressionValue(result, "ClientValidEmailFormat(...)");
        return StringsKt.isBlank(result) ? "" : StringResources.localize("Please enter a valid email address.");
    }

    public static void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK is required because the context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setComponent(null);
            try {
                context.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The chooser reports the chosen target by broadcasting to ShareReceiver with the referral
     * attached. Every error is dropped silently, so a failed share shows nothing.
     */
    public static final void shareText(Context context, String shareBody, String referral) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(shareBody, "shareBody");
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", (CharSequence) shareBody);
            Intent intent = new Intent(context, (Class<?>) ShareReceiver.class);
            intent.putExtra("from", referral);
            // FLAG_MUTABLE (the chooser adds the picked target) | FLAG_UPDATE_CURRENT with the fixed request code -1: each call
            // replaces the extras of the earlier pending intent, so the receiver sees the latest
            // referral.
            context.startActivity(Intent.createChooser(shareIntent, null, PendingIntent.getBroadcast(context, -1, intent, 167772160).getIntentSender()));
        } catch (Exception unused) {
        }
    }

    /**
     * Opens this app's system details page. A failure is only logged.
     */
    public static final void openAppSettings(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * An error reply of a call: shown as showMessage shows a message (dialog when ShowDialog is set,
     * else a toast); true when it had a description, so the caller stops there.
     */
    public static boolean handleError(BaseActivity activity, PublicClientApi.ErrorResponse response) {
        PublicClientApi.ClientMessage msg = new PublicClientApi.ClientMessage();
        msg.MsgDescription = response.MsgDescription == null ? "" : response.MsgDescription;
        msg.MsgIsDialog = response.ShowDialog;
        msg.MsgTitle = response.MsgTitle == null ? "" : response.MsgTitle;
        return showMessage(activity, msg);
    }

    /** The one instance some Java callers reach the JSON helpers through (IntentUtils.INSTANCE.fromJson/toJson). */
    public static final IntentUtils INSTANCE = new IntentUtils();

    /** The object of type {@code type} that {@code json} describes (Gson), as the saved solve state reads it back. */
    public final <T> T fromJson(Class<T> type, String json) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    /** {@code value} as JSON text (Gson), as the saved solve state writes it. */
    public final String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
