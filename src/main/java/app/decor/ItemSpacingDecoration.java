/*
 * Spaces chat rows with a top gap only: 8dp above rows of type 501 in a TutorChatAdapter and 16dp
 * above other rows. onDraw returns early when the list has no layout manager. Otherwise it starts
 * each pass by resetting its bounds and cache. The divider drawable is loaded lazily from the
 * context on first use.
 */
package app.decor;

import app.animation.vector.ColorMath;

import app.animation.visibility.BillingCallback;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.DisplayUtils;

import app.ui.TutorChatAdapter;

import androidx.core.content.ContextCompat;

import kotlin.LazyKt;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    /**
     * Reset to empty at the start of every onDraw pass.
     */
    public final RectF bounds;
    public final Lazy dividerDrawable$delegate;
    /**
     * Holds DividerKey values. It is cleared at the start of every onDraw pass, so nothing carries
     * over between frames.
     */
    public final LinkedHashMap cache;

    public ItemSpacingDecoration(Context context) {
        this.context = context;
        this.bounds = new RectF();
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // The lazy defers the resource lookup until the first getValue and then returns the same
        // drawable every time.
        this.dividerDrawable$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ContextCompat.getDrawable(ItemSpacingDecoration.this.context, 2131231079);
            }
        });
        LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ContextCompat.getDrawable(ItemSpacingDecoration.this.context, 2131231078);
            }
        });
        LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ContextCompat.getDrawable(ItemSpacingDecoration.this.context, 2131231077);
            }
        });
        LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ContextCompat.getDrawable(ItemSpacingDecoration.this.context, 2131231076);
            }
        });
        LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return ContextCompat.getDrawable(ItemSpacingDecoration.this.context, 2131231070);
            }
        });
        this.cache = new LinkedHashMap();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        TutorChatAdapter chatMessageAdapter;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Any adapter other than TutorChatAdapter, including no adapter at all, falls through to
        // the plain 16dp top gap at the end.
        if (adapter instanceof TutorChatAdapter) {
            chatMessageAdapter = (TutorChatAdapter) adapter;
        } else {
            chatMessageAdapter = null;
        }
        if (chatMessageAdapter != null) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // With a TutorChatAdapter, a child not yet bound to a position returns without
            // touching outRect; this method makes no superclass call that would clear it.
            if (childAdapterPosition == -1) {
                return;
            }
            // Only the top edge is ever set; left, right and bottom stay zero for every row.
            if (chatMessageAdapter.getItemViewType(childAdapterPosition) == 501) {
                outRect.set(0, DisplayUtils.intDpToPxRounded(8), 0, 0);
                return;
            } else {
                outRect.set(0, DisplayUtils.intDpToPxRounded(16), 0, 0);
                return;
            }
        }
        outRect.set(0, DisplayUtils.intDpToPxRounded(16), 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Without a layout manager nothing has been laid out, so the pass stops before touching
        // its state.
        if (parent.getLayoutManager() == null) {
            return;
        }
        RectF rectF = this.bounds;
        rectF.setEmpty();
        LinkedHashMap linkedHashMap = this.cache;
        linkedHashMap.clear();
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            DividerKey dividerKey = (DividerKey) it.next();
            dividerKey.getClass();
            int intDpToPxRounded = DisplayUtils.intDpToPxRounded(20);
            int i = 0 - DisplayUtils.intDpToPxRounded(1);
            int right = parent.getRight();
            int intDpToPxRounded2 = right - DisplayUtils.intDpToPxRounded(20);
            int intDpToPxRounded3 = DisplayUtils.intDpToPxRounded(1) + intDpToPxRounded2;
            int intDpToPxRounded4 = DisplayUtils.intDpToPxRounded(1);
            Lazy lazy = this.dividerDrawable$delegate;
            Drawable drawable = (Drawable) lazy.getValue();
            Drawable mutate = drawable != null ? drawable.mutate() : null;
            if (mutate != null) {
                mutate.setAlpha(255);
            }
            Drawable drawable2 = (Drawable) lazy.getValue();
            if (drawable2 != null) {
                BillingCallback.setDrawableBounds(drawable2, intDpToPxRounded, i, intDpToPxRounded3, intDpToPxRounded4);
            }
            Drawable drawable3 = (Drawable) lazy.getValue();
            if (drawable3 != null) {
                drawable3.draw(canvas);
            }
        }
    }

    /**
     * Has no fields. equals is true for any two DividerKey instances and hashCode returns one
     * fixed value, so as map keys all instances collapse to a single entry.
     */
    public static final class DividerKey {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DividerKey)) {
                return false;
            }
            ((DividerKey) obj).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(0) + ColorMath.combineHashes(0, Integer.hashCode(0) * 31, 31);
        }

        @Override
        public final String toString() {
            // The text is fixed and does not depend on any state.
            return "MutableTriple(top=0, mid=0, bottom=0)";
        }
    }
}
