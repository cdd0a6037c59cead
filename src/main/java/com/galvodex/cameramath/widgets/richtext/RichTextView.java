/*
 * A TextView that turns a list of typed rich items (text, image, latex, linefeed) into one
 * SpannableString. Items arrive through setItems$default or setRichContent, and both replace the
 * items list and clear drawableCache first. setItems$default first trims blank text from both ends
 * and can round-trip the items through the native dispatcher. render appends placeholder text for
 * each image or formula, attaches the spans once the whole string exists, and queues a background
 * ImageLoadTask for images not yet available. A long press copies shareContent when it is set, and
 * with a finite maxLines onDraw runs the truncator before drawing.
 */
package com.galvodex.cameramath.widgets.richtext;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.bridge.AnalyticsEvent;
import AndroidFramework.PublicClientApi;


import kotlin.Lazy;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


import app.bridge.NativeDispatcher;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import app.image.DrawableLoader;

import app.logging.DebugLogger;

import app.richtext2.ImageLoadTask;
import app.richtext2.LatexDrawable;
import app.richtext2.LatexSpan;
import app.richtext2.MaxLinesTruncator;
import app.richtext2.RunnableTask;
import app.richtext2.TruncatorFactory;
import app.richtext2.TypefaceLoader;

import app.ui3.CopyTooltip;
import app.ui3.FontUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.content.res.ResourcesCompat;


public final class RichTextView extends AppCompatTextView {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Image loads queued by render and by ImageClickSpan run here one at a time, in the order they
     * were submitted.
     */
    public final ExecutorService executor;
    /**
     * Text offered by the long-press copy popup; null or blank means no popup.
     */
    public String shareContent;
    /**
     * The truncator is built from TruncatorFactory.INSTANCE on first use, which happens only when
     * a finite maxLines is in effect.
     */
    public final Lazy ellipseHelperLazy$delegate;
    public final Lazy typefaceMediumLazy$delegate;
    /**
     * render compares RichItem.Type against these four strings; an item matching none adds no text
     * but still advances the placeholder index.
     */
    public final String linefeedType = "linefeed";
    public final String textType = "text";
    public final String imageType = "image";
    public final String latexType = "latex";
    /**
     * The list render walks; setItems$default and setRichContent each replace its whole contents.
     */
    public final ArrayList<PublicClientApi.RichItem> items = new ArrayList<>();
    /**
     * When true, render puts medium-typeface spans over each text item's keyword ranges.
     */
    public boolean highlightEnabled = false;
    /**
     * Reported through the native dispatcher when a latex item fails to render; null skips the
     * report.
     */
    public String sourceId = null;
    /**
     * A positive value fixes the width limit for images and formulas; -1 (reset by
     * setItems$default) makes getImageMaxWidth derive it from the view.
     */
    public int imageMaxWidthOverride = -1;
    /**
     * Keyed by item.Value and consulted only when the loader returns null; weak keys let entries
     * vanish once the key string is no longer referenced elsewhere, and it is cleared on new
     * content and on detach.
     */
    public final WeakHashMap<String, Drawable> drawableCache = new WeakHashMap<>();

