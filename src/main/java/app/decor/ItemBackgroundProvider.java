/*
 * A no-argument function that loads one fixed drawable resource from the stored context on each
 * call; SolveItemDecoration wraps it in a lazy for multi-item group backgrounds.
 */
package app.decor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ItemBackgroundProvider extends Lambda implements Function0 {
    public final Context context;

    public ItemBackgroundProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getDrawable(this.context, 2131231041);
    }
}
