/*
 * Shows the account deletion screen only when PublicClientApi.N() returns true; otherwise it backs
 * out at once. The screen wires up the back arrow and fetches an email address from the native
 * dispatcher. It embeds that address as an underlined, clickable link in a text resource, and
 * tapping the link opens an email to it. The delete button, attached through
 * ViewUtils.setOnSingleClick, opens a confirmation dialog.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import app.actions.BaseVBActivity;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DialogHelper;
import app.capture.IntentUtils;
import app.capture.ViewUtils;
import com.galvodex.cameramath.databinding.ActivityDeleteAccountBinding;
import text.SpanBuilder;
import strings.StringResources;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountActivity extends BaseVBActivity<ActivityDeleteAccountBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returning right after onBackPressed skips all binding setup, so none of the listeners
        // below are attached in that case.
        if (!PublicClientApi.N()) {
            onBackPressed();
            return;
        }
        ActivityDeleteAccountBinding activityDeleteAccountBinding = (ActivityDeleteAccountBinding) getBinding();
        final class BackClickAction extends Lambda implements Function0 {
            public BackClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeleteAccountActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        activityDeleteAccountBinding.titleBar.setOnBackClickCallback(new BackClickAction());
        ((ActivityDeleteAccountBinding) getBinding()).secondText.setMovementMethod(LinkMovementMethod.getInstance());
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The dispatcher fills the event and readString takes the reply. release is called only
        // after readString has returned.
        NativeDispatcher.dispatch(879, analyticsEvent);
        final String email = analyticsEvent.readString();
        analyticsEvent.release();
        ActivityDeleteAccountBinding activityDeleteAccountBinding2 = (ActivityDeleteAccountBinding) getBinding();
        String text = StringResources.getString(2132017935);
        // A null reply fails here with an exception before any span is built.
        Intrinsics.checkNotNull(email);
        // The email is passed both to SpanBuilder.span and into the ClickableSpan. The span's
        // onClick sends to that single address, passing two empty strings for the remaining
        // arguments.
        SpannableStringBuilder spannable = SpanBuilder.span(text, email, new UnderlineSpan(), new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                IntentUtils.sendEmail(DeleteAccountActivity.this, new String[]{email}, "", "");
            }
        });
        activityDeleteAccountBinding2.secondText.setText(spannable);
        TextView textView = ((ActivityDeleteAccountBinding) getBinding()).btnDelete;
        Intrinsics.checkNotNullExpressionValue(textView, "btnDelete");
        final class DeleteButtonClickHandler extends Lambda implements Function1 {
            public DeleteButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                // The button only opens the confirmation dialog. The deletion step is the
                // DeleteAccountClickAction passed to that dialog.
                Intrinsics.checkNotNullParameter((View) view, "it");
                DeleteAccountActivity activity = DeleteAccountActivity.this;
                // A new DeleteAccountClickAction holding this activity is created on every tap.
                DialogHelper.DialogHelperProvider.forActivity(activity).showCommonDialog(StringResources.getString(2132017472), StringResources.getString(2132017252), StringResources.getString(2132019321),
                        new DeleteAccountClickAction(activity), StringResources.getString(2132018221), null, null, null, false, null);
                return Unit.INSTANCE;
            }
        }
        // The view passed to the handler is only null-checked and otherwise unused.
        ViewUtils.setOnSingleClick(textView, new DeleteButtonClickHandler());
    }
}
