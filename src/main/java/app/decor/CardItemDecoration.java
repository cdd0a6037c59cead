/*
 * Gives every RecyclerView item an 8dp top and bottom offset plus the configured horizontal
 * spacing, and in onDraw paints a background under each attached child that depends on its adapter
 * view type. Some types get the divider drawable, 9527 gets a lazily loaded background clipped to
 * a rounded rectangle, and 9528/9529 get the lazily loaded expand drawable. Each background is
 * faded to the child's alpha and sized to the child's translated bounds. The shared rect is
 * cleared on each pass and, when a StepAdapter reports expanded items, ends up holding the
 * untranslated bounds of the last expanded child visited.
 */
package app.decor;

import app.animation.visibility.BillingCallback;
import app.capture.DisplayUtils;

import com.galvodex.cameramath.v2.adapter.StepAdapter;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

public final class CardItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read by the lazy loaders, so it has to be set before any of them is first resolved; the
     * constructor sets it before anything can draw.
     */
    public final Context               context;
    /**
     * Used as both the left and the right item offset.
     */
    public final int                   spacing;
    /**
     * May be null, in which case drawDivider draws nothing.
     */
    public final Drawable              divider;

    /**
     * Reused on every onDraw pass rather than allocated per frame.
     */
    public final RectF rect = new RectF();

			/**
			 * Resolved on the first getValue, so the resource is only loaded once an item of type
			 * 9528 or 9529 is drawn; the loaded value may be null.
			 */
			public final Lazy expandIcon = LazyKt.lazy(
                                                    new Function0() {
                                                        @Override
                                                        public Object invoke() {
                                                            return ContextCompat.getDrawable(CardItemDecoration.this.context, 2131231028);
                                                        }
                                                    }
                                                );

			/**
			 * Shared across children and reset before each use, so no outline from a previous
			 * child carries over.
			 */
			public final Path clipPath = new Path();

			public final Lazy roundedBackground = LazyKt.lazy(
                                                        new Function0() {
                                                            @Override
                                                            public Object invoke() {
                                                                return ContextCompat.getDrawable(CardItemDecoration.this.context, 2131231188);
                                                            }
                                                        }
                                                    );

			/**
			 * Any mask with the 4 bit set (for example 4 or 5) replaces the given drawable with
			 * the fixed resource, while 0 or 3 keeps it; the spacing is always the 20dp converted
			 * value.
			 */
			public CardItemDecoration(Context context, Drawable drawable, int maskField) {
        // Bit 4 of the mask means the divider falls back to the default drawable.
        this(context, DisplayUtils.intDpToPxRounded(20), (maskField & 4) != 0 ? ContextCompat.getDrawable(context, 2131231045) : drawable);
    }

			/**
			 * The divider may be null; context fails fast when null because the lazy loaders
			 * depend on it.
			 */
			public CardItemDecoration(Context context, int spacing, Drawable divider) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.spacing = spacing;
        this.divider = divider;
        // These lazy drawables are created but never kept.
        LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return ContextCompat.getDrawable(CardItemDecoration.this.context, 2131231040);
                    }
                }
        );
        LazyKt.lazy(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return ContextCompat.getDrawable(CardItemDecoration.this.context, 2131231037);
                    }
                }
        );
    }

			@Override
			public void getItemOffsets(Rect outRect, View view,
                        RecyclerView parent, RecyclerView.State statee) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(statee, "state");
        // One local is reused for all four sides, and it holds a different value for each
        // assignment.
        int paddingTop = DisplayUtils.intDpToPxRounded(8);
        outRect.top = paddingTop;
        paddingTop = DisplayUtils.intDpToPxRounded(8);
        outRect.bottom = paddingTop;
        paddingTop = this.spacing;
        outRect.right = paddingTop;
        outRect.left = paddingTop;
    }

			@Override
			public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State statee) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(statee, "state");
        // Returning here also skips clearing rect, so it keeps whatever the previous pass left in
        // it.
        if (parent.getLayoutManager() == null) {
            return;
        }
        final RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        boolean isStepAdapter = adapter instanceof StepAdapter;
        // Only a StepAdapter can report expanded items; for any other adapter this is false and
        // expanded tracking is skipped.
        boolean hasExpanded = isStepAdapter ? ((StepAdapter) adapter).hasExpanded() : isStepAdapter ? ((StepAdapter) adapter).hasExpanded() : false;

        RectF expandedRect = this.rect;
        // Cleared before the loop so the result reflects only the children seen in this frame.
        expandedRect.setEmpty();

        int index = 0;
        while (index < parent.getChildCount()) {
            int nextIndex = index + 1;
            View child = parent.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            int position = parent.getChildAdapterPosition(child);
            // A child with no adapter position is skipped, and the children after it are still
            // drawn this frame.
            if (position == -1) {
                index = nextIndex;
                continue;
            }

            // Adding the translation makes the backgrounds follow children that are being
            // animated; the float is truncated, so a translationX of 12.7 moves the box by 12.
            int left = child.getLeft() + (int) child.getTranslationX();
            int top = child.getTop() + (int) child.getTranslationY();
            int right = child.getRight() + (int) child.getTranslationX();
            int bottom = child.getBottom() + (int) child.getTranslationY();
            // Alpha 0.5 gives 127, because 127.5 is truncated.
            int alpha = (int) (child.getAlpha() * 255);
            // The background drawn depends on the item view type.
            switch (adapter.getItemViewType(position)) {
                case 5:
                case 7:
                case 8:
                case 10:
                case 14:
                case 16:
                    this.drawDivider(canvas, left, top, right, bottom, alpha);
                    break;
                case 9:
                    this.drawDivider(canvas, left, top, right, bottom, alpha);
                    break;
                case 9527: {
                    Path path = this.clipPath;
                    path.reset();
                    // The corner radii use intDpToPx, not the rounded variant used for the
                    // offsets.
                    path.addRoundRect(new RectF(new Rect(left, top, right, bottom)), DisplayUtils.intDpToPx(20), DisplayUtils.intDpToPx(20), Path.Direction.CW);
                    // save and restore bracket the clip, so the rounded clip never reaches
                    // children drawn later; restore runs even when the background is null.
                    canvas.save();
                    canvas.clipPath(path);
                    // mutate keeps the alpha change from reaching other users of the same drawable
                    // state; each getValue returns the same instance, so alpha, bounds and draw
                    // all act on one object.
                    Drawable background = (Drawable) this.roundedBackground.getValue();
                    if (background != null) {
                        background = background.mutate();
                    } else {
                        background = null;
                    }

                    if (background != null) {
                        background.setAlpha(alpha);
                    }

                    background = (Drawable) this.roundedBackground.getValue();
                    if (background != null) {
                        BillingCallback.setDrawableBounds(background, left, top, right, bottom);
                    }

                    background = (Drawable) this.roundedBackground.getValue();
                    if (background != null) {
                        background.draw(canvas);
                    }

                    canvas.restore();
                    break;
                }
                case 9528:
                case 9529: {
                    // The expand drawable is stretched over the child's full translated bounds
                    // rather than drawn at its intrinsic size.
                    Drawable icon = (Drawable) this.expandIcon.getValue();
                    if (icon != null) {
                        icon = icon.mutate();
                    } else {
                        icon = null;
                    }

                    if (icon != null) {
                        icon.setAlpha(alpha);
                    }

                    icon = (Drawable) this.expandIcon.getValue();
                    if (icon != null) {
                        BillingCallback.setDrawableBounds(icon, left, top, right, bottom);
                    }

                    icon = (Drawable) this.expandIcon.getValue();
                    if (icon != null) {
                        icon.draw(canvas);
                    }
                    break;
                }
                default:
                    break;
            }

            // Each expanded child overwrites the rect, so the last expanded child in layout order
            // wins; these bounds leave out the translation used for drawing.
            if (hasExpanded) {
                Function1 isExpand;
                if (isStepAdapter) {
                    isExpand = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            return ((StepAdapter) adapter).isExpanded(((Number) value).intValue());
                        }
                    };
                } else if (isStepAdapter) {
                    isExpand = new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            return ((StepAdapter) adapter).isExpanded(((Number) value).intValue());
                        }
                    };
                } else {
                    isExpand = null;
                }

                // The position is boxed to an Integer and unboxed by the function before
                // isExpanded is called.
                if (isExpand != null && (Boolean) isExpand.invoke(position)) {
                    expandedRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                }
            }

            index = nextIndex;
        }
    }

			/**
			 * One divider instance serves every child, so alpha and bounds are set again just
			 * before each draw; they hold whichever child was drawn last.
			 */
			public final void drawDivider(Canvas canvas, int left, int top, int right, int bottom,
                     int alpha) {
        Drawable drawable = this.divider;
        if (drawable != null) {
            drawable = drawable.mutate();
        } else {
            drawable = null;
        }

        if (drawable != null) {
            drawable.setAlpha(alpha);
        }

        drawable = this.divider;
        if (drawable != null) {
            BillingCallback.setDrawableBounds(drawable, left, top, right, bottom);
        }

        drawable = this.divider;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    /** The 20dp card spacing with the given divider (the chat's result cards). (solve2) */
    public CardItemDecoration(Context context, Drawable drawable) {
        // With mask 0 the fallback resource is never picked, so the given drawable is used as it
        // is.
        this(context, drawable, 0);
    }
}
