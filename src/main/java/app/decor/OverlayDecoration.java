/*
 * Reuses SolveItemDecoration's offsets and row backgrounds for the same context. Its onDrawOver
 * override only checks its arguments for null, so nothing is drawn on top of the rows.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

public final class OverlayDecoration extends SolveItemDecoration {

    /**
     * The superclass constructor sets up the lazy drawables and insets used for offsets and
     * backgrounds.
     */
    public OverlayDecoration(Context context) {
        super(context);
        new Paint(1);
        LazyKt.lazy(new ThemedIconProvider(context));
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
