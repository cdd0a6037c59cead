/*
 * Clickable span over an inline image whose tap opens ImagePreviewActivity. It runs in one of two
 * modes. When url is set, the preview gets that address. Otherwise it works from the RichItem plus
 * the cached flag and drawable holder that RichTextView.render creates for that image and shares
 * with it.
 */
package com.galvodex.cameramath.widgets.richtext;

import AndroidFramework.PublicClientApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ClickableSpan;
import android.view.View;

import app.image.DrawableLoader;
import app.richtext2.ImageLoadTask;

import com.galvodex.cameramath.ImagePreviewActivity;

import kotlin.collections.CollectionsKt;

import java.util.concurrent.ExecutorService;

public final class ImageClickSpan extends ClickableSpan {
    /**
     * True when render took this image from RichTextView.drawableCache because the loader returned
     * nothing.
     */
    public final Ref.BooleanRef cached;
    public final PublicClientApi.RichItem item;
    public final Ref.ObjectRef<Drawable> drawableRef;
    public final RichTextView view;

    /** The picture's address when the span belongs to a RichTextViewV3 image segment (else null). */
    public String url;

    /** A RichTextViewV3 image: a tap previews the picture at the segment's address. */
    public ImageClickSpan(RichTextViewV3 view, RichTextViewV3.Segment segment) {
        this(new Ref.BooleanRef(), null, null, new Ref.ObjectRef<>());
        this.url = segment.value;
    }

    /**
     * Used by RichTextView.render; url stays null, so onClick takes the item-based path.
     */
    public ImageClickSpan(Ref.BooleanRef cached, RichTextView view, PublicClientApi.RichItem item, Ref.ObjectRef<Drawable> drawableRef) {
        this.cached = cached;
        this.view = view;
        this.item = item;
        this.drawableRef = drawableRef;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The url constructor leaves view and item null, so this early return keeps the rest of
        // the method from dereferencing them.
        if (this.url != null) {
            ImagePreviewActivity.Companion.start(widget.getContext(), this.url);
            return;
        }
        Drawable drawable;
        // For a cached image a tap queues an ImageLoadTask for the item on the view's
        // single-thread executor and opens no preview.
        if (this.cached.element) {
            // The image came from the cache; load it again.
            ImageLoadTask task = new ImageLoadTask(0, CollectionsKt.listOf(this.item), this.view);
            ExecutorService executor = this.view.executor;
            executor.execute(task);
        } else {
            // A fresh load of item.Value; only a BitmapDrawable can supply the Bitmap the preview
            // needs, so any other drawable is treated as not found.
            drawable = DrawableLoader.loadBitmapDrawable(-1, this.item.Value);
            if (!(drawable instanceof BitmapDrawable)) {
                drawable = null;
            }

            if (drawable != null) {
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                ImagePreviewActivity.Companion.start(context, bitmap);
            } else {
                // Falls back to the drawable render stored in the holder; if that is not a bitmap
                // either, the tap does nothing.
                drawable = this.drawableRef.element;
                if (!(drawable instanceof BitmapDrawable)) {
                    drawable = null;
                }

                if (drawable != null) {
                    ImagePreviewActivity.Companion.start(this.view.getContext(), ((BitmapDrawable) drawable).getBitmap());
                }
            }
        }

    }
}
