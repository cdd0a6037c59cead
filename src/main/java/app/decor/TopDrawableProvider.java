/*
 * A no-argument function that loads one fixed drawable resource from the stored context on each
 * call; SolveItemDecoration wraps it in a lazy for the first row of a run.
 */
package app.decor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class TopDrawableProvider extends Lambda implements Function0 {
    public final Context context;

    public TopDrawableProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getDrawable(this.context, 2131231004);
    }
}
