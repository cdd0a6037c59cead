/*
 * Draws a remote image in place of a text range and sizes the line to fit it. Both getSize and
 * draw call getDrawable, which returns the held drawable, or else wraps a bitmap from Coil's
 * memory cache, or else enqueues one Coil request. That request's target stores the placeholder,
 * result or error drawable and calls view.applySpannable so the text is laid out again.
 * scaleDrawable shrinks each drawable to fit the view width and the screen height and writes that
 * size, plus padding, into the drawable's bounds, which getSize and draw then read.
 */
package app.richtext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

import app.capture.DisplayUtils;

import coil.Coil;
import coil.ImageLoader;

import coil.memory.MemoryCache;

import coil.request.Disposable;
import coil.request.ImageRequest;

import coil.target.Target;

import java.util.concurrent.atomic.AtomicReference;

public final class RichTextImageSpan extends ReplacementSpan {
    public final RichTextViewV3 view;
    public final ImageLoader imageLoader;
    public final String url;

    /**
     * 边距信息，不同于Padding信息，Padding是span与图片的间距，margin是span相对Text的间距
     */
    public final Rect margin = new Rect();
    public final Rect padding = new Rect();

    /**
     * Current image: the placeholder, a cached bitmap, a loaded result or an error drawable. Coil
     * target callbacks write it, and getDrawable reads it while the text is measured and drawn.
     */
    public final AtomicReference<Drawable> drawable = new AtomicReference<>();
    /**
     * Built and scaled on the first getValue. It stays null if the resource lookup throws, since
     * that exception is swallowed.
     */
    public final Lazy<Drawable> placeholder;
    /**
     * Set once in getSize to the covered text's width and the font's ascent-to-descent height.
     * computeBounds uses it when there is neither a drawable nor a placeholder.
     */
    public final Rect placeholderBounds = new Rect();
    /**
     * Overwritten by every scaleDrawable call through Drawable.getPadding, so it holds the padding
     * of whichever drawable was scaled last.
     */
    public final Rect drawablePadding = new Rect();

    /**
     * While this is non-null and not disposed, getDrawable enqueues no further request.
     */
    public Disposable request;
    public boolean loaded;
    public Function0<Unit> onLoaded;

    public RichTextImageSpan(RichTextViewV3 view, String url) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.view = view;
        this.url = url;
        this.imageLoader = Coil.imageLoader(CMApplication.InstanceHolder.getInstance());

