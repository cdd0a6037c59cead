/*
 * Clickable span that opens ImagePreviewActivity for a RichTextViewV3 segment, passing the
 * segment's value under the "url" key in the launch bundle.
 */
package com.galvodex.cameramath.widgets.richtext;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.ImagePreviewActivity;
import com.galvodex.cameramath.Navigator;

import androidx.core.os.BundleKt;

public final class ImageUrlSpan extends ClickableSpan {
    public final RichTextViewV3 textView;
    public final RichTextViewV3.Segment linkInfo;

    public ImageUrlSpan(RichTextViewV3 richTextViewV3, RichTextViewV3.Segment segment) {
        this.textView = richTextViewV3;
        this.linkInfo = segment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Context context = this.textView.getContext();
        // Navigation needs the hosting BaseActivity, so when the view's context is some other kind
        // of Context the tap is ignored.
        BaseActivity baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        if (baseActivity != null) {
            Pair[] pairs = {new Pair<>("url", this.linkInfo.value)};
            Navigator.NavigatorDefaults.navigate(baseActivity, ImagePreviewActivity.class, BundleKt.bundleOf(pairs), null, 0, null, 60);
        }
    }
}