    /**
     * Records a span and its range so the spans can be attached after the whole string is built,
     * since the SpannableString is only created at the end of render.
     */
    public static final class SpanInfo {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public SpanInfo(CharacterStyle what, int start, int end) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = 33;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpanInfo)) {
                return false;
            }
            SpanInfo data = (SpanInfo) other;
            if (!Intrinsics.areEqual(this.what, data.what)) {
                return false;
            }
            if (this.start != data.start) {
                return false;
            }
            if (this.end != data.end) {
                return false;
            }
            return this.flags == data.flags;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields equals compares, so equal SpanInfos share a hash.
            int hash = this.what.hashCode() * 31;
            hash = (Integer.hashCode(this.start) + hash) * 31;
            hash = (Integer.hashCode(this.end) + hash) * 31;
            return Integer.hashCode(this.flags) + hash;
        }

        @Override
        public String toString() {
            return "SpanInfo(what=" + this.what + ", start=" + this.start + ", end=" + this.end + ", flags=" + this.flags + ")";
        }
    }

    public RichTextView(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The typeface and truncator are lazy, so neither is created until a highlighted render or
        // a finite-maxLines draw needs it.
        this.typefaceMediumLazy$delegate = LazyKt.lazy(new TypefaceLoader(context, 0));
        this.executor = Executors.newSingleThreadExecutor();
        this.ellipseHelperLazy$delegate = LazyKt.lazy(TruncatorFactory.INSTANCE);
    }

    private final MaxLinesTruncator getEllipseHelper() {
        return (MaxLinesTruncator) this.ellipseHelperLazy$delegate.getValue();
    }

    /**
     * Tries the override, then layout width, then view width, then measured width, then screen
     * width minus 40dp; before the first layout all view widths are 0, so on a 1080px screen where
     * 40dp is 120px the result is 960.
     */
    private final int getImageMaxWidth() {
        Integer maxWidth;
        if (this.imageMaxWidthOverride > 0) {
            maxWidth = this.imageMaxWidthOverride;
        } else {
            maxWidth = null;
            Layout layout = getLayout();
            if (layout != null) {
                maxWidth = Integer.valueOf(layout.getWidth());
            }
            if (maxWidth == null || maxWidth.intValue() <= 0) {
                maxWidth = Integer.valueOf(getWidth());
            }
            if (maxWidth.intValue() <= 0) {
                maxWidth = Integer.valueOf(getMeasuredWidth());
            }
            if (maxWidth.intValue() <= 0) {
                maxWidth = Integer.valueOf(DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(40));
            }
        }
        return maxWidth;
    }

    private final Typeface getTypefaceMedium() {
        return (Typeface) this.typefaceMediumLazy$delegate.getValue();
    }

    public static void setItems$default(RichTextView richTextView, PublicClientApi.RichItem[] list, boolean preprocess, String sourceId, boolean highlight, int mask) {
        // Mask bit 2 alone makes the view clickable, bit 4 forces preprocessing off and bit 16
        // forces highlighting off; mask 6, for example, gives clickable items without the native
        // round trip.
        boolean clickable = (mask & 2) != 0;
        if ((mask & 4) != 0) {
            preprocess = false;
        }
        boolean highlightEnabled = (mask & 16) != 0 ? false : highlight;
        Intrinsics.checkNotNullParameter(list, "list");
        // The long-press listener from earlier content stays installed, but it reads shareContent
        // at press time and does nothing while it is null.
        richTextView.setShareContent(null);
        richTextView.sourceId = sourceId;
        richTextView.drawableCache.clear();
        ArrayList<PublicClientApi.RichItem> arr = richTextView.items;
        arr.clear();
        richTextView.highlightEnabled = highlightEnabled;
        richTextView.imageMaxWidthOverride = -1;
        // Trimming works on a copy, so the caller's array is left untouched.
        ArrayList list3 = CollectionsKt.arrayListOf(Arrays.copyOf(list, list.length));
        // Drop blank text items from both ends of the list.
        while (true) {
            if (list3.isEmpty()) {
                break;
            }
            PublicClientApi.RichItem first = (PublicClientApi.RichItem) CollectionsKt.first(list3);
            String textt = richTextView.textType;
            // Only '\n' is trimmed before the blank check, and each pass removes at most one item
            // and restarts, so the front is cleared first; [text "\n", image, text " \n"] ends as
            // [image], and a null or non-text item stops trimming on its side.
            if (first != null && Intrinsics.areEqual(first.Type, textt) && StringsKt.isBlank(StringsKt.trim(first.Value, '\n'))) {
                list3.remove(first);
                continue;
            }
            PublicClientApi.RichItem last = (PublicClientApi.RichItem) CollectionsKt.last(list3);
            if (last == null || !Intrinsics.areEqual(last.Type, textt)) {
                break;
            }
            if (!StringsKt.isBlank(StringsKt.trim(last.Value, '\n'))) {
                break;
            }
            list3.remove(last);
        }
        PublicClientApi.RichItem[] trimmed = (PublicClientApi.RichItem[]) list3.toArray(new PublicClientApi.RichItem[0]);
        if (preprocess) {
            // Round-trip the items through the native side and use what it returns.
            AnalyticsEvent buffer = new AnalyticsEvent();
            if (trimmed != null) {
                // The request is a long count followed by each item; null entries are written as
                // empty RichItems so the count and the items written stay equal.
                buffer.writeLong((long) trimmed.length);
                for (PublicClientApi.RichItem e : trimmed) {
                    if (e == null) {
                        e = new PublicClientApi.RichItem();
                    }
                    PublicClientApi.writeRichItem(buffer, e);
                }
            } else {
                buffer.writeLong(0L);
            }
            NativeDispatcher.dispatch(947, buffer);
            // The reply is read from the same buffer in the same layout, a long count and then
            // that many items, which replace the trimmed ones.
            int outCnt = (int) buffer.readLong();
            PublicClientApi.RichItem[] processed = new PublicClientApi.RichItem[outCnt];
            for (int i = 0; i < outCnt; i++) {
                PublicClientApi.RichItem e = new PublicClientApi.RichItem();
                PublicClientApi.readRichItem(buffer, e);
                processed[i] = e;
            }
            // Released only after every reply item has been read out of it.
            buffer.release();
            CollectionsKt.addAll(arr, processed);
        } else {
            CollectionsKt.addAll(arr, trimmed);
        }
        // Rendering is posted to the view's queue instead of running inside this call.
        richTextView.post(new RunnableTask(0, richTextView, clickable));
        if (clickable) {
            // LinkMovementMethod is what delivers taps to ClickableSpans such as ImageClickSpan;
            // without it they never fire.
            richTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Each non-blank value installs a new long-press listener, replacing the previous one; null or
     * blank only updates the field.
     */
    private final void setShareContent(String str) {
        this.shareContent = str;
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        final class LongPressCallback extends Lambda implements Function2 {
            LongPressCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object v, Object e) {
                View view = (View) v;
                MotionEvent evt = (MotionEvent) e;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(evt, "e");

                // Checked again at press time, because the field may have been cleared after the
                // listener was installed.
                String shareContent = RichTextView.this.shareContent;
                if ((shareContent == null) || (StringsKt.isBlank(shareContent))) {
                    return Unit.INSTANCE;
                }

                Context ctx = view.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                // The popup is placed at the touch point, in coordinates relative to the view.
                CopyTooltip.showCopyPopup(
                        ctx, view,
                        (int) evt.getX(),
                        (int) evt.getY(),
                        RichTextView.this.shareContent != null ? RichTextView.this.shareContent : "");
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnLongPressListener(this, new LongPressCallback());
    }

    /**
     * A zero width or height means no usable size, so the drawable keeps its intrinsic size; a
     * null drawable is ignored.
     */
    public static void applyImageBounds(Drawable drawable, Size size) {
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        } else if (drawable != null) {
            drawable.setBounds(0, 0, size.getWidth(), size.getHeight());
        }
    }

    /**
     * Item sizes are dp truncated to int and converted to px; a missing width takes the full limit
     * and a missing height assumes 16:9. With width 800px, no height and a 600px limit, height
     * becomes 450 and is then scaled to (int)(450/800*600) = 337, giving 600x337; with width 400
     * it gives 400x225.
     */
    public final Size computeImageSize(PublicClientApi.RichItem item) {
        int width = DisplayUtils.intDpToPxRounded((int) item.Width);
        int height = DisplayUtils.intDpToPxRounded((int) item.Height);
        int maxWidth = getImageMaxWidth();
        if (width <= 0) {
            width = maxWidth;
        }
        if (height <= 0) {
            // Assume 16:9 when no height is given.
            height = (int) (width * 9.0F / 16);
        }
        if (width > maxWidth) {
            height = (int) ((float) height / width * maxWidth);
        } else {
            // The width that fits is returned through maxWidth, so both branches end in the same
            // variable.
            maxWidth = width;
        }
        return new Size(maxWidth, height);
    }

    /**
     * loadImages false leaves images that neither the loader nor the cache could supply as
     * placeholders; index counts every item, so the fourth item's placeholder text is "Image-3".
     */
    public final void render(boolean loadImages) {
        StringBuilder sb = new StringBuilder();
        ArrayList<SpanInfo> spanInfos = new ArrayList<>();
        ArrayList<PublicClientApi.RichItem> arr3 = new ArrayList<>();
        Iterator iter = this.items.iterator();
        int index = 0;
        while (iter.hasNext()) {
            PublicClientApi.RichItem item = (PublicClientApi.RichItem) iter.next();
            Object type = item.Type;
            boolean flag = Intrinsics.areEqual(type, this.textType);
            if (flag) {
                int begin = sb.length();
                sb.append(item.Value);
                if (this.highlightEnabled) {
                    String[] keywords = item.Keywords;
                    if (keywords != null && keywords.length != 0) {
                        try {
                            // Ranges are relative to item.Value and are shifted by begin into the
                            // whole string; an exception drops the remaining highlights for this
                            // item only.
                            for (PublicClientApi.KeywordRange range : PublicClientApi.findKeywordRanges(item.Value, keywords)) {
                                int start = (int) range.Start + begin;
                                int end = (int) range.Length + start;
                                Typeface typeface = getTypefaceMedium();
                                Intrinsics.checkNotNullExpressionValue(typeface, "<get-typefaceMedium>(...)");
                                MetricAffectingSpan span2 = FontUtils.createTypefaceSpan(typeface);
                                spanInfos.add(new RichTextView.SpanInfo(span2, start, end));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                flag = Intrinsics.areEqual(type, this.imageType);
                if (flag) {
                    Size imageSize = computeImageSize(item);
                    Ref.ObjectRef<Drawable> finalDrawable = new Ref.ObjectRef<>();
                    finalDrawable.element = DrawableLoader.loadDrawable(item.Value, imageSize.getWidth(), false);
                    final Ref.BooleanRef cachedFlag = new Ref.BooleanRef();
                    // The cache is tried only when the loader fails, and the shared flag lets a
                    // later tap on this image queue a reload instead of previewing.
                    if (finalDrawable.element == null) {
                        finalDrawable.element = this.drawableCache.get(item.Value);
                        if (finalDrawable.element != null) {
                            cachedFlag.element = true;
                        }
                    } else if (item.Width <= 0 || item.Height <= 0) {
                        imageSize = new Size(finalDrawable.element.getIntrinsicWidth(), finalDrawable.element.getIntrinsicHeight());
                    }
                    if (finalDrawable.element == null) {
                        // Show a placeholder and load the real image later.
                        Resources resources = getResources();
                        finalDrawable.element = ResourcesCompat.getDrawable(
                            resources, 2131232424, null);
                        // Queued so the background load at the end of render can fetch it.
                        arr3.add(item);
                    }
                    if (finalDrawable.element != null) {
                        applyImageBounds(finalDrawable.element, imageSize);
                        sb.append(" ");
                        // The ImageSpan draws the drawable in place of the "Image-N" text, and the
                        // same range gets the click span so a tap on the picture reaches
                        // ImageClickSpan.
                        ImageSpan imageSpan = new ImageSpan(finalDrawable.element, 1);
                        int start3 = sb.length();
                        sb.append("Image-" + index);
                        int end3 = sb.length();
                        spanInfos.add(new RichTextView.SpanInfo(imageSpan, start3, end3));
                        ImageClickSpan span3 = new ImageClickSpan(cachedFlag, this, item, finalDrawable);
                        spanInfos.add(new RichTextView.SpanInfo(span3, start3, end3));
                        sb.append(" ");
                    }
                } else {
                    flag = Intrinsics.areEqual(type, this.latexType);
                    if (flag) {
                        try {
                            // Built at the view's text size and color; a formula wider than the
                            // limit is scaled keeping its aspect ratio, so 900x60 with a 600px
                            // limit becomes 600x40.
                            LatexDrawable dr = new LatexDrawable(getContext(), item.Value, getTextSize(), getCurrentTextColor(), false);
                            int w = dr.getIntrinsicWidth();
                            int h = dr.getIntrinsicHeight();
                            int maxWidth = getImageMaxWidth();
                            if (dr.getIntrinsicWidth() > maxWidth) {
                                h = (int) (h * 1.0f / w * maxWidth);
                                w = maxWidth;
                            }
                            applyImageBounds(dr, new Size(w, h));
                            sb.append(" ");
                            int start4 = sb.length();
                            sb.append("Latex-" + index);
                            int end4 = sb.length();
                            spanInfos.add(new RichTextView.SpanInfo(new LatexSpan(dr), start4, end4));
                            sb.append(" ");
                        } catch (Exception ex) {
                            // A failed formula adds no text, so the rest of the content still
                            // renders.
                            ex.printStackTrace();
                            DebugLogger.log("Error: render latex " + item.Value);
                            String src = this.sourceId;
                            if (src != null) {
                                NativeDispatcher.dispatchString(725, src);
                            }
                        }
                    } else {
                        flag = Intrinsics.areEqual(type, this.linefeedType);
                        if (flag) {
                            sb.append('\n');
                        }
                    }
                }
            }
            index++;
        }
        // With a finite maxLines the truncator is marked pending for the new text.
        if (getMaxLines() > 0 && getMaxLines() != 2147483647) {
            getEllipseHelper().pending = true;
        }
        SpannableString str = new SpannableString(sb);
        Iterator iter2 = spanInfos.iterator();
        while (iter2.hasNext()) {
            RichTextView.SpanInfo span2 = (RichTextView.SpanInfo) iter2.next();
            try {
                // The end is clamped to the string length; a start beyond it still throws, and
                // that one span is skipped.
                int end5 = Math.min(span2.end, str.length());
                str.setSpan(span2.what, span2.start, end5, span2.flags);
            } catch (IndexOutOfBoundsException ex2) {
                ex2.printStackTrace();
            }
        }
        if (getMaxLines() > 0 && getMaxLines() != Integer.MAX_VALUE) {
            getEllipseHelper().pending = true;
        }
        // The trim drops the leading space added before a first image or formula, and the spans
        // move with the trimmed subsequence.
        setText(StringsKt.trim((CharSequence) str), TextView.BufferType.SPANNABLE);
        if (!loadImages) {
            return;
        }
        if (arr3.isEmpty()) {
            return;
        }
        // One task carries every image still missing for this render.
        ImageLoadTask task = new ImageLoadTask(0, arr3, this);
        ExecutorService executor2 = this.executor;
        executor2.execute(task);
    }

    /** Segments shown at maxWidth (as setRichContent). */
    public final void setSegments(PublicClientApi.TextSegment[] list, int maxWidth, boolean withShare) {
        setRichContent(list, maxWidth, withShare);
    }

    /** Dims the text to half (a quiz option that is no longer the focus); false shows it fully. */
    public final void setHalfTransparent(boolean halfTransparent) {
        setAlpha(halfTransparent ? 0.5f : 1f);
    }

    /**
     * Any alpha below 1 counts as half transparent, not only 0.5.
     */
    public final boolean getHalfTransparent() {
        return getAlpha() < 1f;
    }

    /**
     * Share text is kept only when the conversion reports a blank ErrStr. Each segment becomes one
     * item, preceded by a linefeed item when NewLine is set, and a blank TextStr means the segment
     * is latex: {NewLine, TextStr "", LatexStr "x^2"} yields [linefeed, latex "x^2"].
     */
    public final void setRichContent(PublicClientApi.TextSegment[] list, int maxWidth, boolean withShare) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (withShare) {
            PublicClientApi.ShareText resp = PublicClientApi.toShareText(list);
            String errstr = resp.ErrStr;
            // A null ErrStr throws here instead of being treated as no error.
            Intrinsics.checkNotNullExpressionValue(errstr, "ErrStr");
            if (StringsKt.isBlank(errstr)) {
                setShareContent(resp.Text);
            } else {
                setShareContent(null);
            }
        } else {
            setShareContent(null);
        }
        ArrayList<PublicClientApi.RichItem> arr = new ArrayList<>();
        int count = list.length;
        int i = 0;
        while (i < count) {
            PublicClientApi.TextSegment item = list[i];
            i++;
            if (item.NewLine) {
                PublicClientApi.RichItem data2 = new PublicClientApi.RichItem();
                data2.Type = this.linefeedType;
                arr.add(data2);
            }
            PublicClientApi.RichItem data3 = new PublicClientApi.RichItem();
            Object str = item.TextStr;
            Intrinsics.checkNotNullExpressionValue(str, "TextStr");
            if (StringsKt.isBlank((String) str)) {
                data3.Type = this.latexType;
                data3.Value = item.LatexStr;
            } else {
                data3.Type = this.textType;
                data3.Value = item.TextStr;
            }
            arr.add(data3);
        }
        this.drawableCache.clear();
        this.items.clear();
        this.items.addAll(arr);
        // A maxWidth of 0 or less leaves getImageMaxWidth to derive the limit from the view.
        this.imageMaxWidthOverride = maxWidth;
        // Rendered at once with loadImages false; segments produce no image items, so there is
        // nothing to load.
        render(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once the cache is cleared, a render after reattaching must get images from the loader
        // again.
        this.drawableCache.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Truncation runs before every draw whenever maxLines is finite, that is, set and not
        // Integer.MAX_VALUE.
        if (getMaxLines() > 0 && getMaxLines() != 2147483647) {
            getEllipseHelper().ellipsize(this);
        }
        super.onDraw(canvas);
    }
}