        placeholder = LazyKt.lazy(() -> {
            Drawable value = null;
            try {
                value = ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.ic_common_placeholder, view.getContext().getTheme());
            } catch (Exception exception) {
                // ignored.
            }
            if (value != null) {
                scaleDrawable(value);
            }
            return value;
        });
    }

    /**
     * Returns the drawable to measure and draw. While a request is in flight it returns whatever
     * is held, which may be the placeholder or null; the target callbacks then trigger a new
     * layout.
     */
    public Drawable getDrawable() {
        // A drawable that is already set, other than the placeholder, is reused with no cache
        // lookup and no new request.
        if (null != drawable.get() && drawable.get() != placeholder.getValue()) {
            loaded = true;
            return drawable.get();
        }
        // The same key is given to the request below, so an image that Coil caches under it is
        // found here by a later lookup.
        MemoryCache.Key memoryKey = new MemoryCache.Key(this.url, java.util.Collections.emptyMap());
        MemoryCache.Value cached = null == this.imageLoader.getMemoryCache() ? null : this.imageLoader.getMemoryCache().get(memoryKey);
        Bitmap bitmap = null == cached ? null : cached.getBitmap();
        if (null != bitmap && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Resources resources = view.getContext().getResources();
            BitmapDrawable result = new BitmapDrawable(resources, bitmap);
            scaleDrawable(result);
            // loaded is left unchanged here. A later call returns this drawable through the first
            // branch, which sets it.
            drawable.set(result);
            return result;
        }
        // A new request starts only when none exists yet or when request.isDisposed() returns true.
        if (null == request || request.isDisposed()) {
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(view.getContext());

            imageRequestBuilder.data(url);
            imageRequestBuilder.memoryCacheKey(memoryKey);
            imageRequestBuilder.target(new Target() {
                @Override
                public void onStart(Drawable placeholder) {
                    if (null != placeholder && !placeholder.equals(drawable.get())) {
                        scaleDrawable(placeholder);
                        drawable.set(placeholder);
                        view.applySpannable();
                    }
                }

                @Override
                public void onSuccess(@NonNull Drawable result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    scaleDrawable(result);
                    drawable.set(result);
                    loaded = true;
                    if (null != onLoaded) {
                        onLoaded.invoke();
                    }
                    view.applySpannable();
                }

                @Override
                public void onError(@Nullable Drawable error) {
                    if (null != error) {
                        scaleDrawable(error);
                        drawable.set(error);
                        view.applySpannable();
                    }
                }
            });
            imageRequestBuilder.placeholder(placeholder.getValue());
            imageRequestBuilder.error(2131232426);
            request = imageLoader.enqueue(imageRequestBuilder.build());
        }
        return drawable.get();
    }

    /**
     * Size used when getDrawable returns null. Width and height come from the held drawable, else
     * the placeholder, else placeholderBounds. Example: no placeholder, placeholderBounds 120x40,
     * padding 4 on every side and zero drawablePadding give 128x48.
     */
    public Rect computeBounds() {
        Drawable resolved = drawable.get();
        Drawable placeholder = this.placeholder.getValue();
        int width;
        int height;
        if (null != resolved) {
            width = resolved.getIntrinsicWidth();
        } else if (null != placeholder) {
            width = placeholder.getIntrinsicWidth();
        } else {
            width = placeholderBounds.width();
        }

        if (null != resolved) {
            height = resolved.getIntrinsicHeight();
        } else if (null != placeholder) {
            height = placeholder.getIntrinsicHeight();
        } else {
            height = placeholderBounds.height();
        }

        // Padding is skipped for a dimension equal to the placeholder's intrinsic size, even when
        // that size came from the held drawable.
        if (null == placeholder || width != placeholder.getIntrinsicWidth()) {
            width += padding.left + padding.right + drawablePadding.left + drawablePadding.right;
        }

        if (null == placeholder || height != placeholder.getIntrinsicHeight()) {
            height += padding.top + padding.bottom + drawablePadding.top + drawablePadding.bottom;
        }
        return new Rect(0, 0, width, height);
    }

    /**
     * The scale is capped at 1, so images only shrink. Example: view width 500, screen height 2000
     * and a 1000x400 image give min(1, min(0.5, 5)) = 0.5, so 500x200 before padding is added.
     */
    public void scaleDrawable(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Before the view is laid out its width is 0, so the screen width minus 80dp is used
        // instead.
        float maxWidth = view.getWidth() > 0 ? view.getWidth() : DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPx(80);
        float maxHeight = DisplayUtils.getScreenHeight();

        float scale = Math.min(1.0f, Math.min(1.0f * maxWidth / intrinsicWidth, 1.0f * maxHeight / intrinsicHeight));
        drawable.getPadding(this.drawablePadding);
        int width = padding.left + padding.right + drawablePadding.left + drawablePadding.right + (int) (intrinsicWidth * scale);
        int height = padding.top + padding.bottom + drawablePadding.top + drawablePadding.bottom + (int) (intrinsicHeight * scale);

        drawable.getBounds().set(0, 0, width, height);
    }

    @Override
    public void draw(@NonNull Canvas canvas,
                     @NonNull CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable resolved = this.getDrawable();
        canvas.save();
        Rect bounds = null != resolved ? resolved.getBounds() : this.computeBounds();
        // 垂直居中
        int verticalOffset = (bottom - top - bounds.height()) / 2 + top;
        canvas.translate(x + this.margin.left, verticalOffset);
        if (null != resolved) {
            resolved.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, @NonNull CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        if (this.placeholderBounds.isEmpty()) {
            Rect textBounds = new Rect();
            paint.getTextBounds(text.toString(), start, end, textBounds);
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            this.placeholderBounds.set(0, 0, textBounds.width(), metrics.descent - metrics.ascent);
        }

        Drawable resolved = this.getDrawable();

        Rect bounds = null != resolved ? resolved.getBounds() : this.computeBounds();

        // Puts the whole image above the baseline: descent and bottom are 0, and top equals
        // ascent. Example: an image 200 high with top and bottom margins of 8 gives top = ascent =
        // -216.
        if (null != fm) {
            fm.bottom = 0;
            fm.top = -(bounds.height() + this.margin.top + this.margin.bottom);
            fm.descent = 0;
            fm.ascent = fm.top;
        }
        return this.margin.left + bounds.right + this.margin.right;
    }
}
