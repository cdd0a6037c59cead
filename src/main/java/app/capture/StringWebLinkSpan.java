/*
 * Clickable link span that opens WebViewActivity. The intent carries the titled link URL from
 * PublicClientApi as the target and this span's url string as the title. Repeat clicks are limited
 * by the 1000 ms gap in the base class, and useDarkLink picks one of two link colours.
 */
package app.capture;

import AndroidFramework.PublicClientApi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import com.galvodex.cameramath.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StringWebLinkSpan extends DebouncedClickableSpan {
    public final String url;
    public final boolean useDarkLink;

    public StringWebLinkSpan(String str, boolean useDarkLink) {
        this.url = str;
        this.useDarkLink = useDarkLink;
    }

    @Override
    public final void onSpanClick(View view) {
        Activity activity;
        Intrinsics.checkNotNullParameter(view, "widget");
        Bundle bundle = new Bundle();
        bundle.putString("intentTargetUrl", PublicClientApi.getTitledLinkUrl());
        // The url field goes in as the page title, while the target address comes from
        // PublicClientApi.getTitledLinkUrl.
        bundle.putString("intentTitle", this.url);
        Context context = view.getContext();
        // Walk up the context wrappers to find the hosting activity
        while (true) {
            // An Activity is itself a ContextWrapper, so the loop unwraps base contexts until it
            // finds the first Activity. It ends with null once a context is not a wrapper.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // linkColor must be set before super runs, because ClickableSpan.updateDrawState paints
        // the text in ds.linkColor and underlines it.
        if (this.useDarkLink) {
            textPaint.linkColor = -1;
        } else {
            textPaint.linkColor = -14540254;
        }
        super.updateDrawState(textPaint);
    }
}
