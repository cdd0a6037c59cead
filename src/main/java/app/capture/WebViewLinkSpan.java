/*
 * Clickable link span that opens WebViewActivity. The target comes from PublicClientApi.getLinkUrl
 * and the title from a string resource. Repeat clicks within 1000 ms are dropped by the base
 * class, and inverted picks one of two link colours.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.WebViewActivity;

import strings.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewLinkSpan extends DebouncedClickableSpan {
    public final boolean inverted;

    public WebViewLinkSpan(boolean inv) {
        this.inverted = inv;
    }

    @Override
    public final void onSpanClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Bundle bundle = new Bundle();
        Activity activity = null;
        // Both extras are read when the click happens, not when the span is built, so a later
        // change to the link URL applies to the next click.
        bundle.putString("intentTargetUrl", PublicClientApi.getLinkUrl());
        bundle.putString("intentTitle", StringResources.get((int) R.string.NoteMediaPrivacyTokenizerAbstain));
        Context context = view.getContext();
        // Walk up the context wrappers to find the hosting activity
        while (true) {
            // Same unwrapping as StringWebLinkSpan: stops at the first Activity, and leaves
            // activity null when a context is not a ContextWrapper.
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Sets linkColor before super.updateDrawState, which takes the text colour from linkColor.
        if (this.inverted) {
            textPaint.linkColor = -1;
        } else {
            textPaint.linkColor = -14540254;
        }
        super.updateDrawState(textPaint);
    }
}
