/*
 * Gives rows of a solution list their side and vertical gaps and paints a background drawable
 * behind each row, chosen by the row's adapter view type. getItemOffsets and onDraw share the same
 * type groups, the 20dp horizontal and 16dp vertical insets, and the padding Rect. Rows of types 6
 * and 26 in a SolveAdapterV2 are treated as runs: both methods scan the adapter's current list for
 * the first and last item of that type to pick top, middle or bottom treatment. Backgrounds follow
 * each row's translation and alpha, so an animating row carries its background with it.
 */
package app.decor;

import app.animation.visibility.BillingCallback;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.adapter.SolveAdapterV2;

import app.capture.DisplayUtils;

import app.steps.ChatListItem;

import kotlin.LazyKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class SolveItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 20dp. It is the side gap in getItemOffsets and the inner inset of type-2 backgrounds in
     * onDraw.
     */
    public final int horizontalInset;
    /**
     * 16dp. Rows get half of it, 8dp, wherever a vertical gap is applied.
     */
    public final int verticalInset;
    /**
     * Each lazy loads its drawable on the first getValue and then hands back the same instance.
     * Bounds and alpha set for one row therefore stay until the next row overwrites them.
     */
    public final Lazy topDrawable$delegate;
    public final Lazy cachedDrawable$delegate;
    public final Lazy middleDrawable$delegate;
    public final Lazy bottomDrawable$delegate;
    /**
     * Created empty and not changed anywhere in this class, so the drawn bounds equal the
     * translated row bounds.
     */
    public final Rect padding;
    public final Lazy groupDrawable$delegate;
    /**
     * Shared across rows, so it is reconfigured before every separator line.
     */
    public final Paint paint;

    public SolveItemDecoration(Context context) {
        this.horizontalInset = DisplayUtils.intDpToPxRounded(20);
        this.verticalInset = DisplayUtils.intDpToPxRounded(16);
        this.topDrawable$delegate = LazyKt.lazy(new TopDrawableProvider(context));
        this.cachedDrawable$delegate = LazyKt.lazy(new DividerDrawableProvider(context));
        this.middleDrawable$delegate = LazyKt.lazy(new MiddleDrawableProvider(context));
        this.bottomDrawable$delegate = LazyKt.lazy(new BottomDrawableProvider(context));
        this.padding = new Rect();
        this.groupDrawable$delegate = LazyKt.lazy(new ItemBackgroundProvider(context));
        this.paint = new Paint(1);
    }

    /**
     * Loads the divider drawable on the first call. It may return null, so callers check before
     * use.
     */
    public final Drawable getCachedDrawable() {
        return (Drawable) this.cachedDrawable$delegate.getValue();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == -1) {
            return;
        }
        // Snaps the row back to no vertical translation and full opacity whenever offsets are
        // computed. onDraw reads both values, so the background is then drawn at rest and fully
        // opaque.
        if (view.getTranslationY() != 0.0f || view.getAlpha() != 1.0f) {
            view.setTranslationY(0.0f);
            view.setAlpha(1.0f);
        }
        int itemViewType = adapter.getItemViewType(childAdapterPosition);
        int i = this.verticalInset;
        int i2 = this.horizontalInset;
        // These nine types get the 20dp side gap and 8dp above and below. Types not matched by any
        // branch keep the empty offsets from the superclass call, and so do types 6 and 26 under
        // another adapter.
        if (itemViewType != 0 && itemViewType != 8 && itemViewType != 22 && itemViewType != 12321 && itemViewType != 31 && itemViewType != 32 && itemViewType != 1232 && itemViewType != 1233 && itemViewType != 624) {
            // Types 1 and 2 span the full width and get only the 8dp vertical gap.
            if (itemViewType == 1) {
                outRect.left = 0;
                int i3 = i / 2;
                outRect.top = i3;
                outRect.right = 0;
                outRect.bottom = i3;
            } else if (itemViewType == 19) {
                outRect.left = i2;
                outRect.right = i2;
                outRect.top = 0;
                outRect.bottom = 0;
            } else if (itemViewType == 2) {
                outRect.left = 0;
                int i4 = i / 2;
                outRect.top = i4;
                outRect.right = 0;
                outRect.bottom = i4;
            } else if (itemViewType == 23) {
                outRect.left = i2;
                outRect.top = i / 2;
                outRect.right = i2;
                outRect.bottom = 0;
            } else if ((itemViewType == 6 || itemViewType == 26) && (adapter instanceof SolveAdapterV2)) {
                // Relies on each item's type field matching the adapter view type at the same
                // position. The two scans cost time in proportion to the list length for every row
                // laid out.
                List<ChatListItem> list = ((SolveAdapterV2) adapter).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                // first and last positions of this view type in the list
                Iterator<ChatListItem> it = list.iterator();
                int i5 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i5 = -1;
                        break;
                    } else if (it.next().type == itemViewType) {
                        break;
                    } else {
                        i5++;
                    }
                }
                // Walks backwards from the end. After previous() returns a match, nextIndex() is
                // that match's index. Example: types [1, 6, 6, 6, 2] give first 1 and last 3 for
                // type 6.
                ListIterator<ChatListItem> listIterator = list.listIterator(list.size());
                int i6 = -1;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (listIterator.previous().type == itemViewType) {
                        i6 = listIterator.nextIndex();
                        break;
                    }
                }
                // The last-position check comes first, so a run of one row counts as last and gets
                // the 8dp bottom gap. First and middle rows get no vertical gap, so the rows of a
                // run touch.
                if (childAdapterPosition == i6) {
                    outRect.left = i2;
                    outRect.top = 0;
                    outRect.right = i2;
                    outRect.bottom = i / 2;
                    return;
                } else if (childAdapterPosition == i5) {
                    outRect.left = i2;
                    outRect.top = 0;
                    outRect.right = i2;
                    outRect.bottom = 0;
                    return;
                } else {
                    outRect.left = i2;
                    outRect.top = 0;
                    outRect.right = i2;
                    outRect.bottom = 0;
                    return;
                }
            }
        } else {
            outRect.left = i2;
            int i7 = i / 2;
            outRect.top = i7;
            outRect.right = i2;
            outRect.bottom = i7;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean z;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int i = 0;
            while (true) {
                if (i < parent.getChildCount()) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    return;
                }
                int i2 = i + 1;
                View childAt = parent.getChildAt(i);
                // A null child inside the child count is treated as out of range.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                int childAdapterPosition = parent.getChildAdapterPosition(childAt);
                // A child without a position is skipped, so later children still get their
                // background this frame.
                if (childAdapterPosition == -1) {
                    i = i2;
                    continue;
                }
                int itemViewType = adapter.getItemViewType(childAdapterPosition);
                // Translation is added to each edge and truncated to int, so the background moves
                // with an animated row.
                int left = (int) childAt.getTranslationX();
                int left2 = childAt.getLeft() + left;
                int top = (int) childAt.getTranslationY();
                int top2 = childAt.getTop() + top;
                int right = (int) childAt.getTranslationX();
                int right2 = childAt.getRight() + right;
                int bottom = (int) childAt.getTranslationY();
                int bottom2 = childAt.getBottom() + bottom;
                // Truncates the value, e.g. alpha 0.5 gives 127.
                int alpha = (int) (childAt.getAlpha() * 255);
                Rect rect = this.padding;
                // Type 0 gets offsets but matches no branch here, so nothing is drawn behind it.
                // The same holds for any type not listed in these branches.
                if (itemViewType != 8 && itemViewType != 12321 && itemViewType != 31 && itemViewType != 32 && itemViewType != 1232 && itemViewType != 1233 && itemViewType != 624) {
                    if (itemViewType == 22) {
                        int i3 = left2 - rect.left;
                        int i4 = top2 - rect.top;
                        int i5 = right2 + rect.right;
                        int i6 = bottom2 + rect.bottom;
                        Drawable cachedDrawable = getCachedDrawable();
                        // mutate keeps the alpha change from reaching other drawables loaded from
                        // the same resource.
                        Drawable mutate = cachedDrawable != null ? cachedDrawable.mutate() : null;
                        if (mutate != null) {
                            mutate.setAlpha(alpha);
                        }
                        Drawable cachedDrawable2 = getCachedDrawable();
                        if (cachedDrawable2 != null) {
                            BillingCallback.setDrawableBounds(cachedDrawable2, i3, i4, i5, i6);
                        }
                        Drawable cachedDrawable3 = getCachedDrawable();
                        if (cachedDrawable3 != null) {
                            cachedDrawable3.draw(canvas);
                        }
                    } else if (itemViewType == 2) {
                        // Every type-2 row must hold a RecyclerView with this id; a missing one
                        // throws here.
                        RecyclerView.Adapter adapter2 = ((RecyclerView) childAt.findViewById(2131363345)).getAdapter();
                        int i13 = this.horizontalInset;
                        // A nested list with more than one item gets the group background. Zero or
                        // one item, or no nested adapter, gets the divider drawable. Both are
                        // inset 20dp on each side, e.g. a row from 0 to 400 is drawn from 20 to
                        // 380.
                        if (adapter2 != null && adapter2.getItemCount() > 1) {
                            int i14 = left2 + i13;
                            int i15 = right2 - i13;
                            Lazy lazy = this.groupDrawable$delegate;
                            Drawable drawable3 = (Drawable) lazy.getValue();
                            Drawable mutate3 = drawable3 != null ? drawable3.mutate() : null;
                            if (mutate3 != null) {
                                mutate3.setAlpha(alpha);
                            }
                            Drawable drawable4 = (Drawable) lazy.getValue();
                            if (drawable4 != null) {
                                BillingCallback.setDrawableBounds(drawable4, i14, top2, i15, bottom2);
                            }
                            Drawable drawable5 = (Drawable) lazy.getValue();
                            if (drawable5 != null) {
                                drawable5.draw(canvas);
                            }
                        } else {
                            int i16 = (left2 - rect.left) + i13;
                            int i17 = top2 - rect.top;
                            int i18 = (right2 + rect.right) - i13;
                            int i19 = bottom2 + rect.bottom;
                            Drawable cachedDrawable = getCachedDrawable();
                            Drawable mutate4 = cachedDrawable != null ? cachedDrawable.mutate() : null;
                            if (mutate4 != null) {
                                mutate4.setAlpha(alpha);
                            }
                            Drawable cachedDrawable2 = getCachedDrawable();
                            if (cachedDrawable2 != null) {
                                BillingCallback.setDrawableBounds(cachedDrawable2, i16, i17, i18, i19);
                            }
                            Drawable cachedDrawable3 = getCachedDrawable();
                            if (cachedDrawable3 != null) {
                                cachedDrawable3.draw(canvas);
                            }
                        }
                    } else if (itemViewType == 23) {
                        // Type 23 rows get the middle drawable only under a SolveAdapterV2.
                        if (adapter instanceof SolveAdapterV2) {
                            int i9 = left2 - rect.left;
                            int i10 = top2 - rect.top;
                            int i11 = right2 + rect.right;
                            int i12 = bottom2 + rect.bottom;
                            Drawable drawable2 = (Drawable) this.middleDrawable$delegate.getValue();
                            Drawable mutate2 = drawable2 != null ? drawable2.mutate() : null;
                            if (mutate2 != null) {
                                mutate2.setAlpha(alpha);
                            }
                            if (drawable2 != null) {
                                BillingCallback.setDrawableBounds(drawable2, i9, i10, i11, i12);
                            }
                            if (drawable2 != null) {
                                drawable2.draw(canvas);
                            }
                        }
                    } else if ((itemViewType == 6 || itemViewType == 26) && (adapter instanceof SolveAdapterV2)) {
                        List<ChatListItem> list = ((SolveAdapterV2) adapter).getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                        // first and last positions of this view type in the list
                        Iterator<ChatListItem> it = list.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (it.next().type == itemViewType) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        // Repeats the first and last scan from getItemOffsets, once per row per
                        // frame.
                        ListIterator<ChatListItem> listIterator = list.listIterator(list.size());
                        int i4 = -1;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            } else if (listIterator.previous().type == itemViewType) {
                                i4 = listIterator.nextIndex();
                                break;
                            }
                        }
                        int i5 = left2 - rect.left;
                        int i6 = top2 - rect.top;
                        int i7 = right2 + rect.right;
                        int i8 = bottom2 + rect.bottom;
                        Drawable drawable;
                        // The last row of the run takes the bottom drawable, the first row takes
                        // the top drawable, and rows between take the middle drawable.
                        if (childAdapterPosition == i4) {
                            // A one-row run matches this check first, so it takes the bottom
                            // drawable, not the top one.
                            drawable = (Drawable) this.bottomDrawable$delegate.getValue();
                        } else {
                            drawable = childAdapterPosition == i3 ? (Drawable) this.topDrawable$delegate.getValue() : (Drawable) this.middleDrawable$delegate.getValue();
                        }
                        if (drawable != null) {
                            BillingCallback.setDrawableBounds(drawable, i5, i6, i7, i8);
                        }
                        Drawable mutate = drawable != null ? drawable.mutate() : null;
                        if (mutate != null) {
                            mutate.setAlpha(alpha);
                        }
                        if (drawable != null) {
                            drawable.draw(canvas);
                        }
                        // separator line above every item of the group except the first
                        if (childAdapterPosition != i3) {
                            // The line is black at alpha 40 of 255 and 0.5dp wide, drawn along the
                            // row's top edge and inset 20dp from each side. For example, a row
                            // from 0 to 400 gets a line from 20 to 380.
                            Paint paint = this.paint;
                            paint.setColor(-16777216);
                            paint.setAlpha(40);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(DisplayUtils.dpToPx(0.5f));
                            canvas.drawLine(i5 + DisplayUtils.intDpToPxRounded(20), i6, i7 - DisplayUtils.intDpToPxRounded(20), i6, paint);
                        }
                    }
                } else {
                    // These types get the divider drawable stretched over the full translated row
                    // bounds, the same as type 22 above.
                    int i20 = left2 - rect.left;
                    int i21 = top2 - rect.top;
                    int i22 = right2 + rect.right;
                    int i23 = bottom2 + rect.bottom;
                    Drawable cachedDrawable7 = getCachedDrawable();
                    Drawable mutate6 = cachedDrawable7 != null ? cachedDrawable7.mutate() : null;
                    if (mutate6 != null) {
                        mutate6.setAlpha(alpha);
                    }
                    Drawable cachedDrawable8 = getCachedDrawable();
                    if (cachedDrawable8 != null) {
                        BillingCallback.setDrawableBounds(cachedDrawable8, i20, i21, i22, i23);
                    }
                    Drawable cachedDrawable9 = getCachedDrawable();
                    if (cachedDrawable9 != null) {
                        cachedDrawable9.draw(canvas);
                    }
                }
                i = i2;
            }
        }
    }
}
