/*
 * Displays mixed rich content in one text view: styled text, LaTeX formulas, images, list items,
 * dividers and tables. Each input form (a parsed markdown tree, item references or client text
 * segments) is first turned into a flat list of Segment records. rebuild then renders that list
 * into one string of placeholder text plus span records, builds a spannable from them and shows it
 * trimmed. SpanTouchMovement scrolls spans that implement SpanCallback sideways by drag and fling,
 * and fires clickable spans on taps. When a line limit is set, each rebuild marks the truncator
 * pending and the next draw ellipsizes the text.
 */
package com.galvodex.cameramath.widgets.richtext;

import kotlin.text.StringsKt;
import kotlin.LazyKt;
import app.richtext.TableState;

import app.richtext.RichTextTable;

import AndroidFramework.PublicClientApi;

import app.logging.DebugLogger;

import app.animation.vector.ColorMath;

import app.richtext.RichTextImageSpan;
import app.richtext.RichTextTableItem;
import app.bridge.NativeDispatcher;
import app.richtext.SpanCallback;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.richtext2.EaseOutQuintInterpolator;
import app.richtext2.LatexDrawable;
import app.richtext2.LatexSpan;
import app.richtext2.MaxLinesTruncator;

import app.actions.ThemeAttrIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.steps.ItemRef;

import app.bridge.AnalyticsEvent;
import kotlin.collections.CollectionsKt;

import protocol.Serializer;

import com.galvodex.cameramath.R;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;


import kotlin.text.StringsKt;

import java.util.Collections;

import app.ui3.CopyTooltip;



