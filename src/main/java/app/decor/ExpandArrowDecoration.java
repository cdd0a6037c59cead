/*
 * Draws a 24dp expand arrow near the right edge of most rows and gives a few view types extra
 * vertical spacing. The constructor loads the arrow drawable once. onDraw reuses that drawable and
 * one Rect for every row, setting the bounds just before each draw. Arrows appear only after a
 * caller sets enabled to true, while getItemOffsets applies whatever that flag holds.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.DisplayUtils;

import androidx.core.content.ContextCompat;

public final class ExpandArrowDecoration extends RecyclerView.ItemDecoration {
    /**
     * Half of this 16dp value becomes each of the top and bottom offsets in getItemOffsets.
     */
    public final int arrowInset;
    /**
     * Starts false, so onDraw draws nothing until a caller turns it on.
     */
    public boolean enabled;
    public final Drawable arrowDrawable;
    public final Rect arrowBounds;

    public ExpandArrowDecoration(Context context) {
        // ContextCompat.getDrawable may return null; the check makes construction throw instead of
        // onDraw failing later.
        Drawable drawable = ContextCompat.getDrawable(context, 2131231614);
        Intrinsics.checkNotNull(drawable);
        this.arrowDrawable = drawable;
        this.arrowInset = DisplayUtils.intDpToPxRounded(16);
        this.arrowBounds = new Rect();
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
        // Short-circuit order matters: a child without an adapter position (-1) matches before
        // getItemViewType is ever called with -1. Such rows and the three listed types get no side
        // offsets and half the inset above and below, e.g. 16dp gives 8dp each. Other rows keep
        // the empty offsets from the superclass call.
        if (childAdapterPosition == -1 || adapter.getItemViewType(childAdapterPosition) == 12324 || adapter.getItemViewType(childAdapterPosition) == 12325 || adapter.getItemViewType(childAdapterPosition) == 12321) {
            outRect.left = 0;
            int i = this.arrowInset / 2;
            outRect.top = i;
            outRect.right = 0;
            outRect.bottom = i;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean z;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (!this.enabled) {
            return;
        }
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
                if (childAt != null) {
                    int childAdapterPosition = parent.getChildAdapterPosition(childAt);
                    if (childAdapterPosition != -1) {
                        int itemViewType = adapter.getItemViewType(childAdapterPosition);
                        // Types 0 and 12323 get no arrow.
                        if (itemViewType != 0 && itemViewType != 12323) {
                            // Only the vertical translation is applied, so the arrow follows a row
                            // sliding up or down but not sideways.
                            int translationY = (int) childAt.getTranslationY();
                            // arrow is 24dp square, 20dp from the right edge, vertically centred
                            int right = childAt.getRight() - DisplayUtils.intDpToPxRounded(20);
                            int top = childAt.getTop();
                            // Example at density 1: a row from 100 to 200 with no translation
                            // centres at 150, so the arrow spans 138 to 162. With a row right edge
                            // of 360 it spans 316 to 340 across.
                            int arrowTop = (childAt.getBottom() + top) / 2 - DisplayUtils.intDpToPxRounded(12) + translationY;
                            int arrowBottom = DisplayUtils.intDpToPxRounded(24) + arrowTop;
                            int left = right - DisplayUtils.intDpToPxRounded(24);
                            Rect rect = this.arrowBounds;
                            rect.set(left, arrowTop, right, arrowBottom);
                            Drawable drawable = this.arrowDrawable;
                            drawable.setBounds(rect);
                            drawable.draw(canvas);
                        }
                    }
                    i = i2;
                } else {
                    // A null child within the child count is treated as out of range.
                    throw new IndexOutOfBoundsException();
                }
            }
        }
    }
}
