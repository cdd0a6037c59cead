package com.galvodex.cameramath.widgets.richtext;

import AndroidFramework.PublicClientApi;

import W8.Intrinsics;
import W8.u;
import W8.y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ClickableSpan;
import android.view.View;

import app.image.DrawableLoader;
import app.richtext2.ImageLoadTask;

import com.galvodex.cameramath.ImagePreviewActivity;

import h9.E_2;

import java.util.concurrent.ExecutorService;

/**
 * Click target laid over an inline image. It opens a preview of the image, or reloads it when the
 * image came from the cache.
 */
public final class ImageClickSpan extends ClickableSpan {
    public final u cached;
    public final PublicClientApi.RichItem item;
    public final y_2<Drawable> drawableRef;
    public final RichTextView view;

    public ImageClickSpan(u cached, RichTextView view, PublicClientApi.RichItem item, y_2<Drawable> drawableRef) {
        this.cached = cached;
        this.view = view;
        this.item = item;
        this.drawableRef = drawableRef;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Drawable drawable;
        // A cached image is reloaded on the view's executor instead of being previewed.
        if (this.cached.b) {
            // The image came from the cache; load it again.
            ImageLoadTask task = new ImageLoadTask(0, E_2.s(this.item), this.view);
            ExecutorService executor = this.view.executor;
            executor.execute(task);
        } else {
            // Only a BitmapDrawable can be previewed. Any other result falls through to the
            // drawable already shown in the text.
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
                drawable = this.drawableRef.b;
                if (!(drawable instanceof BitmapDrawable)) {
                    drawable = null;
                }

                // If neither source gives a bitmap, the click does nothing.
                if (drawable != null) {
                    ImagePreviewActivity.Companion.start(this.view.getContext(), ((BitmapDrawable) drawable).getBitmap());
                }
            }
        }

    }
}