import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public class RichTextViewV3 extends AppCompatTextView {
    /**
     * Read only by rebuild, so a change shows on the next rebuild or refresh; when set, a
     * question-mark icon is appended after the content.
     */
    public boolean showInfoIcon;
    public boolean hasLongClickListener;
    /**
     * Stored only after setData has rendered the markdown.
     */
    private String md;
    public String latex;
    /**
     * Text offered by the long-press copy popup: setMd stores the raw markdown here, and the
     * TextSegment overload of setData stores the share text or null.
     */
    public String errorMessage;
    /**
     * Result of the last rebuild before trimming; applySpannable shows it again.
     */
    public SpannableString spannedText;
    /**
     * Flat segment model that rebuild renders; every setData overload replaces its whole content.
     */
    public final ArrayList<Segment> segments = new ArrayList<>();
    /**
     * Cleared on every setData call and on detach.
     */
    public final WeakHashMap<String, Drawable> drawableCache = new WeakHashMap<>();
    /**
     * Created on first use through the factory; only touched when maxLines is a real limit.
     */
    public final Lazy ellipseHelper$delegate = LazyKt.lazy(MaxLinesTruncatorFactory.INSTANCE);
    /**
     * Set from the styled attribute in the constructor; when false no movement is installed, and
     * formulas wider than the max width are scaled down instead of scrolled.
     */
    public boolean movementEnabled;
    /**
     * Null when movement is disabled; onTouchEvent and the copy handler both check for that.
     */
    public SpanTouchMovement movement;

    /**
     * Routes a single formula through the TextSegment overload of setData, so a blank or null
     * string yields no segment and the copy text becomes that overload's share text.
     */
    public final void setLatex(String latex) {
        PublicClientApi.TextSegment[] items = new PublicClientApi.TextSegment[1];
        PublicClientApi.TextSegment item = new PublicClientApi.TextSegment();
        item.LatexStr = latex;
        items[0] = item;
        setData(items);
        this.latex = latex;
    }

    /**
     * Round-trips through the native dispatcher: the markdown, current text size and colour and
     * fixed options are written into one buffer, dispatch is called, and readBranch reads the
     * parsed tree from that same buffer. The buffer must be released only after the tree is read.
     * The raw markdown is kept as the copy text.
     */
    public final void setMd(String str) {
        this.errorMessage = str;
        double textSize = getTextSize();
        long textColor = getCurrentTextColor();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(str);
        analyticsEvent.writeDouble(textSize);
        analyticsEvent.writeLong(textColor);
        analyticsEvent.writeLong(0L);
        analyticsEvent.writeBoolean(false);
        Serializer.writeOptions(analyticsEvent, new Serializer.Options());
        analyticsEvent.writeBoolean(false);
        NativeDispatcher.dispatch(31, analyticsEvent);
        Serializer.Branch branch = new Serializer.Branch();
        Serializer.readBranch(analyticsEvent, branch);
        analyticsEvent.release();
        setData(branch);
        this.md = str;
    }

    public final String getLatex() {
        return this.latex;
    }

    public final String getMd() {
        return this.md;
    }

    /**
     * Tracked here because hasOnLongClickListeners exists only from API 30; onTouchEvent uses this
     * flag on older releases.
     */
    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        super.setOnLongClickListener(onLongClickListener);
        this.hasLongClickListener = onLongClickListener != null;
    }

    /**
     * Turns a touch that lands on a span into either a horizontal scroll of a SpanCallback span or
     * a click of a ClickableSpan. State from the down event (position, time, pressed span, locked
     * direction) is kept across the gesture. The fling runnable reads pressedSpan, so a later
     * press on plain text stops a running fling.
     */
    public static final class SpanTouchMovement extends ScrollingMovementMethod {
        /**
         * Span hit by the last down event, or null; the view's onTouchEvent also reads it to keep
         * the gesture.
         */
        public Object pressedSpan;
        public float downX;
        public float downY;
        public float lastX;
        public long downTime;
        public VelocityTracker velocityTracker;
        public final View view;
        /**
         * One of none, vertical or horizontal; reset to none on each down and locked on a move
         * once the slop is passed.
         */
        public String scrollDirection;
        /**
         * Lazy, so the runnable and its scroller exist only once a span is first pressed or flung.
         */
        public final Lazy flingRunnable;

        public SpanTouchMovement(View view) {
            super();
            this.view = view;
            this.scrollDirection = "none";
            final class FlingRunnableProvider extends Lambda implements Function0 {
                public FlingRunnableProvider() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SpanTouchMovement spanTouchMovement = SpanTouchMovement.this;
                    Context context = spanTouchMovement.view.getContext();
                    return spanTouchMovement.new FlingRunnableFactory(context);
                }
            }
            this.flingRunnable = LazyKt.lazy(new FlingRunnableProvider());
        }

        @Override
        public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
            // Actions are the standard MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel. Down is
            // handled after this block, up and cancel share the release path, and any other action
            // only reports whether a span is pressed.
            int action = motionEvent.getAction();
            if (action != 0) {
                handled: {
                    if (action != 1) {
                        if (action == 2) {
                            // Lock the drag direction once the finger has left the touch slop.
                            if (Objects.equals(this.scrollDirection, "none")) {
                                float dx = Math.abs(motionEvent.getX() - this.downX);
                                float dy = Math.abs(motionEvent.getY() - this.downY);
                                float touchSlop = ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
                                // Locks as soon as either axis reaches the slop. Example with slop
                                // 24: moving from (100,100) to (130,105) gives dx 30 and dy 5, so
                                // horizontal; equal distances leave it unset and the check repeats
                                // on the next move.
                                if (!(dx < touchSlop) || !(dy < touchSlop)) {
                                    if (dx < dy) {
                                        this.scrollDirection = "vertical";
                                    } else if (dy < dx) {
                                        this.scrollDirection = "horizontal";
                                    }
                                }
                            }
                            Object obj = this.pressedSpan;
                            if (obj instanceof SpanCallback) {
                                String direction = this.scrollDirection;
                                // A vertical drag hands the gesture back to the parent so it can
                                // scroll; a horizontal drag moves the span by the change in x
                                // since the last event, within the view's content width.
                                if (Objects.equals(direction, "vertical")) {
                                    this.view.getParent().requestDisallowInterceptTouchEvent(false);
                                } else if (Objects.equals(direction, "horizontal")) {
                                    float deltaX = motionEvent.getX() - this.lastX;
                                    this.lastX = motionEvent.getX();
                                    ((SpanCallback) obj).onSpanLayout(this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight(),
                                            ViewUtils.isRtl(textView), deltaX);
                                    this.view.invalidate();
                                }
                                // Velocity is only tracked for SpanCallback presses, since only
                                // they fling.
                                VelocityTracker velocityTracker = this.velocityTracker;
                                if (velocityTracker != null) {
                                    velocityTracker.addMovement(motionEvent);
                                }
                            }
                            break handled;
                        }
                        if (action != 3) {
                            break handled;
                        }
                    }
                    // On up or cancel, a scrollable span is released to the parent and flung with
                    // the measured horizontal speed, while a clickable span is clicked only after
                    // a short, still tap.
                    Object obj = this.pressedSpan;
                    if (obj instanceof SpanCallback) {
                        this.view.getParent().requestDisallowInterceptTouchEvent(false);
                        VelocityTracker velocityTracker = this.velocityTracker;
                        if (velocityTracker != null) {
                            // 1000 gives velocity in pixels per second, which the fling takes as
                            // its start speed.
                            velocityTracker.computeCurrentVelocity(1000);
                        }
                        VelocityTracker velocityTracker2 = this.velocityTracker;
                        float xVelocity = velocityTracker2 != null ? velocityTracker2.getXVelocity() : 0.0f;
                        VelocityTracker velocityTracker3 = this.velocityTracker;
                        if (velocityTracker3 != null) {
                            velocityTracker3.recycle();
                        }
                        this.velocityTracker = null;
                        FlingRunnableFactory flingRunnableFactory = (FlingRunnableFactory) this.flingRunnable.getValue();
                        // The fling always starts at 0 with unbounded limits, so lastFlingX must
                        // be reset for the first frame's delta to be right; the span decides when
                        // scrolling stops.
                        flingRunnableFactory.lastFlingX = 0;
                        ((OverScroller) flingRunnableFactory.scroller.getValue()).fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        // Removing first keeps at most one copy of the runnable queued.
                        this.view.removeCallbacks(flingRunnableFactory);
                        this.view.postOnAnimation(flingRunnableFactory);
                    } else if (obj instanceof ClickableSpan) {
                        // A press held longer than the jump-tap timeout, or one that locked a drag
                        // direction, does not click.
                        boolean heldTooLong = Math.abs(System.currentTimeMillis() - this.downTime) > ViewConfiguration.getJumpTapTimeout();
                        if (Objects.equals(this.scrollDirection, "none") && !heldTooLong) {
                            ((ClickableSpan) obj).onClick(textView);
                        }
                    }
                }
                // Reports the event as consumed whenever a span was hit on down, so the rest of
                // the gesture stays with this movement.
                return this.pressedSpan != null;
            }
            // Down: record the start, clear the previous gesture, then hit-test the text offset
            // under the finger, corrected for padding and scroll.
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.lastX = motionEvent.getX();
            this.downTime = System.currentTimeMillis();
            this.pressedSpan = null;
            this.scrollDirection = "none";
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            int scrollX = textView.getScrollX() + totalPaddingLeft;
            int scrollY = textView.getScrollY() + totalPaddingTop;
            Layout layout = textView.getLayout();
            // Picks the line at the touch y, then the character offset nearest the touch x on that
            // line; spans covering that offset are the candidates, first match wins.
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            Object[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, SpanCallback.class);
            SpanCallback spanCallback = (SpanCallback) ArraysKt.firstOrNull(spans);
            if (spanCallback != null) {
                // A scrollable span claims the gesture only when isSpanVisible agrees for the
                // content width; otherwise the touch falls through to the clickable check.
                if (spanCallback.isSpanVisible(this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight())) {
                    // Stops the parent from intercepting so horizontal drags reach the span, and
                    // halts any fling still running from an earlier gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);
                    FlingRunnableFactory flingRunnableFactory2 = (FlingRunnableFactory) this.flingRunnable.getValue();
                    this.view.removeCallbacks(flingRunnableFactory2);
                    ((OverScroller) flingRunnableFactory2.scroller.getValue()).abortAnimation();
                    this.pressedSpan = spanCallback;
                    VelocityTracker obtain = VelocityTracker.obtain();
                    this.velocityTracker = obtain;
                    if (obtain != null) {
                        obtain.addMovement(motionEvent);
                    }
                    return true;
                }
            }
            Object[] spans2 = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            ClickableSpan clickableSpan = (ClickableSpan) ArraysKt.firstOrNull(spans2);
            if (clickableSpan != null) {
                this.pressedSpan = clickableSpan;
                return true;
            }
            // No span under the finger, so the event is left unconsumed here.
            return false;
        }

        /**
         * Advances a fling frame by frame, feeding each frame's change in x to the pressed span.
         */
        public final class FlingRunnableFactory implements Runnable {
            /**
             * Scroller x at the previous frame; each frame's delta is taken against it.
             */
            public int lastFlingX;
            public final Context context;
            public final Lazy scroller;

            public FlingRunnableFactory(Context context) {
                this.context = context;
                final class ScrollerProvider extends Lambda implements Function0 {
                    public ScrollerProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return new OverScroller(FlingRunnableFactory.this.context, new EaseOutQuintInterpolator());
                    }
                }
                this.scroller = LazyKt.lazy(new ScrollerProvider());
            }

            /**
             * Each frame computes delta as currX minus lastFlingX; scroller positions 0, 40 and 70
             * give deltas 40 and 30. It reposts itself only while the scroller is running and
             * onSpanLayout returns true, and it stops at once if the pressed span is no longer a
             * SpanCallback.
             */
            @Override
            public final void run() {
                SpanTouchMovement spanTouchMovement = SpanTouchMovement.this;
                Object obj = spanTouchMovement.pressedSpan;
                SpanCallback spanCallback;
                if (obj instanceof SpanCallback) {
                    spanCallback = (SpanCallback) obj;
                } else {
                    spanCallback = null;
                }
                if (spanCallback == null) {
                    return;
                }
                if (((OverScroller) this.scroller.getValue()).computeScrollOffset()) {
                    int currX = ((OverScroller) this.scroller.getValue()).getCurrX();
                    int deltaX = currX - this.lastFlingX;
                    this.lastFlingX = currX;
                    View view = spanTouchMovement.view;
                    if (spanCallback.onSpanLayout(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(), ViewUtils.isRtl(view), deltaX)) {
                        view.invalidate();
                        spanTouchMovement.view.removeCallbacks(this);
                        spanTouchMovement.view.postOnAnimation(this);
                    }
                }
            }
        }
    }

    /**
     * Pending span and its range, collected while text is built and applied in one pass by
     * buildSpannable; the constructor fixes the flags, so all instances carry the same value.
     */
    public static final class SpanInfo {
        public final Object span;
        public final int start;
        public final int end;
        public final int flags;

        public SpanInfo(int start, int end, Object span) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = 33;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpanInfo)) {
                return false;
            }
            SpanInfo spanInfo = (SpanInfo) obj;
            if (!Objects.equals(this.span, spanInfo.span)) {
                return false;
            }
            if (this.start != spanInfo.start) {
                return false;
            }
            if (this.end != spanInfo.end) {
                return false;
            }
            return this.flags == spanInfo.flags;
        }

        /**
         * Mixes the same four fields that equals compares, keeping the two consistent.
         */
        @Override
        public final int hashCode() {
            int result = this.span.hashCode() * 31;
            int withStart = ColorMath.hashCombineInt(this.start, result, 31);
            int withEnd = ColorMath.hashCombineInt(this.end, withStart, 31);
            return Integer.hashCode(this.flags) + withEnd;
        }

        @Override
        public final String toString() {
            return "SpanInfo(what=" + this.span + ", start=" + this.start + ", end=" + this.end + ", flags=" + this.flags + ")";
        }
    }

    /**
     * Appends each segment's text to sb and records its spans in arrayList, recursing into
     * children; offsets are positions in sb, so each span must be recorded around the exact append
     * it covers. Non-text content is written as placeholder text such as Latex-3 or Image-2, named
     * by the segment's index in its own list, with a span that draws over it. Unknown types,
     * including table_row outside a table, add nothing.
     */
    public final void renderSegments(List<Segment> list, StringBuilder sb, ArrayList<SpanInfo> arrayList) {
        if (list == null) {
            return;
        }
        Iterator<Segment> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Segment segment = iterator.next();
            String type = segment.type;
            switch (type) {
                case "table_cell":
                    renderSegments(segment.children, sb, arrayList);
                    break;
                case "list_item": {
                    List<Segment> children = segment.children;
                    if (children == null) {
                        break;
                    }
                    // Children are rendered first so the margin span covers the whole item, nested
                    // content included.
                    int start = sb.length();
                    renderSegments(children, sb, arrayList);
                    int end = sb.length();
                    Serializer.Meta attr = segment.attr;
                    // Level defaults to 1, which gives no indent; level 3 indents by two 20 dp
                    // steps.
                    int level = (int) ((attr != null ? attr.level : 1L) - 1L);
                    int margin = DisplayUtils.intDpToPxRounded(20) * level;
                    LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(margin);
                    arrayList.add(new SpanInfo(start, end, standard));
                    break;
                }
                case "line_divider": {
                    int start = sb.length();
                    // Placeholder text that the divider span draws over.
                    sb.append("Hr-" + index);
                    int end = sb.length();
                    DividerSpan dividerSpan = new DividerSpan();
                    arrayList.add(new SpanInfo(start, end, dividerSpan));
                    break;
                }
                case "text": {
                    int start = sb.length();
                    sb.append(segment.value);
                    int end = sb.length();
                    Serializer.Meta attr = segment.attr;
                    if (attr != null) {
                        // Sizes are compared as whole pixels, so 14.7 against 14.2 adds no size
                        // span.
                        if ((int) attr.textSize != (int) getTextSize()) {
                            int size = (int) attr.textSize;
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size);
                            arrayList.add(new SpanInfo(start, end, span));
                        }
                        boolean bold = attr.bold;
                        // Only one StyleSpan is added: style 3 for bold and italic together, else
                        // 1 for bold or 2 for italic, the platform's Typeface style values.
                        if (bold && attr.italic) {
                            StyleSpan span = new StyleSpan(3);
                            arrayList.add(new SpanInfo(start, end, span));
                            break;
                        }
                        if (bold) {
                            StyleSpan span = new StyleSpan(1);
                            arrayList.add(new SpanInfo(start, end, span));
                            break;
                        }
                        if (attr.italic) {
                            StyleSpan span = new StyleSpan(2);
                            arrayList.add(new SpanInfo(start, end, span));
                        }
                    }
                    break;
                }
                case "image": {
                    // Spaces around the placeholder keep the image apart from neighbouring text;
                    // the image span and the click span both cover only the placeholder.
                    sb.append(" ");
                    int start = sb.length();
                    sb.append("Image-" + index);
                    int end = sb.length();
                    sb.append(" ");
                    String url = segment.value;
                    RichTextImageSpan imageSpan = new RichTextImageSpan(this, url);
                    arrayList.add(new SpanInfo(start, end, imageSpan));
                    ImageClickSpan clickSpan = new ImageClickSpan(this, segment);
                    arrayList.add(new SpanInfo(start, end, clickSpan));
                    break;
                }
                case "latex":
                    try {
                        Context context = getContext();
                        String value = segment.value;
                        Serializer.Meta attr = segment.attr;
                        // A size from the segment's attributes overrides the view's text size.
                        float textSize = attr != null ? (float) attr.textSize : getTextSize();
                        int currentTextColor = getCurrentTextColor();
                        boolean bold;
                        try {
                            try {
                                // Typeface weight is read only from API 28; a weight above 500
                                // counts as bold, and any failure falls back to regular.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    bold = getTypeface().getWeight() > 500;
                                } else {
                                    bold = false;
                                }
                            } catch (Error e) {
                                e.printStackTrace();
                                bold = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bold = false;
                        }
                        LatexDrawable drawable = new LatexDrawable(context, value, textSize, currentTextColor, bold);
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        // Without the touch movement the formula cannot scroll, so scale it down to fit.
                        if (!this.movementEnabled && drawable.getIntrinsicWidth() > getMaxWidth()) {
                            // Scales height by the same ratio as width: 600 by 60 with a max width
                            // of 300 becomes 300 by 30.
                            intrinsicHeight = (int) (intrinsicHeight * 1.0F / intrinsicWidth * getMaxWidth());
                            intrinsicWidth = getMaxWidth();
                        }
                        Size bounds = new Size(intrinsicWidth, intrinsicHeight);
                        // A zero dimension after scaling falls back to the unscaled intrinsic
                        // size.
                        if (bounds.getWidth() != 0 && bounds.getHeight() != 0) {
                            drawable.setBounds(0, 0, bounds.getWidth(), bounds.getHeight());
                        } else {
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        }
                        int start = sb.length();
                        sb.append("Latex-" + index);
                        int end = sb.length();
                        LatexSpan latexSpan = new LatexSpan(drawable);
                        arrayList.add(new SpanInfo(start, end, latexSpan));
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLogger.log("Error: render latex " + segment.value);
                        break;
                    }
                case "table": {
                    // One table object is shared by the items of all its rows.
                    TableState tableState = new TableState();
                    RichTextTable table = new RichTextTable(tableState);
                    List<Segment> rows = segment.children;
                    if (rows == null) {
                        break;
                    }
                    Iterator<Segment> rowIterator = rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        int nextRowIndex = rowIndex + 1;
                        // A row without children is skipped and does not advance rowIndex.
                        List<Segment> cells = rowIterator.next().children;
                        if (cells == null) {
                            continue;
                        }
                        // Each cell is rendered on its own into a separate builder and span list,
                        // so its offsets are relative to the cell text, not to sb.
                        ArrayList<SpannableString> cellTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                        for (Segment cell : cells) {
                            StringBuilder cellBuilder = new StringBuilder();
                            ArrayList<SpanInfo> cellSpans = new ArrayList<>();
                            renderSegments(Collections.singletonList(cell), cellBuilder, cellSpans);
                            cellTexts.add(buildSpannable(cellBuilder, cellSpans));
                        }
                        // Each row sits on its own line as placeholder text naming table and row
                        // index; row 0 is marked as the header and odd row indices are flagged.
                        sb.append("\n");
                        int start = sb.length();
                        sb.append("Table:" + index + "," + rowIndex);
                        int end = sb.length();
                        boolean isHeader = rowIndex == 0;
                        boolean isOddRow = rowIndex % 2 != 0;
                        RichTextTableItem item = new RichTextTableItem(table, cellTexts, isHeader, isOddRow);
                        table.rows.add(item);
                        arrayList.add(new SpanInfo(start, end, item));
                        rowIndex = nextRowIndex;
                    }
                    sb.append("\n");
                    break;
                }
                // Two newlines leave an empty line between paragraphs.
                case "line_break":
                    sb.append('\n');
                    sb.append('\n');
                    break;
                default:
                    break;
            }
            index = nextIndex;
        }
    }

    /**
     * Only true installs a long-press handler; false does nothing here. The handler shows a copy
     * popup at the press point with errorMessage, but only when that text is not blank and the
     * movement has not locked a drag direction; with no movement installed no popup appears.
     */
    public final void setCopyable(boolean copyable) {
        final class CopyTouchHandler extends Lambda implements Function2 {
            public CopyTouchHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                RichTextViewV3 richTextViewV3 = RichTextViewV3.this;
                String str = richTextViewV3.errorMessage;
                if (str != null && !StringsKt.isBlank(str)) {
                    SpanTouchMovement spanTouchMovement = richTextViewV3.movement;
                    if (Objects.equals(spanTouchMovement != null ? spanTouchMovement.scrollDirection : null, "none")) {
                        Context context = view.getContext();
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        String str2 = richTextViewV3.errorMessage;
                        CopyTooltip.showCopyPopup(context, view, x, y, str2 == null ? "" : str2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        if (copyable) {
            ViewUtils.setOnLongPressListener(this, new CopyTouchHandler());
        }
    }

    /**
     * The tree is flattened before anything is cleared; then the model is replaced and rendered.
     */
    public final void setData(Serializer.Branch node) {
        ArrayList<Segment> arrayList = new ArrayList<>();
        appendSegments(node, arrayList);
        this.drawableCache.clear();
        this.segments.clear();
        this.segments.addAll(arrayList);
        rebuild();
    }

    /**
     * A selected item starts a new paragraph; a non-blank label shows as text, otherwise the value
     * is treated as a formula, with null turned into an empty formula.
     */
    public final void setData(ItemRef[] itemRefArr) {
        ArrayList<Segment> arrayList = new ArrayList<>();
        for (ItemRef itemRef : itemRefArr) {
            if (itemRef.selected) {
                arrayList.add(new Segment("line_break", 14));
            }
            // Mask 15 has bit 1 set, so the type starts empty and is filled in below; mask 14
            // keeps the passed type.
            Segment segment = new Segment(null, 15);
            String label = itemRef.label;
            if (label != null && !StringsKt.isBlank(label)) {
                segment.type = "text";
                segment.value = label;
            } else {
                segment.type = "latex";
                String str = itemRef.value;
                if (str == null) {
                    str = "";
                }
                segment.value = str;
            }
            arrayList.add(segment);
        }
        this.drawableCache.clear();
        this.segments.clear();
        this.segments.addAll(arrayList);
        rebuild();
    }

    /**
     * Text wins over LaTeX when both are present, and an item with neither adds only its optional
     * line break. After rendering, the copy text becomes the share text, or null when the share
     * conversion reports an error.
     */
    public final void setData(PublicClientApi.TextSegment[] g0_2VarArr) {
        ArrayList<Segment> arrayList = new ArrayList<>();
        for (PublicClientApi.TextSegment item : g0_2VarArr) {
            if (item.NewLine) {
                arrayList.add(new Segment("line_break", 14));
            }
            Segment segment = new Segment(null, 15);
            String text = item.TextStr;
            if (text != null && !StringsKt.isBlank(text)) {
                segment.type = "text";
                segment.value = item.TextStr;
                arrayList.add(segment);
            } else {
                String latex = item.LatexStr;
                if (latex != null && !StringsKt.isBlank(latex)) {
                    segment.type = "latex";
                    segment.value = item.LatexStr;
                    arrayList.add(segment);
                }
            }
        }
        this.drawableCache.clear();
        this.segments.clear();
        this.segments.addAll(arrayList);
        rebuild();
        PublicClientApi.ShareText result = PublicClientApi.toShareText(g0_2VarArr);
        String errStr = result.ErrStr;
        this.errorMessage = StringsKt.isBlank(errStr) ? result.Text : null;
    }

    private final MaxLinesTruncator getEllipseHelper() {
        return (MaxLinesTruncator) this.ellipseHelper$delegate.getValue();
    }

    /**
     * Converts one tree node into segments appended to out. A blank but non-null name drops the
     * node with nothing added, not even its line break; a null or unknown name adds no segment of
     * its own but can still add a line break. Table, row, cell and list item nodes keep their
     * converted children inside their own segment.
     */
    public static void appendSegments(Serializer.Branch node, List<Segment> out) {
        String str = node.name;
        if (str != null && StringsKt.isBlank(str)) {
            return;
        }
        String str2 = node.name;
        // Leaf and container nodes become segments; document, group and list nodes are flattened into their children.
        segments: {
            if (str2 != null) {
                switch (str2) {
                    case "MD_DOC":
                        break;
                    case "MD_TABLE_ROW": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "table_row";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        segment.children = new ArrayList<>();
                        for (Serializer.Branch child : node.subs) {
                            appendSegments(child, segment.children);
                        }
                        out.add(segment);
                        break segments;
                    }
                    case "MD_LIST_THEMATICBREAK": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "line_divider";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        out.add(segment);
                        break segments;
                    }
                    case "MD_TABLE_CELL": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "table_cell";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        segment.children = new ArrayList<>();
                        for (Serializer.Branch child : node.subs) {
                            appendSegments(child, segment.children);
                        }
                        out.add(segment);
                        break segments;
                    }
                    case "MD_LIST_ITEM": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "list_item";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        segment.children = new ArrayList<>();
                        for (Serializer.Branch child : node.subs) {
                            appendSegments(child, segment.children);
                        }
                        out.add(segment);
                        break segments;
                    }
                    case "MD_GROUP":
                        break;
                    case "MD_IMAGE": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "image";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        out.add(segment);
                        break segments;
                    }
                    case "MD_LATEX": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "latex";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        out.add(segment);
                        break segments;
                    }
                    case "MD_TABLE": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "table";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        segment.children = new ArrayList<>();
                        for (Serializer.Branch child : node.subs) {
                            appendSegments(child, segment.children);
                        }
                        out.add(segment);
                        break segments;
                    }
                    case "MD_LIST":
                        break;
                    case "MD_TEXT": {
                        Segment segment = new Segment(null, 15);
                        segment.type = "text";
                        segment.value = node.caption;
                        segment.attr = node.meta;
                        out.add(segment);
                        break segments;
                    }
                    default:
                        break segments;
                }
                Serializer.Branch[] subs = node.subs;
                if (subs != null && subs.length != 0) {
                    for (Serializer.Branch child : subs) {
                        appendSegments(child, out);
                    }
                }
            }
        }
        // An active node ends in a line break unless out already ends in one, directly or at the
        // end of the last segment's nested children, so nested active nodes don't stack blank
        // lines. Example: out holding text then a list item whose children end in a line break
        // gets no extra break.
        if (node.active && !hasLineBreak(out)) {
            Segment segment = new Segment(null, 15);
            segment.type = "line_break";
            segment.value = node.caption;
            out.add(segment);
        }
    }

    /**
     * Follows the chain of last elements downward; true if any of them is a line break, false for
     * null or empty lists.
     */
    public static boolean hasLineBreak(List<Segment> list) {
        if (list == null) {
            return false;
        }
        Segment last = CollectionsKt.lastOrNull(list);
        if (Objects.equals(last != null ? last.type : null, "line_break")) {
            return true;
        }
        Segment lastSegment = CollectionsKt.lastOrNull(list);
        return hasLineBreak(lastSegment != null ? lastSegment.children : null);
    }

    /**
     * Ends are clamped to the text length; a span whose range is still invalid, such as a start
     * past the end, throws IndexOutOfBoundsException, is logged and skipped, and the remaining
     * spans still apply.
     */
    public static SpannableString buildSpannable(StringBuilder sb, ArrayList<SpanInfo> arrayList) {
        SpannableString spannableString = new SpannableString(sb);
        for (SpanInfo spanInfo : arrayList) {
            try {
                spannableString.setSpan(spanInfo.span, spanInfo.start, Math.min(spanInfo.end, spannableString.length()), spanInfo.flags);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return spannableString;
    }

    /**
     * Trimming removes leading and trailing whitespace, such as the newlines tables and line
     * breaks add; the view shows the trimmed text while spannedText keeps the untrimmed build.
     */
    public final void applySpannable() {
        SpannableString spannableString = this.spannedText;
        if (spannableString == null) {
            return;
        }
        setText(StringsKt.trim(spannableString), TextView.BufferType.SPANNABLE);
    }

    /**
     * Order matters: content first, then the optional info icon at the very end, then one
     * spannable built from all recorded spans. When maxLines is a real limit (above 0 and not
     * Integer.MAX_VALUE), the truncator is marked pending so the next onDraw ellipsizes the new
     * text.
     */
    public final void rebuild() {
        StringBuilder sb = new StringBuilder();
        ArrayList<SpanInfo> arrayList = new ArrayList<>();
        renderSegments(this.segments, sb, arrayList);
        if (getMaxLines() > 0 && getMaxLines() != Integer.MAX_VALUE) {
            getEllipseHelper().pending = true;
        }
        if (this.showInfoIcon) {
            sb.append(" ");
            int length = sb.length();
            sb.append("Info");
            int length2 = sb.length();
            // Text smaller than 18 sp gets the small icon.
            int iconRes = getTextSize() < DisplayUtils.spToPx(18) ? R.mipmap.ic_question_mark_small : R.mipmap.ic_question_mark;
            arrayList.add(new SpanInfo(length, length2, new ImageSpan(getContext(), iconRes, 1)));
        }
        SpannableString buildSpannable = buildSpannable(sb, arrayList);
        if (getMaxLines() > 0 && getMaxLines() != Integer.MAX_VALUE) {
            getEllipseHelper().pending = true;
        }
        this.spannedText = buildSpannable;
        applySpannable();
    }

    /**
     * Passes 4 as the mask; 4 AND 2 is 0, so the attribute set is kept, and the default style
     * attribute is 0.
     */
    public RichTextViewV3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of the mask replaces the attribute set with null.
     */
    public RichTextViewV3(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public RichTextViewV3(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.movementEnabled = true;
        // The first styled attribute enables touch movement and defaults to true; the array is
        // recycled before the movement is installed.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.richTextViewV3);
        boolean enabled = obtainStyledAttributes.getBoolean(0, true);
        this.movementEnabled = enabled;
        obtainStyledAttributes.recycle();
        if (enabled) {
            SpanTouchMovement spanTouchMovement = new SpanTouchMovement(this);
            this.movement = spanTouchMovement;
            setMovementMethod(spanTouchMovement);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.drawableCache.clear();
    }

    /**
     * Truncation runs just before each draw, so it works on the laid-out text; it is skipped when
     * no line limit is set.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (getMaxLines() > 0 && getMaxLines() != Integer.MAX_VALUE) {
            getEllipseHelper().ellipsize(this);
        }
        super.onDraw(canvas);
    }

    /**
     * Calls super first so the movement method sees every event. Keeps the gesture while a span is
     * pressed; otherwise returns super's result only if click or long-click listeners exist, so a
     * plain view lets touches pass to its parent. API 30 and later ask the platform for long-click
     * listeners, older releases use the tracked flag.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        SpanTouchMovement spanTouchMovement = this.movement;
        if (spanTouchMovement == null) {
            return onTouchEvent;
        }
        if (spanTouchMovement.pressedSpan != null) {
            return true;
        }
        if (hasOnClickListeners()) {
            return onTouchEvent;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? hasOnLongClickListeners() : this.hasLongClickListener) {
            return onTouchEvent;
        }
        return false;
    }

    /**
     * getSize returns 0, so the placeholder takes no horizontal space; the line is drawn at the
     * vertical centre of the line box across the full canvas width with a 0.5 dp stroke.
     */
    public static final class DividerSpan extends ReplacementSpan {
        @Override
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                Paint paint) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DisplayUtils.dpToPxF(0.5F));
            paint.setColor(-1973013);
            float centerY = (top + bottom) / 2;
            canvas.drawLine(0.0F, centerY, canvas.getWidth(), centerY, paint);
        }

        @Override
        public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
            return 0;
        }
    }

    /**
     * Node of the flattened content model: type selects how renderSegments draws it, value holds
     * the text, formula or image value, attr optional styling, and children the nested segments of
     * containers.
     */
    public static final class Segment {
        public String type;
        public String value;
        public Serializer.Meta attr;
        public List<Segment> children;

        public Segment() {
            this(null, 15);
        }

        /**
         * Bit 1 of mask replaces the passed type with an empty string, so 15 gives an empty type
         * and 14 keeps it; value always starts empty, and attr and children start null.
         */
        public Segment(String str, int mask) {
            if ((mask & 1) != 0) {
                str = "";
            }
            this.type = str;
            this.value = "";
            this.attr = null;
            this.children = null;
        }

        /**
         * Structural equality over all four fields, with children compared element by element.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment segment = (Segment) obj;
            if (!Objects.equals(this.type, segment.type)) {
                return false;
            }
            if (!Objects.equals(this.value, segment.value)) {
                return false;
            }
            if (!Objects.equals(this.attr, segment.attr)) {
                return false;
            }
            if (!Objects.equals(this.children, segment.children)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = ColorMath.hashCombineString(this.type.hashCode() * 31, 31, this.value);
            Serializer.Meta meta = this.attr;
            int hashCode2 = (hashCode + (meta == null ? 0 : meta.hashCode())) * 31;
            List<Segment> list = this.children;
            return hashCode2 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.type;
            String str2 = this.value;
            Serializer.Meta meta = this.attr;
            List<Segment> list = this.children;
            return new StringBuilder("Segment(type=").append(str).append(", value=").append(str2).append(", attr=").append(meta).append(", children=").append(list)
                    .append(")").toString();
        }
    }

    /** The shown segments (the spans of the text), under the name the result rows use. */
    public final ArrayList<Segment> getSpans() {
        return segments;
    }

    /** Builds the text again from the segments (after they were cleared or changed). */
    public final void refresh() {
        rebuild();
    }
}
