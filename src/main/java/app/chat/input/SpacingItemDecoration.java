/*
 * Gives each RecyclerView item half the spacing above and below and no side offsets, so
 * neighbouring items end up spacing apart.
 */
package app.chat.input;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Always zero; it is used for both the left and the right offset.
     */
    public final int left;
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.left = 0;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = this.left;
        // Integer division: spacing 9 gives 4 per side, so neighbours end up 8 apart. The first
        // item's top and the last item's bottom also get the half.
        int divided = this.spacing / 2;
        outRect.top = divided;
        outRect.right = this.left;
        outRect.bottom = divided;
    }
}
