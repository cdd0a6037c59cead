/*
 * Gives rows of view type 2 a 20dp inset on both sides and draws the divider drawable behind them.
 * getItemOffsets creates the side gaps. onDraw sizes the drawable to the row's horizontal extent
 * and to the vertical extent of the row's first inner child. The drawable is loaded once in the
 * constructor and may be null, in which case only the offsets take effect.
 */
package app.decor;

import app.animation.visibility.BillingCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.DisplayUtils;

import androidx.core.content.ContextCompat;

public final class GroupDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int leftInset;
    public final int topInset;
    public final int bottomInset;
    /**
     * Created empty and not changed anywhere in this class, so it adds nothing to the drawn
     * bounds.
     */
    public final Rect padding;

    public GroupDividerDecoration(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, 2131231025);
        Intrinsics.checkNotNullParameter(context, "context");
        this.divider = drawable;
        // leftInset is applied to both sides. The top and bottom insets are zero dp, so type-2
        // rows get no vertical gap.
        this.leftInset = DisplayUtils.intDpToPxRounded(20);
        this.topInset = DisplayUtils.intDpToPxRounded(0);
        this.bottomInset = DisplayUtils.intDpToPxRounded(0);
        this.padding = new Rect();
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
        // Rows of any other type keep the empty offsets set by the superclass call.
        if (adapter.getItemViewType(childAdapterPosition) == 2) {
            int i = this.leftInset;
            outRect.left = i;
            outRect.top = this.topInset;
            outRect.right = i;
            outRect.bottom = this.bottomInset;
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
                if (childAt != null) {
                    int childAdapterPosition = parent.getChildAdapterPosition(childAt);
                    if (childAdapterPosition == -1) {
                        // A child without an adapter position is skipped, and the pass goes on
                        // with the children after it.
                        i = i2;
                        continue;
                    }
                    if (adapter.getItemViewType(childAdapterPosition) == 2) {
                        // Every type-2 row must be a ViewGroup with at least one child; any other
                        // view here would fail the cast or the child lookup.
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        View childAt2 = viewGroup.getChildAt(0);
                        // Horizontal bounds come from the row itself, while top and bottom come
                        // from its first inner child. For example, row left 20 and right 340 with
                        // an inner child spanning 0 to 48 give bounds 20, 0, 340, 48.
                        int left = viewGroup.getLeft();
                        Rect rect = this.padding;
                        int i3 = left - rect.left;
                        int top = childAt2.getTop() - rect.top;
                        int right = viewGroup.getRight() + rect.right;
                        int bottom = childAt2.getBottom() + rect.bottom;
                        Drawable drawable = this.divider;
                        // Bounds are set right before each draw because one drawable instance
                        // serves every row.
                        if (drawable != null) {
                            BillingCallback.setDrawableBounds(drawable, i3, top, right, bottom);
                        }
                        if (drawable != null) {
                            drawable.draw(canvas);
                        }
                    }
                    i = i2;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
        }
    }
}
